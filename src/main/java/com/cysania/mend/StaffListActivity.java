/*
 * Shows a paged list of staff accounts in a pull-to-refresh list, loading pages from the HTTP
 * layer and reloading from page 1 on pull-down or when a broadcast with the staff action arrives.
 * The page counter is state shared by the refresh listener, the receiver and loadData: a reset to
 * 1 makes the next successful load clear the adapter before adding rows. Tapping the build button
 * opens the edit screen with a null id, and tapping a row opens it with that row's id. The view
 * fields and the two click handlers are filled in by StaffListActivity_ViewBinding.
 */
package com.cysania.mend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.mend.StaffItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 子账号管理设置
 */
public class StaffListActivity extends ActivityBase {
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private StaffAdapter adapter;
    private StaffReceiver receiver;

    /**
     * Number of the next page to request. It advances only after a page that returns rows, so an
     * empty page leaves it unchanged and the next load-more asks for the same page again.
     */
    private int page = 1;

    public static Intent getIntent(Context context) {
        return new Intent(context, StaffListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_list);
        tvTitle.setText("子账号管理设置");

        init();
        initReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is only set in initReceiver, so the check covers an activity destroyed before
        // registration ran.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);

        adapter = new StaffAdapter();
        // The parent is passed only to give the layouts their layout params; false keeps them from
        // being attached, since the adapter places the empty view and the header itself.
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(view);
        view = LayoutInflater.from(this).inflate(R.layout.item_staff_head, refreshLayout, false);
        adapter.addHeaderView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    private void initReceiver() {
        receiver = new StaffReceiver();
        IntentFilter filter = new IntentFilter();
        // This action string must match the one tested in StaffReceiver.onReceive, which reloads
        // the list when it arrives.
        filter.addAction("com.bm.oa.ACTION_STAFF");

        registerReceiver(receiver, filter);
    }

    private void loadData() {
        Disposable dis = http().getStaffList(page)
                .subscribe(response -> {
                    // Clearing happens in the success callback, so on refresh the old rows stay
                    // visible until the response arrives and are kept if the request fails.
                    if (page == 1) {
                        adapter.clearData();
                    }
                    List<StaffItem> list = response.getRows();
                    if (list != null && list.size() > 0) {
                        adapter.addData(list);
                        page++;
                    }
                    // The refresh or load-more animation is stopped on both the success and the
                    // error path.
                    stopRefresh(refreshLayout);
                }, throwable -> {
                    onError(throwable);
                    stopRefresh(refreshLayout);
                });
        // The subscription is added to composite so it is held together with the activity's other
        // requests.
        composite.add(dis);
    }

    void back() {
        onBackPressed();
    }

    void tapBuild() {
        Intent intent = StaffEditActivity.getIntent(this, null);
        startActivity(intent);
    }

    /**
     * 刷新/加载监听
     */
    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resetting before loadData makes the success callback clear old rows instead of
            // appending to them.
            page = 1;
            loadData();
        }
    };

    static class StaffAdapter extends BaseQuickAdapter<StaffItem, BaseViewHolder> {
        StaffAdapter() {
            super(R.layout.item_staff, new ArrayList<>());

            // The id is turned into a string with string concatenation, so id 42 is passed as
            // "42".
            setOnItemClickListener((adapter, view, position) -> {
                StaffItem item = getItem(position);
                if (item == null) {
                    return;
                }
                mContext.startActivity(StaffEditActivity.getIntent(mContext, "" + item.getId()));
            });

            setOnItemChildClickListener((adapter, view, position) -> {

            });
        }

        public void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, StaffItem item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.addOnClickListener(R.id.tv_staff_delete);
        }
    }


    /**
     * 收到广播后刷新列表
     */
    class StaffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Same reset-and-reload path as pull-to-refresh, so the list starts again from page 1.
            if ("com.bm.oa.ACTION_STAFF".equals(intent.getAction())) {
                page = 1;
                loadData();
            }
        }
    }
}
