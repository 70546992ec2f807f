/*
 * Drop-down popup that lists filter options in a single column and keeps one chosen option per
 * filter type. showAsDropDown shows the window, sets the type being picked and replaces the list.
 * A tap saves the tapped option for that type, closes the popup and then reports type and option
 * to the callback if one was set. Because selectMap outlives each show, reopening a type marks its
 * earlier choice, and setSelect or cancel edit that memory directly.
 */
package com.cysania.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.entry.other.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class FilterPopup extends PopupWindow {

    private FilterAdapter adapter;

    /**
     * Filter type to chosen option; append in saveSelect overwrites an existing key, so each type
     * holds one choice.
     */
    private SparseArray<FilterBean> selectMap;

    private boolean isSelect(int type, FilterBean bean) {
        FilterBean filterBean = getSelect(type);
        // Matches by id, so an option built by setSelect with the same id marks the listed item.
        if (filterBean != null && filterBean.getId() == bean.getId()) {
            return true;
        } else {
            return false;
        }
    }

    private void saveSelect(int type, FilterBean bean) {
        selectMap.append(type, bean);
    }

    public void cancel(int type) {
        selectMap.delete(type);
    }

    public FilterBean getSelect(int type) {
        return selectMap.get(type, null);
    }

    public void setSelect(int type, int id, String text) {
        saveSelect(type, new FilterBean(type, text, id));
    }

    private OnFilterChange callback;

    public void showAsDropDown(View anchor, int type, List<FilterBean> list) {
        super.showAsDropDown(anchor);
        // The type must be set before addData so that convert highlights against this type, not
        // the previous one.
        this.selectType = type;
        adapter.clearData();
        adapter.addData(list);
    }

    private int selectType;

    private FilterPopup(View v, OnFilterChange callback) {
        super(v, -1, -2, true);
        Context context = v.getContext();
        this.callback = callback;
        setOutsideTouchable(true);
        RecyclerView recyclerView = v.findViewById(R.id.pop_list);
        adapter = new FilterAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        selectMap = new SparseArray<>();
    }

    private class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

        FilterAdapter() {
            super(R.layout.item_filter_popup, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                FilterBean bean = getItem(position);
                // A null item ends the tap with nothing stored.
                if (bean == null) {
                    return;
                }
                // The selection is stored before closing, so a dismiss listener reading getSelect
                // sees the new choice.
                saveSelect(selectType, bean);
                dismiss();
                if (callback == null) {
                    return;
                }
                callback.onChange(selectType, bean);
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean item) {
            boolean isSelect = isSelect(selectType, item);
            helper.setText(R.id.text, item.getName());
            // The check icon stays in the row and is only made transparent when not selected, so
            // it keeps its space either way.
            helper.setAlpha(R.id.iv_select, isSelect ? 1F : 0F);
            helper.setTextColor(R.id.text,
                    isSelect ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.font_222));
        }
    }

    public static class Builder {

        OnFilterChange callback;
        OnDismissListener listener;

        /**
         * Builds the popup from pop_filter_list with the builder's current callback and dismiss
         * listener.
         */
        public FilterPopup create(Context context) {
            View pop_view = View.inflate(context, R.layout.pop_filter_list, null);
            FilterPopup filterPopup = new FilterPopup(pop_view, callback);
            filterPopup.setOnDismissListener(listener);
            return filterPopup;
        }

        public Builder() {
        }

        public Builder setCallback(OnFilterChange callback) {
            this.callback = callback;
            return this;
        }

        public Builder setListener(OnDismissListener listener) {
            this.listener = listener;
            return this;
        }
    }


    public interface OnFilterChange {
        void onChange(int type, FilterBean bean);
    }

}
