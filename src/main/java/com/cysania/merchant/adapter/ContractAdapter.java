/*
 * Adapter for a list of String items, each row inflated from item_merchant_contract; convert sets
 * nothing on the row.
 */
package com.cysania.merchant.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.merchant.R;

public class ContractAdapter extends BaseAdapter<String> {

    public ContractAdapter() {
        super(R.layout.item_merchant_contract);
    }

    @Override
    protected void convert(BaseViewHolder holder, String bean) {

    }
}
