/*
 * Single-choice list of brand and model names. The row at index gets the main font colour, a white
 * background and a visible flag, and other rows are greyed. A tap moves index to that row, redraws
 * every row and passes the item to the callback.
 */
package com.cysania.mend.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BrandModelBean;
import com.cysania.mend.R;

import java.util.ArrayList;

public class BrandSelAdapter extends BaseQuickAdapter<BrandModelBean, BaseViewHolder> {
    private ClickEvent<BrandModelBean> callback;

    /**
     * Defaults to 0, so the first row is highlighted before any tap.
     */
    private int index;

    public BrandSelAdapter() {
        super(R.layout.item_text_brand, new ArrayList<>());

    }

    public void setCallback(ClickEvent<BrandModelBean> callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandModelBean item) {
        TextView tvName = (TextView) helper.getView(R.id.tv_name);
        View v_flag = helper.getView(R.id.v_flag);
        tvName.setText(item.getName());
        // indexOf searches the list for the first equal item, so each bind scans the data.
        boolean isSel = index == getData().indexOf(item);
        tvName.setTextColor(isSel ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.font_666));
        v_flag.setVisibility(isSel ? View.VISIBLE : View.GONE);
        tvName.setBackgroundResource(isSel ? R.color.white : R.color.color_f7);

        helper.setOnClickListener(R.id.tv_name, v -> {
            index = getData().indexOf(item);
            // A full redraw is needed so the previously selected row loses its highlight.
            notifyDataSetChanged();
            if (callback != null) {
                callback.onClick(item);
            }
        });
    }
}
