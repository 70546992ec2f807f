/*
 * Shows a single-choice list: tapping a row stores it as selectMajor, redraws so the chosen row
 * gets blue bold text, a grey background and its label, and passes it to the callback.
 * displayMajor replaces the list and selects the first item, so the callback also fires right
 * after each non-empty load.
 */
package com.cysania.market.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.market.MajorItem;
import com.cysania.market.R;
import com.cysania.utils.FakeBoldSpan;

import java.util.ArrayList;
import java.util.List;

public class MajorAdapter extends BaseQuickAdapter<MajorItem, BaseViewHolder> {

    private ClickEvent<MajorItem> callback;
    /**
     * Matched against rows with equals; null until the first tap or load.
     */
    private MajorItem selectMajor;

    public MajorAdapter(ClickEvent<MajorItem> callback) {
        super(R.layout.item_major_select, new ArrayList<>());
        this.callback = callback;
        setOnItemClickListener((adapter, view, position) -> tapItem(getItem(position)));
    }

    private void tapItem(MajorItem item) {
        selectMajor = item;
        notifyDataSetChanged();
        if (callback != null) callback.onClick(selectMajor);
    }

    public void displayMajor(List<MajorItem> list) {
        // A null or empty list leaves the current rows and selection unchanged.
        if (list == null || list.size() == 0) return;
        List<MajorItem> data = getData();
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
        // Picks the first item so a fresh list always starts with one selection.
        tapItem(data.get(0));
    }

    @Override
    protected void convert(BaseViewHolder helper, MajorItem item) {
        // Which row looks selected depends on MajorItem's equals.
        boolean select = selectMajor != null && selectMajor.equals(item);
        helper.setText(R.id.tv_major, item.getName());
        helper.setTextColor(R.id.tv_major, select ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.font_222));
        helper.setBackgroundRes(R.id.rl_major, select ? R.color.color_f7 : R.color.white);
        // The label is visible only on the selected row.
        helper.setGone(R.id.iv_label, select);
        if (select)
            FakeBoldSpan.boldText((TextView) helper.getView(R.id.tv_major), 1.0f);
    }
}
