/*
 * Uses the same row layout as the plain search history adapter but pairs each view with a
 * SearchDominHistoryViewHolder. That holder's delete icon also clears the SQLite history entry.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;

import com.bm.oa.R;
import com.cysania.adapter.CommonAdapter;
import com.cysania.adapter.item.ViewHolder;

import java.util.List;

public class SearchHistoryDominAdapter extends CommonAdapter {


    private Context context;

    public SearchHistoryDominAdapter(List list, Context context) {
        super(list, context);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        // Passing this adapter lets the holder redraw the list right after a delete.
        return new SearchDominHistoryViewHolder(view, this, context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_seach_history_adapter;
    }

}
