/*
 * Shows a focusable, full-width drop-down grid of filter items for one of three categories and
 * remembers one chosen item per category. show sets currentType, adjusts the column count and
 * refills the adapter. Each cell colours its text by comparing the item's name with the saved
 * choice for currentType. Tapping a cell stores it in selectArray at currentType, redraws the
 * grid, dismisses the popup and reports the category and item to OnFilterClick. Builder passes its
 * callback and dismiss listener into the popup it builds, and getSelectArray returns the selection
 * array itself.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.brand.R;
import com.cysania.entry.home.RecommendFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 友人邦筛选
 */

public class TraderFilterPopup extends PopupWindow {

    /**
     * These values are indexes into selectArray and values of currentType; show takes one of them
     * as its target.
     */
    public final static int MAJOR = 0;
    public final static int REGION = 1;
    public final static int WORD = 2;

    /**
     * There is one slot per category constant, and a slot stays null until an item of that
     * category is tapped.
     */
    private RecommendFilter.Item[] selectArray = new RecommendFilter.Item[3];

    public interface OnFilterClick {
        void onTap(int target, RecommendFilter.Item item);
    }

    public static class Builder {
        OnFilterClick callback;
        PopupWindow.OnDismissListener dismissListener;

        public Builder setDismissListener(PopupWindow.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public Builder setCallback(OnFilterClick callback) {
            this.callback = callback;
            return this;
        }

        public TraderFilterPopup build(final Context context) {
            View popView = View.inflate(context, R.layout.pop_filter_list, null);
            TraderFilterPopup popup = new TraderFilterPopup(popView, callback);
            popup.setOnDismissListener(dismissListener);

            return popup;
        }
    }

    TraderFilterPopup(View rootView, OnFilterClick callback) {
        // The trailing true makes the popup focusable.
        super(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        this.context = rootView.getContext();
        this.callback = callback;

        RecyclerView popList = rootView.findViewById(R.id.pop_list);
        // The grid starts with four columns, and show resets the span count for each category.
        gridLayoutManager = new GridLayoutManager(context, 4);
        adapter = new FilterAdapter();

        popList.setLayoutManager(gridLayoutManager);
        popList.setAdapter(adapter);
    }

    private boolean isSelect(RecommendFilter.Item item) {
        // Matching is by name rather than identity. For example, a freshly fetched item named the
        // same as the stored choice still shows as selected.
        return  selectArray[currentType] != null
                && selectArray[currentType].getName().equals(item.getName());
    }

    private void selectItem(RecommendFilter.Item item) {
        selectArray[currentType] = item;
    }

    public RecommendFilter.Item[] getSelectArray() {
        return selectArray;
    }

    Context context;
    private OnFilterClick callback;

    private int currentType;
    private GridLayoutManager gridLayoutManager;
    private FilterAdapter adapter;
    class FilterAdapter extends BaseQuickAdapter<RecommendFilter.Item, BaseViewHolder> {
        public FilterAdapter() {
            super(R.layout.item_discover_industry, new ArrayList<RecommendFilter.Item>());
        }

        private void displayData(List<RecommendFilter.Item> data) {
            // Replaces the contents of the adapter's own backing list in place and then redraws
            // every cell.
            List<RecommendFilter.Item> list = getData();
            list.clear();
            list.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, final RecommendFilter.Item item) {
            helper.setText(R.id.tv_content_title, item.getName());
            helper.setTextColor(
                    R.id.tv_content_title,
                    isSelect(item) ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.font_222));

            helper.setOnClickListener(R.id.rl_bg, v -> {
                // The selection is saved before dismiss and the callback, so a listener reading
                // getSelectArray already sees the new choice.
                selectItem(item);
                adapter.notifyDataSetChanged();

                dismiss();
                if (callback != null)
                    callback.onTap(currentType, item);
            });
        }
    }

    /**
     * The popup is shown before currentType and the data change, so the grid is refilled while it
     * is already on screen.
     */
    public void show(View anchor, int target, List<RecommendFilter.Item> selectItemList) {
        this.showAsDropDown(anchor);

        currentType = target;
        // WORD (2) gets seven columns; MAJOR and REGION get four.
        gridLayoutManager.setSpanCount(target == 2 ? 7 : 4);
        adapter.displayData(selectItemList);
    }
}
