/*
 * Shows a drop-down panel with three grids of SelectBean chips, laid out with 3, 3 and 4 columns
 * and flagged "MAJOR", "IDENTITY" and "WORKYEARS". All three share one FilterSave, keyed by that
 * flag and the filter type. showAsDropDown sets selectType and replaces each grid's data, and the
 * adapters use that type when saving and marking chips. Tapping a chip saves and reports it but
 * leaves the panel open. The clear button resets the selections, and the sure button closes the
 * panel before calling onSure on the package-level OnFilterChange.
 */
package com.cysania.view.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.entry.other.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class MoreFilterPopup extends PopupWindow {
    private final FilterAdapter majorAdapter;
    private final FilterAdapter identityAdapter;
    private final FilterAdapter workYearsAdapter;
    private Animation showAnim;
    private Animation hideAnim;
    @Nullable
    private final OnFilterChange callback;
    /**
     * Shared by all three adapters; each adapter's flag keeps its selections apart from the
     * others'.
     */
    FilterSave filterSave;
    private LinearLayout morePop;
    private int selectType;

    private MoreFilterPopup(View contentView, @Nullable OnFilterChange listener) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.callback = listener;
        setOutsideTouchable(true);
        filterSave = new FilterSave();
        morePop = contentView.findViewById(R.id.more_pop);

        // The flag strings are the keys passed to filterSave and also the type argument the
        // callback receives.
        majorAdapter = new FilterAdapter("MAJOR");
        initView(contentView,3,contentView.findViewById(R.id.pop_list1),majorAdapter);
        identityAdapter = new FilterAdapter("IDENTITY");
        initView(contentView,3,contentView.findViewById(R.id.pop_list2),identityAdapter);
        workYearsAdapter = new FilterAdapter("WORKYEARS");
        initView(contentView,4,contentView.findViewById(R.id.pop_list3),workYearsAdapter);

        // Clear passes null to saveSelectList, then refreshes every grid so no chip stays
        // highlighted, and notifies the callback.
        contentView.findViewById(R.id.clear).setOnClickListener(v -> {
            filterSave.saveSelectList(null);
            majorAdapter.notifyDataSetChanged();
            identityAdapter.notifyDataSetChanged();
            workYearsAdapter.notifyDataSetChanged();
            if (callback != null) {
                callback.onClear();
            }
        });
        // Once the panel has been shown, dismiss only starts the hide animation, so onSure runs
        // while the panel is still sliding away.
        contentView.findViewById(R.id.sure).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onSure();
            }
        });

    }

    void initView(View contentView,int span,RecyclerView mRecyclerView,FilterAdapter adapter){
        mRecyclerView.setLayoutManager(new GridLayoutManager(contentView.getContext(),span));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Replaces an adapter's rows rather than appending to them.
     */
    void initData(FilterAdapter adapter, List<SelectBean> data){
        adapter.clearData();
        adapter.addData(data);
    }

    /**
     * Closes at once before the first show; afterwards the window closes only when the hide
     * animation's listener calls super.dismiss.
     */
    @Override
    public void dismiss() {
        if (hideAnim!=null){
            morePop.startAnimation(hideAnim);
        }else {
            super.dismiss();
        }
    }

    public void showAsDropDown(View anchor,int type,List<SelectBean> majorList,List<SelectBean> identityList,List<SelectBean> workYearsList) {
        showAnim = PopupAnim.createVerticalAnimation(-1,0);
        hideAnim = PopupAnim.createVerticalAnimation(0,-1);
        hideAnim.setAnimationListener(new PopupAnim.AnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                MoreFilterPopup.super.dismiss();
            }
        });
        morePop.startAnimation(showAnim);
        showAsDropDown(anchor);
        // selectType is assigned before the grids are refilled, so the chips are bound against the
        // new type's selections.
        selectType = type;
        initData(majorAdapter,majorList);
        initData(identityAdapter,identityList);
        initData(workYearsAdapter,workYearsList);
    }

    private class FilterAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        private String flag;
        FilterAdapter(String type) {
            super(R.layout.item_more_filter_popup, new ArrayList<>());
            this.flag = type;
            // Selection is made per chip and the panel stays open, so several grids can be set
            // before pressing sure.
            setOnItemClickListener((adapter, view, position) -> {
                SelectBean item = getItem(position);
                if (item == null) {
                    return;
                }
                filterSave.saveSelectList(type,selectType, item);
                if (callback != null) {
                    callback.onChange(type,selectType, item);
                }
                notifyDataSetChanged();
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean item) {
            // Text colour and background depend on whether filterSave holds this item for this
            // adapter's flag and the current type.
            boolean selected = filterSave.isSelectList(flag, selectType, item);
            TextView textView = helper.getView(R.id.text);
            textView.setText(item.getName());
            textView.setTextColor(selected ? mContext.getResources().getColor(R.color.blue_main): mContext.getResources().getColor(R.color.color_22));
            textView.setBackgroundResource(selected?R.drawable.shape_solid_e9f6_16:R.drawable.shape_solid_e5_16);
        }
    }

    public static class Builder {
        @Nullable
        OnDismissListener listener;
        @Nullable
        OnFilterChange callback;

        /**
         * Inflates pop_filter_more_list; the callback is captured when the popup is created.
         */
        public MoreFilterPopup create(@NonNull Context context) {
            View contentView = View.inflate(context, R.layout.pop_filter_more_list, null);
            MoreFilterPopup popupWindow = new MoreFilterPopup(contentView, callback);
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
    }
}
