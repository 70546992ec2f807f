/*
 * Drop-down list popup for picking one filter value for each integer key. showAsDropDown shows the
 * given rows and records the key as the current one. Tapping a row saves the choice in filterSave
 * under that key, reports it to the callback, and closes the popup with the hide animation.
 * Choices stay in filterSave across showings, so reopening the same key highlights the earlier
 * pick. Instances come only from Builder.create, which inflates the layout and attaches the
 * dismiss listener.
 */
package com.cysania.view.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.entry.other.SelectBean;

import java.util.ArrayList;
import java.util.List;

public class FilterPopup2 extends PopupWindow {

    /**
     * Key of the list currently shown; the adapter reads it both to save a tap and to decide which
     * row is highlighted.
     */
    private int selectType;
    private final OnFilterChange callback;
    public FilterSave filterSave;

    private final RecyclerView recyclerView;
    private final FilterAdapter adapter;
    private Animation showAnim, hideAnim;

    /**
     * Once hideAnim exists, closing waits for the animation to end, where the listener calls the
     * superclass dismiss. Before the first showing, the popup closes at once.
     */
    @Override
    public void dismiss() {

        if (hideAnim != null) {
            recyclerView.startAnimation(hideAnim);
        } else {
            super.dismiss();
        }
    }

    public SelectBean getSelect(int key) {
        return filterSave.getSelect(key);
    }

    /**
     * Lets a caller mark an item as chosen before the list is shown, so it appears highlighted.
     */
    public void preSet(int key, SelectBean bean) {
        filterSave.saveSelect(key, bean);
    }

    /**
     * 根据 key 弹出筛选窗口
     */
    public void showAsDropDown(View view, int key, List<SelectBean> list) {
        // New animations are created on every showing, so the end listener belongs to the hide
        // animation for this showing.
        showAnim = PopupAnim.createVerticalAnimation(-1, 0);
        hideAnim = PopupAnim.createVerticalAnimation(0, -1);
        hideAnim.setAnimationListener(new PopupAnim.AnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // Calls the superclass dismiss, which bypasses the overridden dismiss; calling the
                // override here would start hideAnim again instead of closing.
                FilterPopup2.super.dismiss();
            }
        });

        recyclerView.startAnimation(showAnim);

        // Resolves to PopupWindow.showAsDropDown(View), because this class declares only the
        // three-argument overload.
        showAsDropDown(view);
        selectType = key;
        adapter.clearData();
        adapter.addData(list);
    }

    private FilterPopup2(View view, OnFilterChange callback) {
        // The final true makes the window focusable.
        super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        Context context = view.getContext();
        this.callback = callback;
        setOutsideTouchable(true);
        filterSave = new FilterSave();
        // The inflated layout must contain R.id.pop_list.
        recyclerView = view.findViewById(R.id.pop_list);
        adapter = new FilterAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    private class FilterAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        FilterAdapter() {
            super(R.layout.item_filter_popup, new ArrayList<>());

            // A tap saves the choice, notifies the callback with an empty string as the first
            // argument, rebinds the rows so the highlight moves, and then starts the animated
            // close.
            setOnItemClickListener((baseAdapter, v, position) -> {
                SelectBean bean = getItem(position);
                if (bean == null) return;

                filterSave.saveSelect(selectType, bean);

                if (callback != null) {
                    callback.onChange("", selectType, bean);
                }

                notifyDataSetChanged();
                FilterPopup2.this.dismiss();
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, SelectBean item) {

            // Highlighting depends on SelectBean.equals matching the saved item for the current
            // key.
            boolean isSelected = filterSave.isSelect(selectType, item);

            helper.setText(R.id.text, item.getName())
                    .setVisible(R.id.iv_select, isSelected)
                    .setTextColor(R.id.text, isSelected ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.color_22));
        }
    }

    public static class Builder {
        PopupWindow.OnDismissListener listener;
        OnFilterChange callback;

        public Builder setOnDismissListener(PopupWindow.OnDismissListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnFilterChangedCallback(OnFilterChange callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Listener and callback may be null; a null callback is skipped when a row is tapped.
         */
        public FilterPopup2 create(Context context) {
            View view = View.inflate(context, R.layout.pop_filter_list, null);

            FilterPopup2 instance = new FilterPopup2(view, callback);
            instance.setOnDismissListener(listener);
            return instance;
        }
    }
}
