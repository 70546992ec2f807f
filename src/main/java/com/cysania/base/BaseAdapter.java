package com.cysania.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * List adapter of one item layout; a subclass binds each item in convert.
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
    }
}
