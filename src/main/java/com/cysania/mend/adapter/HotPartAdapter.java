/*
 * Shows hot parts as a list whose rows bind nothing. Tapping any row opens the same part page
 * route, whatever the position.
 */
package com.cysania.mend.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.mend.R;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

public class HotPartAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HotPartAdapter() {
        super(R.layout.item_home_part, new ArrayList<String>());
        setOnItemClickListener((adapter, view, position) -> {
            RouterHelper.page("/market/part_item").navigation();
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }

}
