/*
 * Shows one search-history string in a row with a name label and a delete icon. setData draws the
 * string through onSetValues and sets up the delete icon. A tap on that icon removes the entry
 * from the list the adapter shows, deletes the same string from the discover-search SQLite store,
 * and then asks the owning adapter to redraw.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.utils.sqliteutils.DiscoverSearchSQLiteOpenHelper;
import com.cysania.adapter.item.ViewHolder;

import java.util.List;

public class SearchHistoryViewHolder extends ViewHolder<String> {

    private TextView name;
    private ImageView delete;

    private SearchHistoryAdapter adapter;
    private Context context;

    public SearchHistoryViewHolder(View itemView, SearchHistoryAdapter adapter, Context context) {
        super(itemView);
        this.name = (TextView) itemView.findViewById(R.id.search_name);
        this.delete = (ImageView) itemView.findViewById(R.id.search_delete);
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void notifyDataSetChanged() {
        // With no adapter the list and the database still change, but nothing is redrawn.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(final List<String> data, final int position) {
        onSetValues(data.get(position),position);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is read at tap time from the position captured at bind. Removal is by
                // value, so with duplicate strings the first equal entry in the list goes.
                String str = data.get(position);
                data.remove(str);
                DiscoverSearchSQLiteOpenHelper.getInstance(context).deleteData(str);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onSetValues(String s, int position) {
        name.setText(s);
    }

    @Override
    public List<String> getData() {
        return null;
    }
}
