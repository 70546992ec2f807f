/*
 * Lists the parts chosen for an order, each with a count stepper and a delete icon. Adding or
 * deleting a part tells the host through callback, with null, so it can call checkEnable again.
 * Count changes only update the part's num and do not fire callback. getSelectPart and checkEnable
 * both treat a part as chosen only when its num is above zero.
 */
package com.cysania.mend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.OrderPart;
import com.cysania.mend.R;
import com.cysania.mend.view.ShowItemServeView;

import java.util.ArrayList;
import java.util.List;

public class OrderPartAdapter extends BaseQuickAdapter<OrderPart, BaseViewHolder> {

    private ClickEvent<Void> callback;

    public OrderPartAdapter(ClickEvent<Void> callback) {
        super(R.layout.item_mend_part, new ArrayList<>());
        this.callback = callback;
    }

    private void deleteItem(OrderPart data) {
        List<OrderPart> list = getData();
        // The index is read before the removal, because notifyItemRemoved needs the part's old
        // position.
        int index = list.indexOf(data);
        list.remove(data);
        notifyItemRemoved(index);

        if (callback != null)
            callback.onClick(null);
    }

    public void addPart(OrderPart data) {
        List<OrderPart> list = getData();
        list.add(data);
        notifyItemInserted(list.size() - 1);

        if (callback != null)
            callback.onClick(null);
    }

    /**
     * An empty list, or one where every count is 0 or less, returns false.
     */
    public boolean checkEnable() {
        List<OrderPart> list = getData();
        if (list.size() == 0)
            return false;

        for (OrderPart item : list) {
            if (item.getNum() > 0)
                return true;
        }
        return false;
    }

    /**
     * Returns a new list holding the parts with a positive count, in display order.
     */
    public List<OrderPart> getSelectPart() {
        List<OrderPart> all = getData();
        List<OrderPart> ret = new ArrayList<>();
        for (OrderPart one : all) {
            if (one.getNum() > 0)
                ret.add(one);
        }
        return ret;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderPart item) {
        ShowItemServeView item_view = holder.getView(R.id.serve_view);

        item_view.showPartsNoPrice(item);
        // The callback writes the count into the part so that getSelectPart and checkEnable see it
        // later.
        item_view.getCvNumber().setOnCountChange((num) -> {
            item.setNum(num);
            item_view.getCvNumber().setCount(num);
        });

        item_view.getDeleteIcon().setOnClickListener((v) -> {
            deleteItem(item);
        });
    }

}
