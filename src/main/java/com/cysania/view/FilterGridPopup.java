/*
 * Drop-down popup that lists filter options in a grid and remembers one chosen option per filter
 * type. Each showAsDropDown call shows the window, records which type is being chosen and swaps
 * the grid's data. Tapping a cell stores that option under the current type, redraws the grid,
 * passes type and option to the callback, then closes. Selections persist across shows in
 * selectMap, so reopening a type highlights its earlier pick; setSelect and cancel change that
 * memory from outside.
 */
package com.cysania.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.entry.other.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class FilterGridPopup extends PopupWindow {
    Context context;
    private RecyclerView recyclerView;

    private FilterAdapter adapter;

    /**
     * Maps filter type to the chosen option, at most one per type.
     */
    private SparseArray<FilterBean> selectMap;

    private boolean isSelect(int type, FilterBean bean) {
        FilterBean filterBean = getSelect(type);
        // A cell counts as selected when the stored option for this type has the same id, even if
        // it is a different FilterBean object.
        if (filterBean != null && filterBean.getId() == bean.getId()) {
            return true;
        } else {
            return false;
        }
    }

    private void saveSelect(int type, FilterBean bean) {
        // SparseArray.append replaces the value when the key already exists, so a new pick
        // overwrites the old one for that type.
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
        // selectType is set before the new data is added, so the cells bound for this list are
        // checked against this type.
        this.selectType = type;
        adapter.clearData();
        adapter.addData(list);
    }

    private int selectType;

    private FilterGridPopup(View v, int spanCount, OnFilterChange callback) {
        // Width -1 and height -2 are the LayoutParams values MATCH_PARENT and WRAP_CONTENT; the
        // window is focusable and set to react to outside touches.
        super(v, -1, -2, true);
        this.context = v.getContext();
        this.callback = callback;
        setOutsideTouchable(true);
        recyclerView = v.findViewById(R.id.pop_list);
        adapter = new FilterAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
        selectMap = new SparseArray<>();
    }

    private class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

        public FilterAdapter() {
            super(R.layout.item_filter_popup_grid, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                saveSelect(selectType, getData().get(position));
                notifyDataSetChanged();
                if (callback != null) {
                    callback.onChange(selectType, getData().get(position));
                }
                dismiss();
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean item) {
            boolean isSelect = isSelect(selectType, item);
            helper.setText(R.id.tv_name, item.getName());
            helper.setTextColor(R.id.tv_name,
                    isSelect ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.font_222));
            helper.setBackgroundRes(R.id.tv_name,
                    isSelect ? R.drawable.shape_solid_f6_3_blue : R.drawable.shape_solid_f6_3);
        }
    }

    public static class Builder {

        OnFilterChange callback;
        OnDismissListener listener;

        /**
         * The constructor is private, so instances come from here; the callback and dismiss
         * listener set on the builder beforehand are the ones used.
         */
        public FilterGridPopup create(Context context, int spanCount) {
            View pop_view = View.inflate(context, R.layout.pop_filter_list, null);
            FilterGridPopup filterPopup = new FilterGridPopup(pop_view, spanCount, callback);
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
