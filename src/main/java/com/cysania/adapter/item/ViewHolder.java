package com.cysania.adapter.item;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Holder of one row of a CommonAdapter list: binds the row at a position of the list.
 */
public abstract class ViewHolder<T> {

    protected final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public abstract void setData(List<T> data, int position);

    public abstract void onSetValues(T data, int position);

    public abstract List<T> getData();

    public abstract void notifyDataSetChanged();
}
