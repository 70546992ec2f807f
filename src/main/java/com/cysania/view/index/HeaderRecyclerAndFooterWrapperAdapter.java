/*
 * Adapter that shows header rows first, then hands every later row to the wrapped adapter with its
 * position shifted back by the header count. Each header position gets its own view type counted
 * up from HEADER_TYPE_BASE, so creating and binding can tell headers from inner rows. An inner
 * view type in that range would be taken for a header. Subclasses bind headers in
 * onBindHeaderHolder.
 */
package com.cysania.view.index;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and puts header rows (a layout and its data each) before its items;
 * onBindHeaderHolder binds a header.
 */
public abstract class HeaderRecyclerAndFooterWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int HEADER_TYPE_BASE = 100000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter innerAdapter;
    private final List<Integer> headerLayouts = new ArrayList<>();
    private final List<Object> headerData = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public HeaderRecyclerAndFooterWrapperAdapter(RecyclerView.Adapter innerAdapter) {
        this.innerAdapter = innerAdapter;
    }

    public int getHeaderViewCount() {
        return headerLayouts.size();
    }

    protected abstract void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o);

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            // With 2 headers, positions 0 and 1 get types 100000 and 100001, and position 2 asks
            // the inner adapter for the type of its row 0.
            return HEADER_TYPE_BASE + position;
        }
        return innerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A type at or above the base but past the current header count still goes to the inner
        // adapter.
        if (viewType >= HEADER_TYPE_BASE && viewType - HEADER_TYPE_BASE < getHeaderViewCount()) {
            int layoutId = headerLayouts.get(viewType - HEADER_TYPE_BASE);
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < getHeaderViewCount()) {
            // Header holders are created as ViewHolder a few lines above, so the cast holds at
            // header positions.
            onBindHeaderHolder((ViewHolder) holder, position, headerLayouts.get(position), headerData.get(position));
            return;
        }
        innerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + innerAdapter.getItemCount();
    }
}
