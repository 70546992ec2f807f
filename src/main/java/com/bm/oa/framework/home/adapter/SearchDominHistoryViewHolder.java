/*
 * Shows one saved search string with a delete icon. A delete removes the string from the shared
 * data list and from the SQLite history store, then asks the owning SearchHistoryDominAdapter to
 * redraw. No redraw happens when no adapter was given.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.utils.sqliteutils.DominSearchSQLiteOpenHelper;
import com.cysania.adapter.item.ViewHolder;

import java.util.List;

public class SearchDominHistoryViewHolder extends ViewHolder<String> {

    private TextView name;
    private ImageView delete;
    private SearchHistoryDominAdapter adapter;
    private Context context;

    public SearchDominHistoryViewHolder(View itemView, SearchHistoryDominAdapter adapter, Context context) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.search_name);
        delete = (ImageView) itemView.findViewById(R.id.search_delete);
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setData(final List<String> data, final int position) {
        onSetValues(data.get(position), position);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string is read at click time through the position captured at bind time. It
                // is then removed by value, so the first equal entry goes from the list and that
                // same text is deleted from the database.
                String deletedata = data.get(position);
                data.remove(deletedata);
                DominSearchSQLiteOpenHelper.getInstance(context).deleteData(deletedata);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onSetValues(String data, int position) {
        name.setText(data);
    }

    @Override
    public List<String> getData() {
        return null;
    }
}
