/*
 * Shows a drop-down for choosing a filter value, either by tapping a preset option in a grid or by
 * typing a lowest and highest price. showAsDropDown sets the current filter type. The chosen value
 * for each type is kept in selectMap so the grid can highlight it. Either path reports the type
 * and the chosen FilterBean to the OnFilterChange callback and then dismisses. Instances come only
 * from Builder.create, which inflates the layout.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.brand.R;
import com.cysania.entry.other.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class FilterEditPopup extends PopupWindow {

    Context context;
    private EditText etLowest;
    private EditText etHighest;
    private RecyclerView recyclerView;
    private TextView tvEnsure;

    private FilterAdapter adapter;
    private OnFilterChange callback;
    /**
     * Holds at most one selected FilterBean per filter type, keyed by that type.
     */
    private SparseArray<FilterBean> selectMap;

    /**
     * Filter type of the current showing; both grid highlighting and callbacks use it.
     */
    private int selectType;

    private boolean isSelect(int type, FilterBean bean) {
        FilterBean select = getSelect(type);
        if (select == null) return false;
        return select.getId() == bean.getId();
    }

    private void saveSelect(int type, FilterBean select) {
        // append falls back to put when the key isn't larger than the largest stored key, so
        // saving a type again replaces its earlier selection.
        selectMap.append(type, select);
    }

    public void cancel(int type) {
        selectMap.delete(type);
    }

    public FilterBean getSelect(int type) {
        // Returns null when nothing is saved for the type, e.g. after cancel.
        return selectMap.get(type, null);
    }

    public void setSelect(int type, int id, String name) {
        saveSelect(type, new FilterBean(type, name, id));
    }

    public void showAsDropDown(View anchor, int type, List<FilterBean> list) {
        super.showAsDropDown(anchor);
        // The type is set before the new list is bound so that convert highlights against the
        // right type.
        this.selectType = type;
        adapter.setNewData(list);
    }

    private FilterEditPopup(View v, OnFilterChange callback) {
        // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT; focusable lets the price
        // fields receive keyboard input.
        super(v, -1, -2, true);
        this.context = v.getContext();
        this.callback = callback;

        setOutsideTouchable(true);

        this.etLowest = v.findViewById(R.id.et_lowest);
        this.etHighest = v.findViewById(R.id.et_highest);
        this.recyclerView = v.findViewById(R.id.pop_list);
        this.tvEnsure = v.findViewById(R.id.tv_ensure);

        tvEnsure.setOnClickListener(v1 -> tapEnsure());

        adapter = new FilterAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter.bindToRecyclerView(recyclerView);

        // convert reads selectMap, so the adapter must stay empty until this line has run.
        selectMap = new SparseArray<>();
    }

    private void tapEnsure() {
        String lowestPrice = etLowest.getText().toString().trim();
        String highestPrice = etHighest.getText().toString().trim();
        if (TextUtils.isEmpty(lowestPrice)) {
            toast("最低价不为空");
            return;
        }
        if (TextUtils.isEmpty(highestPrice)) {
            toast("最高价不为空");
            return;
        }
        try {
            // Bounds must be integers with the lowest strictly below the highest: "5" and "10"
            // pass, "10" and "10" fail, and "5.5" throws and shows the format toast.
            if (Integer.parseInt(lowestPrice) >= Integer.parseInt(highestPrice)) {
                toast("价格顺序不正确");
                return;
            }
        } catch (NumberFormatException e) {
            toast("价格格式不正确");
            return;
        }

        // Without a callback the entered range is discarded and the popup stays open.
        if (callback != null) {
            String names = lowestPrice + "-" + highestPrice + "万";
            // A typed range uses id 0 with a label such as "5-10万" and carries the raw bounds as
            // its two values.
            FilterBean bean = new FilterBean(0, names);
            bean.setValue1(lowestPrice);
            bean.setValue2(highestPrice);

            callback.onChange(selectType, bean);
            dismiss();
        }
    }

    private void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
        public FilterAdapter() {
            super(com.cysania.R.layout.item_filter_popup_grid, new ArrayList<>());

            setOnItemClickListener((adapter, view, position) -> {
                // The tapped item becomes the selection for the current type, and the refresh
                // repaints the highlight before the callback runs.
                saveSelect(selectType, getItem(position));
                notifyDataSetChanged();

                if (callback != null) {
                    callback.onChange(selectType, getItem(position));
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
            // The selected item gets blue text and the blue background; the others use the plain
            // ones.
            boolean select = isSelect(selectType, item);
            helper.setText(com.cysania.R.id.tv_name, item.getName());
            helper.setTextColor(com.cysania.R.id.tv_name, select ?
                    mContext.getResources().getColor(com.cysania.R.color.blue_main) :
                    mContext.getResources().getColor(com.cysania.R.color.font_222));
            helper.setBackgroundRes(com.cysania.R.id.tv_name, select ?
                    com.cysania.R.drawable.shape_solid_f6_3_blue :
                    com.cysania.R.drawable.shape_solid_f6_3);
        }
    }

    public interface OnFilterChange {
        void onChange(int type, FilterBean bean);
    }

    public static class Builder {
        OnFilterChange callback;
        PopupWindow.OnDismissListener listener;

        public FilterEditPopup create(Context context) {
            View v = View.inflate(context, R.layout.pop_filter_edit, null);

            FilterEditPopup fp = new FilterEditPopup(v, callback);
            fp.setOnDismissListener(listener);
            return fp;
        }

        public Builder setCallback(OnFilterChange callback) {
            this.callback = callback;
            return this;
        }

        public Builder setListener(PopupWindow.OnDismissListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
