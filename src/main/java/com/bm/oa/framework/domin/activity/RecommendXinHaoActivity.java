/*
 * Shows a paged list of recommended users below a header, and tapping the header opens the
 * contacts screen once read-contacts permission is granted. loadData fetches the current page,
 * clears the adapter when the page is 0, appends non-empty rows and then advances the page.
 * Pull-to-refresh resets to page 0, and load-more reuses the counter. A receiver registered for
 * the app's focus action passes each user id and follow state to the adapter so rows stay in step,
 * and it is unregistered in onDestroy.
 */
package com.bm.oa.framework.domin.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.domin.adapter.RecommendUserAdapter;
import com.bm.oa.framework.mine.activity.ContactActivity;
import com.cysania.base.ActivityBase;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.home.RecommendUserBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 推荐信号
 */
public class RecommendXinHaoActivity extends ActivityBase {
    RecyclerView mRecyclerView;
    SmartRefreshLayout   refreshLayout;
    private RecommendUserAdapter  adapter;
    /**
     * Next page to request. Only a non-empty result advances it, and a refresh resets it to 0.
     */
    private int     page = 0;

    private XinHaoReceiver receiver;

    /**
     * Callers start the screen with this intent, which carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, RecommendXinHaoActivity.class);
    }

    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super. onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_xin_hao);
        // init builds the views before the first loadData, because loadData writes its result into
        // adapter.
        init();
        initReceiver();
    }

    private void init() {
        initializeView();
        loadData();
    }


    /**
     * 数据更新
     */
    private void initReceiver() {
        receiver = new XinHaoReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        // Registered as not exported, so other apps cannot deliver this broadcast to it.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 获取数据
     */
    private void loadData() {
        Disposable disposable = dataSource.getRecommendXinHao(page)
                .subscribe(recommendUserBean -> {
                    // Clearing on page 0 makes a refresh replace the rows, even when the reply
                    // turns out empty. For example, after two non-empty loads page is 2; a refresh
                    // sets it to 0, this clears the list, and a non-empty reply brings page back
                    // to 1.
                    if (page == 0) {
                        adapter.clearData();
                    }
                    List<RecommendUserBean.RowsBean> rows = recommendUserBean.getPage().getRows();
                    // A null or empty rows list leaves page unchanged, so the next load-more asks
                    // for the same page again.
                    if (rows != null && rows.size()>0) {
                        adapter.addData(rows);
                        page++;
                    }

                }, throwable -> {
                    // The indicator stops on error or on completion, but not on the arrival of a
                    // value alone.
                    stopRefresh(refreshLayout);
                }, () -> {
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }


    /**
     * Closes the screen through back navigation; the view argument is not used.
     */
    public void onViewClicked(View view) {
        onBackPressed();
    }

    private void openContact() {
        // The contacts screen opens only if READ_CONTACTS is granted, and a refusal does nothing.
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        startActivity(ContactActivity.getIntent(RecommendXinHaoActivity.this));
                    }
                });
        composite.add(disposable);
    }


    protected void initializeView() {
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        adapter = new RecommendUserAdapter(dataSource);
        // The header is inflated without a parent, and addHeaderView then places it above the
        // rows.
        View view = LayoutInflater.from(this).inflate(R.layout.view_head_recommend_xin_hao,
                null, false);
        View emptyView = LayoutInflater.from(this).
                inflate(R.layout.no_data_empty, (ViewGroup) mRecyclerView.getParent(), false);
        adapter.addHeaderView(view);
        adapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        view.setOnClickListener(v -> openContact());
        // The row position indexes adapter.getData(), and the row's uid is passed on as a string.
        adapter.setOnItemClickListener((quickAdapter, view1, position) -> {
            PersonDevelopmentActivity.newIntent(RecommendXinHaoActivity.this,String.valueOf(adapter.getData().get(position).getUid()) );
        });
    }

    class XinHaoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(intent.getAction())) {
                String userId = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);

                // The "id" extra is parsed as an int for the adapter, and "done" defaults to false
                // when it is absent.
                adapter. updateFocusState(Integer.parseInt(userId), done);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only unregisters a receiver that initReceiver created.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
