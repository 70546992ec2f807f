/*
 * Shows a drop-down popup with a two-level filter: LeftRightBean entries in a left list and, once
 * one is picked, its SelectBean children in a right list. showAsDropDown fills the left list for a
 * given type. It uses the per-type selections held in filterSave to choose between the single
 * recyclerFirst list and the two-column view, and to restore the right list. Clicks in either
 * adapter write to filterSave, report through the nested OnFilterChange and usually dismiss.
 * dismiss plays a slide-up animation whose end listener performs the real close, and both adapters
 * read selectType, which showAsDropDown sets before loading data.
 */
package com.cysania.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class LeftRightFilterPopup extends PopupWindow {
    private final RecyclerView rightRecyclerView;
    private RightAdapter rightAdapter;
    private final RecyclerView recyclerFirst;
    private final RecyclerView leftRecyclerView;
    private final LeftAdapter leftAdapter;
    private Animation showAnim;
    private Animation hideAnim;
    @Nullable
    private final OnFilterChange callback;
    /**
     * Selections are saved and read with the filter type as the key, so one popup instance can
     * serve several filter types and remember each one's choice separately.
     */
    public FilterSaveLeftRight filterSave;
    private RelativeLayout layout;
    /**
     * Type passed to the latest showAsDropDown; the click and bind code of both adapters use it as
     * the key into filterSave.
     */
    private int selectType;
    /**
     * Set when the popup opens without a saved right selection. The first left click for any type
     * other than F_THREE then switches from the single recyclerFirst list to the two-column layout
     * and clears this flag.
     */
    private boolean isFirst;
    /**
     * Filter type handled as a single level: picking a left item reports it and closes without
     * showing a right list.
     */
    private static final int F_THREE=23;

    private LeftRightFilterPopup(View contentView, @Nullable OnFilterChange listener) {
        // Focusable window that fills the width and wraps its content height; setOutsideTouchable
        // lets a touch outside the window close it.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Context context = contentView.getContext();
        this.callback = listener;
        setOutsideTouchable(true);
        filterSave = new FilterSaveLeftRight();
        layout = contentView.findViewById(R.id.layout);
        recyclerFirst = contentView.findViewById(R.id.recycler_first);
        leftRecyclerView = contentView.findViewById(R.id.recycler_left);
        leftAdapter = new LeftAdapter();
        // The same LeftAdapter backs both the single-column list and the left column, so whichever
        // is visible shows the same rows and highlight.
        recyclerFirst.setLayoutManager(new LinearLayoutManager(context));
        recyclerFirst.setAdapter(leftAdapter);
        leftRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        leftRecyclerView.setAdapter(leftAdapter);
        rightRecyclerView = contentView.findViewById(R.id.recycler_right);
        rightAdapter = new RightAdapter();
        rightRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rightRecyclerView.setAdapter(rightAdapter);

    }

    /**
     * Before any showAsDropDown, hideAnim is null and the window closes at once. Afterwards the
     * slide-up animation runs and its end listener calls super.dismiss, so the popup stays visible
     * until the animation ends.
     */
    @Override
    public void dismiss() {
        if (hideAnim!=null){
            layout.startAnimation(hideAnim);
        }else {
            super.dismiss();
        }
    }

    /**
     * Seeds the saved left and right selections for a type; calling it before showAsDropDown makes
     * the popup open in two-column mode, with the right list rebuilt from province.rightBean.
     */
    public void preSet(int type, LeftRightBean province, SelectBean city) {
        filterSave.saveSelectLeft(type, province);
        filterSave.saveSelectRight(type, city);
    }

    public void showAsDropDown(View anchor,int type,List<LeftRightBean> list) {
        // A saved right selection means a choice was already made, so the popup opens straight
        // into the left and right columns; otherwise only the single list shows until a left item
        // is picked.
        if (filterSave.getSelectRight(type)!=null){
            recyclerFirst.setVisibility(View.GONE);
            leftRecyclerView.setVisibility(View.VISIBLE);
            rightRecyclerView.setVisibility(View.VISIBLE);
        }else {
            recyclerFirst.setVisibility(View.VISIBLE);
            leftRecyclerView.setVisibility(View.GONE);
            rightRecyclerView.setVisibility(View.GONE);
            isFirst = true;
        }
        // Animations are rebuilt on every show. The end listener calls the superclass dismiss
        // directly, because calling the overridden dismiss there would only start the hide
        // animation again.
        showAnim = PopupAnim.createVerticalAnimation(-1,0);
        hideAnim = PopupAnim.createVerticalAnimation(0,-1);
        hideAnim.setAnimationListener(new PopupAnim.AnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                LeftRightFilterPopup.super.dismiss();
            }
        });
        layout.startAnimation(showAnim);
        showAsDropDown(anchor);
        // Assigned before the left data is loaded, because convert reads it to mark the saved left
        // item.
        selectType = type;
        leftAdapter.clearData();
        leftAdapter.addData(list);
        // Rebuilds the right column from the saved left item's children and hands that item's id
        // and name to RightAdapter, so a right click can report the full pair without a new left
        // click.
        if (filterSave.getSelectLeft(type)!=null&&filterSave.getSelectLeft(type).rightBean!=null){
            rightAdapter.clearData();
            rightAdapter.addData(filterSave.getSelectLeft(type).rightBean);
            rightAdapter.initLeftData(filterSave.getSelectLeft(type).id,filterSave.getSelectLeft(type).name);
        }
    }

    private class LeftAdapter extends BaseQuickAdapter<LeftRightBean, BaseViewHolder> {
        LeftAdapter() {
            super(R.layout.item_filter_popup2, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                if (isFirst&&selectType!=F_THREE){
                    recyclerFirst.setVisibility(View.GONE);
                    leftRecyclerView.setVisibility(View.VISIBLE);
                    rightRecyclerView.setVisibility(View.VISIBLE);
                    isFirst = false;
                }
                LeftRightBean item = getItem(position);
                if (item == null) {
                    return;
                }
                filterSave.saveSelectLeft(selectType, item);
                // For F_THREE the left item is the final answer: it is reported with a null
                // SelectBean and the popup closes.
                if (selectType==F_THREE){
                    if (callback != null) {
                        callback.onChange(item.id,selectType,item.name, null);
                    }
                    dismiss();
                }else {
                    rightAdapter.clearData();
                    // The first row acts as a whole-list choice: it reports an empty id with the
                    // row's name and closes. When a callback is set, it also passes null to
                    // saveSelectRight.
                    if (position==0){
                        if (callback != null) {
                            callback.onChange("",selectType,item.name, null);
                            filterSave.saveSelectRight(selectType, null);
                        }
                        dismiss();
                    }else {
                        // Any other row fills the right column with its rightBean children and
                        // stores its id and name for RightAdapter's click handler.
                        rightAdapter.addData(item.rightBean);
                        rightAdapter.initLeftData(item.id,item.name);
                    }
                    // Rebinds the left rows so the highlight moves to the item just saved.
                    notifyDataSetChanged();
                }
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, LeftRightBean item) {
            ImageView imgLeft = helper.getView(R.id.iv_left);
            ImageView imgRight = helper.getView(R.id.iv_right);
            // A row is highlighted only when its non-empty id matches the saved left id, so rows
            // with an empty id are never marked.
            boolean selected = filterSave.getSelectLeft(selectType)!=null && TextUtils.equals(filterSave.getSelectLeft(selectType).id, item.id)&& !TextUtils.isEmpty(item.id);
            // Rows with an empty id show no left icon at all.
            if (TextUtils.isEmpty(item.id)){
                imgLeft.setVisibility(View.GONE);
            }else {
                imgLeft.setVisibility(View.VISIBLE);
                imgLeft.setImageResource(selected?R.mipmap.filter_iv_choose_left:R.mipmap.filter_left_iv);
            }
            imgRight.setVisibility(View.GONE);
            helper.setText(R.id.text, item.name)
                    .setTextColor(R.id.text, selected ? mContext.getResources().getColor(R.color.font_main): mContext.getResources().getColor(R.color.color_33));
        }
    }

    private class RightAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        /**
         * Id and name of the left item whose children are shown. initLeftData sets them, and they
         * are sent back with each right-side pick.
         */
        private String id;
        private String name;
        RightAdapter() {
            super(R.layout.item_filter_popup2, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                SelectBean item = getItem(position);
                if (item == null) {
                    return;
                }
                // Saves the pick, reports it together with the stored left id and name, repaints
                // the marks and closes.
                filterSave.saveSelectRight(selectType, item);
                if (callback != null) {
                    callback.onChange(id,selectType,name, item);
                }
                notifyDataSetChanged();
                dismiss();
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        void initLeftData(String id,String name){
            this.id = id;
            this.name = name;
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean item) {
            ImageView imgLeft = helper.getView(R.id.iv_left);
            ImageView imgRight = helper.getView(R.id.iv_right);
            imgLeft.setVisibility(View.GONE);
            boolean selected = filterSave.isSelectRight(selectType, item);
            helper.setText(R.id.text, item.getName())
                    .setTextColor(R.id.text, selected ? mContext.getResources().getColor(R.color.blue_main): mContext.getResources().getColor(R.color.color_22));
            // The selected row shows the right icon and the list scrolls to it, so on reopening
            // the saved choice is brought into view.
            imgRight.setVisibility(selected?View.VISIBLE:View.GONE);
            if (selected){
                rightRecyclerView.scrollToPosition(helper.getLayoutPosition());
            }
        }
    }

    public static class Builder {
        @Nullable
        OnDismissListener listener;
        @Nullable
        OnFilterChange callback;

        /**
         * Inflates pop_filter_list_two as the content. The callback is copied into the popup here,
         * so changing it on the Builder later does not affect popups already created.
         */
        public LeftRightFilterPopup create(@NonNull Context context) {
            View contentView = View.inflate(context, R.layout.pop_filter_list_two, null);
            LeftRightFilterPopup popupWindow = new LeftRightFilterPopup(contentView, callback);
            popupWindow.setOnDismissListener(listener);
            return popupWindow;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnFilterChangedCallback(OnFilterChange callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Uses a caller-supplied view, which must contain the layout, recycler_first,
         * recycler_left and recycler_right ids that the constructor looks up.
         */
        public LeftRightFilterPopup create(View view) {
            LeftRightFilterPopup popupWindow = new LeftRightFilterPopup(view, callback);
            popupWindow.setOnDismissListener(listener);
            return popupWindow;
        }
    }

    /**
     * Receives the left id and name plus the right SelectBean. The SelectBean is null when only a
     * left item was chosen, and the id is empty for the first left row.
     */
    public interface OnFilterChange {
        void onChange(String id,int selectType, String name, SelectBean selectBea);
    }
}
