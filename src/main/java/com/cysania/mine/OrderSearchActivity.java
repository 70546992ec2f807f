/*
 * Screen that shows orders in a refreshable vertical list. onCreate inflates the layout, attaches
 * a new OrderListAdapter to the recycler view and fills it with the adapter's fakeData().
 * OrderSearchActivity_ViewBinding assigns the view fields; this class does not.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.mine.adapter.OrderListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderSearchActivity extends ActivityBase {

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderSearchActivity.class);
    }

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    OrderListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);

        // recyclerView must be non-null by this point, which means the binding must already have
        // assigned it from the inflated layout.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.fakeData();
    }
}
