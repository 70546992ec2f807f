/*
 * Feeds search history rows to CommonAdapter using item_seach_history_adapter, pairing each view
 * with a SearchHistoryViewHolder that gets this adapter and the context.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;

import com.bm.oa.R;
import com.cysania.adapter.CommonAdapter;
import com.cysania.adapter.item.ViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends CommonAdapter {


    private Context context;

    public SearchHistoryAdapter(List list,Context context) {
        super(list,context);
        this.context = context;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        // The holder receives this adapter so it can ask for a redraw itself.
        return new SearchHistoryViewHolder(view,this,context);
    }



    @Override
    public int getLayoutResId() {
        return R.layout.item_seach_history_adapter;
    }
}
