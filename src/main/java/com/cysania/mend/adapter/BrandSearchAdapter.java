/*
 * Shows brand and model search results as "brand model" text rows and passes the tapped item to
 * the callback set with setCallback. A tap does nothing if no callback is set.
 */
package com.cysania.mend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BrandModelBack;
import com.cysania.mend.R;

import java.util.ArrayList;

public class BrandSearchAdapter extends BaseQuickAdapter<BrandModelBack, BaseViewHolder> {
    private ClickEvent<BrandModelBack> callback;

    public BrandSearchAdapter() {
        super(R.layout.item_brand_search, new ArrayList<>());
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public void setCallback(ClickEvent<BrandModelBack> callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder helper, BrandModelBack item) {
        // Brand "X" and model "Y" are shown as "X Y".
        String name = item.getBrandName() + " " + item.getModelName();
        helper.setText(R.id.tv_name, name)
                .setOnClickListener(R.id.tv_name, v -> {
                    // The callback is read at click time, so one set after binding still receives
                    // taps.
                    if (callback != null) {
                        callback.onClick(item);
                    }
                });
    }
}
