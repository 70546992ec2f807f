/*
 * Shows one channel of the user's posts as a paged list with pull-to-refresh and load-more. The
 * tab title passed to getInstance is mapped to a channel key, and each fetch sends that key and
 * the current page number. page starts at 0; a refresh resets it to 0, and it advances only when a
 * reply brings items. A broadcast receiver is registered in onCreate and unregistered in
 * onDestroy; it updates the collect state of an item in the adapter.
 */
package com.bm.oa.ui.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.ui.adapter.MyPublishAdapter;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.other.PostEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyPublishFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private Context context;
    private String title;
    private MyPublishAdapter adapter;

    private MyReceiver receiver;
    /**
     * The next page to request. Replies for page 0 replace the list, while later replies are
     * appended.
     */
    private int page = 0;

    public static MyPublishFragment getInstance(String title) {
        MyPublishFragment fragment = new MyPublishFragment();

        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // getInstance always puts a "title" argument, so this reads the tab title given by
        // MyPublishActivity.
        title = getArguments().getString("title");
        initReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is registered in onCreate through initReceiver, so it is normally present
        // here; the check guards the unregister call.
        if (null != receiver) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        loadData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new MyPublishAdapter(getActivity(), dataSource);
        // Inflated with the refresh layout as parent but not attached, so the layout params
        // resolve correctly while the adapter decides when to show it.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
    }


    //接收器
    private void initReceiver() {
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_POST");
        context.registerReceiver(receiver, filter);
    }

    class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            if ("com.bm.oa.ACTION_POST".equals(intent.getAction())) {
                //更新收藏状态
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                // Passes the post id and the new state from the broadcast; a missing "done" extra
                // counts as false.
                adapter.onCollectOpt(id, done);
            }
        }
    }


    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The page is reset before the request, so the reply clears the old list. For example,
            // after pages 0 to 2 have loaded, page is 3; a refresh sends "0" and then replaces the
            // list.
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            // Requests the current page value. If the last reply was empty, page did not advance,
            // so the same page is requested again.
            loadData();
        }
    };


    private void loadData() {
        String type = getChannelByTitle(title);
        Disposable disposable = dataSource.getMyPublishList(type, String.valueOf(page)).subscribe(myPost -> {

            List<PostEntity> list = myPost.getList();

            // page is read when the reply arrives. A page-0 reply clears the adapter even if it is
            // empty, so the empty view then shows.
            if (page == 0) {
                adapter.clearData();
            }
            if (list != null && list.size() > 0) {
                adapter.addData(list);
                // Example: a page-0 reply with 10 items is added and page becomes 1, so the next
                // load-more asks for "1".
                page++;
            }
        }, error -> {
            // The refresh and load-more indicators are stopped on both error and completion, but
            // not per item.
            stopRefresh();
        }, () -> {
            stopRefresh();
        });
        composite.add(disposable);
    }



    private String getChannelByTitle(String title) {
        String channel = "";
        // Any other title, or null, returns "" as the channel.
        if ("购买".equals(title)) {
            channel = "circle_new_buy";
        } else if ("出售".equals(title)) {
            channel = "circle_new_sales";
        } else if ("分享".equals(title)) {
            channel = "circle_new_share";
        }
        return channel;
    }

    private void stopRefresh() {
        // Each indicator is finished only if it is active, so a refresh does not also end a
        // load-more, and the reverse.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
    }
}
