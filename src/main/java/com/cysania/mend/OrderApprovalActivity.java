/*
 * Lists approval items in a pull-to-refresh list, fetched one page at a time. A refresh resets the
 * page to 1, while load-more reuses the current page. Each successful response clears the adapter
 * when on page 1, appends any rows, and moves on to the next page only if rows arrived. Success
 * and failure both stop the refresh indicator.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.MendApprovalList;
import com.cysania.mend.adapter.ApprovalAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderApprovalActivity extends ActivityBase {

    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private ApprovalAdapter adapter;
    /**
     * Next page to request; starts at 1.
     */
    private int page = 1;

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderApprovalActivity.class);
    }

    /**
     * Must run before loadData(), because its callback writes into adapter.
     */
    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        int type = UserTools.getAccountType();
        adapter = new ApprovalAdapter(dataSource, type);
        // Inflated with refreshLayout as parent only for its layout params; the false flag leaves
        // it unattached.
        View empty = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;//页数复位为1
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private void loadData() {
        Disposable disposable = http().getApprovalList(null, page).subscribe(list -> {
            if (page == 1) {
                adapter.clearData();
            }

            List<MendApprovalList.Item> turnover = list.getRows();
            // An empty or null page leaves page unchanged, so the next load-more asks for the same
            // page again.
            if (turnover != null && turnover.size() > 0) {
                adapter.addData(turnover);
                page++;
            }

            stopRefresh(refreshLayout);
        }, e -> {
            onError(e);
            stopRefresh(refreshLayout);
        });
        // Tracked in composite along with the activity's other subscriptions.
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_approval_list);
        tvTitle.setText("审批");

        init();
        loadData();

    }

    /**
     * Called from the bound back icon's click listener.
     */
    void back() {
        onBackPressed();
    }
}
