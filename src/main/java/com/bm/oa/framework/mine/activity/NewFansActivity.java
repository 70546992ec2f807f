/*
 * Shows a paged list of new followers with pull-to-refresh and load-more, and lets the user follow
 * or unfollow each one from its row. loadData feeds NewFansAdapter, and the refresh listener and
 * loadData share the page field. A follow tap sends the follow or unfollow request. The row's
 * follow state then changes through FansReceiver, which is registered in onCreate and unregistered
 * in onDestroy.
 */
package com.bm.oa.framework.mine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.framework.mine.adapter.NewFansAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.FansNoticeList;
import com.cysania.utils.BroadcastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/app/new_fans")
public class NewFansActivity extends ActivityBase {

    /**
     * Both views are assigned by NewFansActivity_ViewBinding, and init dereferences them, so that
     * binding must have run before onCreate calls init.
     */
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Index of the next page to request. It advances only after a non-empty page arrives, and a
     * pull-to-refresh resets it to 0 so the next success replaces the list.
     */
    private int page = 0;

    private NewFansAdapter adapter;

    /**
     * Only taps on the follow button (fv_focus) inside a row are handled, and a null item at the
     * position is ignored.
     */
    BaseQuickAdapter.OnItemChildClickListener clickListener = (baseAdapter, view, position) -> {
        int i = view.getId();
        if (R.id.fv_focus == i) {
            FansNoticeList.Item item = adapter.getItem(position);
            if (item == null) {
                return;
            }
            optFocus(item);
        }
    };

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting page first makes loadData's success handler clear the old rows before it
            // adds page 0.
            page = 0;
            loadData();
        }
    };

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        adapter = new NewFansAdapter();
        adapter.setEmptyView(R.layout.no_data_empty, refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(clickListener);
        loadData();
    }

    private void initReceiver() {
        receiver = new FansReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        registerReceiver(receiver, filter);
    }

    /**
     * Example: page 0 returns 10 items, so the rows are cleared, 10 are added and page becomes 1.
     * A later load-more that returns an empty list leaves both the rows and page unchanged.
     * stopRefresh is called on success and on error, so the indicator is stopped either way.
     */
    private void loadData() {
        Disposable disposable = http()
                .getNewFansList(page)
                .subscribe((FansNoticeList list) -> {
                            if (page == 0) {
                                adapter.clearData();
                            }
                            List<FansNoticeList.Item> it = list.getNoticeList();
                            if (it != null && it.size() > 0) {
                                adapter.addData(it);
                                page++;
                            }
                            stopRefresh(refreshLayout);
                        },
                        (Throwable t) -> {
                            onError(t);
                            stopRefresh(refreshLayout);
                        });
        composite.add(disposable);
    }

    /**
     * A followFlag of 1 means the user is already followed, so the tap cancels; any other value
     * adds a follow. The adapter is not touched here: on success the server message is toasted and
     * a broadcast is sent, and the row changes only when FansReceiver handles a matching
     * broadcast.
     */
    private void optFocus(FansNoticeList.Item it) {
        String id = String.valueOf(it.getId());
        if (it.getFollowFlag() == 1) {
            dataSource.focusCancel(id)
                    .subscribe(new ProgressObserver<>(this, resp -> {
                        toast(resp.getErrorMessage());
                        BroadcastUtil.notifyFocusUser(this, id, false);
                    }));
        } else {
            dataSource.focusAdd(id)
                    .subscribe(new ProgressObserver<>(this, resp -> {
                        toast(resp.getErrorMessage());
                        BroadcastUtil.notifyFocusUser(this, id, true);
                    }));
        }
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);
        setToolbarTitle("新的粉丝");
        init();
        initReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because receiver is assigned only in initReceiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    FansReceiver receiver;

    /**
     * Reads the user id from extra "id" and the new follow state from "done" (false if absent),
     * then asks the adapter to update the matching row.
     */
    class FansReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(action)) {
                String un = intent.getStringExtra("id");
                boolean follow = intent.getBooleanExtra("done", false);
                adapter.updateFocus(un, follow);
            }
        }
    }
}
