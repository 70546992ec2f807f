/*
 * Subclasses supply the row layout and a holder factory. getView inflates each row once and keeps
 * its holder in the view's tag. When a row is reused, it hands that holder the whole list and the
 * row's position.
 */
package com.cysania.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cysania.adapter.item.ViewHolder;

import java.util.List;

/**
 * List-view adapter of one row layout; each row's holder binds it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CommonAdapter extends BaseAdapter {

    protected final List list;
    protected final Context mContext;

    public CommonAdapter(List list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    public abstract int getLayoutResId();

    public abstract ViewHolder createViewHolder(View view);

    @Override
    public int getCount() {
        // A null list shows as an empty list. getItem still expects a position below this count.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The row is not attached here, because the list view adds it itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.setData(list, position);
        return convertView;
    }
}
