package com.cysania.base;

import com.chad.library.a.a.d_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * List adapter of one item layout; a subclass binds each item in one of the convert overloads,
 * whichever holder type it names (the adapter's holders are of all three).
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (helper instanceof d_2) {
            convert((d_2) helper, item);
        } else if (helper instanceof com.chad.library.a.a.BaseViewHolder) {
            convert((com.chad.library.a.a.BaseViewHolder) helper, item);
        }
    }

    protected void convert(d_2 helper, T item) {
        convert((com.chad.library.a.a.BaseViewHolder) helper, item);
    }

    protected void convert(com.chad.library.a.a.BaseViewHolder helper, T item) {
    }
}
