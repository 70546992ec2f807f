/*
 * Keeps every service item added in list and shows only the ones that match a key. Count changes
 * go through enable, which can reset counts and then reports through callback whether any item in
 * the full list still has a count. getSelect also reads the full list, so it includes chosen items
 * that are hidden by the current key.
 */
package com.cysania.mend.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.mend.R;
import com.cysania.mend.view.ShowItemServeView;

import java.util.ArrayList;
import java.util.List;

public class OrderServeAdapter extends BaseQuickAdapter<OrderServeItem, BaseViewHolder> {

    private List<OrderServeItem> list = new ArrayList<>();
    private boolean inPure = false;
    private ClickEvent<Boolean> callback;

    public OrderServeAdapter() {
        super(R.layout.item_mend_service, new ArrayList());
    }

    /**
     * An item is shown when its typeTwo is null or contains the key as a substring.
     */
    private void show(String key) {
        List<OrderServeItem> data = getData();
        data.clear();
        for (OrderServeItem item : list) {
            if (item.getTypeTwo() == null || item.getTypeTwo().contains(key)) {
                data.add(item);
            }
        }
        notifyDataSetChanged();
    }

    public void addDataAndShow(List<OrderServeItem> data, String key) {
        // Items are appended to the full list and never removed, so adding the same data twice
        // keeps both copies.
        list.addAll(data);
        show(key);
    }

    public void showKey(String key) {
        getData().clear();
        show(key);
    }

    public void setInPure(boolean inPure) {
        this.inPure = inPure;
    }

    /**
     * In pure mode with a non-empty typeTwo, every item of a different typeTwo has its count reset
     * to 0, so only one type can hold counts at a time. For example, if A ("x") has count 2 and
     * the user sets B ("y") to 1, A drops to 0 and callback gets true.
     */
    public void enable(String typeTwo) {
        boolean enable = false;
        for (OrderServeItem item : list) {
            if (inPure && !TextUtils.isEmpty(typeTwo) && !typeTwo.equals(item.getTypeTwo())) {
                item.setNum(0);
                notifyDataSetChanged();
            }
            if (item.getNum() > 0)
                enable = true;
        }
        if (callback != null)
            callback.onClick(enable);

    }

    public void setCallback(ClickEvent<Boolean> callback) {
        this.callback = callback;
    }

    public List<OrderServeItem> getSelect() {
        List<OrderServeItem> data = new ArrayList<>();
        for (OrderServeItem item : list) {
            if (item.getNum() > 0)
                data.add(item);
        }
        return data;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderServeItem item) {
        ShowItemServeView item_view = holder.getView(R.id.serve_view);

        item_view.showService(item);
        item_view.getCvNumber().setOnCountChange((num) -> {
            item_view.getCvNumber().setCount(num);
            item.setNum(num);
            enable(item.getTypeTwo());
        });
    }

}
