/*
 * Shows each SelectBean's name as a single text row, starting from the adapter's own empty list.
 */
package com.cysania.part.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.other.SelectBean;
import com.cysania.part.R;

import java.util.ArrayList;

public class FilterSelectAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public FilterSelectAdapter() {
        super(R.layout.item_filter_select, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        // Only the name is bound, so every other property of the row comes from the layout as
        // inflated.
        TextView textView = helper.getView(R.id.select_tv);
        textView.setText(item.getName());
    }
}
