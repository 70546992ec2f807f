/*
 * Shows image strings as rounded images in a grid and hands the tapped string to callback, if one
 * is set. clearData empties the grid.
 */
package com.cysania.mend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.mend.R;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class PicGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    ClickEvent<String> callback;

    public PicGridAdapter() {
        super(R.layout.item_img_rect, new ArrayList<String>());
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setCallback(ClickEvent<String> callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Image.bindRound2(item, holder.getView(R.id.iv_img));
        // The listener is set again on every bind, so a recycled view reports the string of its
        // current item.
        holder.setOnClickListener(R.id.iv_img, (v) -> {
            if (callback != null)
                callback.onClick(item);
        });

    }
}
