/*
 * Shows one paged list of brand videos for the id passed to getInstance, with pull-to-refresh,
 * load-more and a share action on each item. loadData requests the current page from dataSource,
 * clears the list when page is 0, appends what comes back and advances page only on a non-empty
 * result. A broadcast receiver is registered in onCreate and removed in onDestroy. It updates the
 * collection and follow flags in the adapter and scrolls to the top on request. The share action
 * builds a web link from the video and opens ShareHelper, and onActivityResult passes results on
 * to ShareHelper.
 */
package com.bm.oa.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.home.adapter.HomeVideoAdapter;
import com.cysania.base.ClickEvent;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.other.BrandVideo;
import com.cysania.um.ShareHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HomeSubFragment extends FragmentBase2 {

    private static final String TAG = "chen";

    /**
     * Next page to request. Refresh sets it to 0, and loadData raises it by one after each
     * non-empty page.
     */
    private int page;

    SmartRefreshLayout refreshLayout;

    RecyclerView recyclerView;

    OnRefreshLoadmoreListener refreshListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }

        @Override
        public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }
    };

    HomeVideoAdapter adapter;

    Context context;

    private String majorId;

    /**
     * Builds the shared link from the video's share address and image. The title gets the platform
     * suffix, and getFullFirm supplies the description.
     */
    ClickEvent<BrandVideo> clickEvent = video -> {
        UMWeb web = new UMWeb(video.getShareUrl());
        web.setTitle(video.getTitle() + "-示例平台");
        web.setThumb(new UMImage(context, video.getShareImg()));
        web.setDescription(video.getFullFirm());
        ShareHelper.begin(getActivity())
                .withMedia(web)
                .open();
    };

    /**
     * The id is stored in the arguments under "mid" so that onCreate can read it back.
     */
    public static HomeSubFragment getInstance(String majorId) {
        HomeSubFragment fragment = new HomeSubFragment();
        Bundle b = new Bundle();
        b.putString("mid", majorId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also handed to ShareHelper with the unchanged request and result codes.
        ShareHelper.onActivityResult(context, requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        // Without arguments, the id falls back to an empty string.
        majorId = b == null ? "" : b.getString("mid");
        context = getContext();
        // The receiver is registered on the context captured here, and onDestroy unregisters
        // it from the same context.
        initReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with initReceiver in onCreate and unregisters through the same context field.
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(refreshListener);
        adapter = new HomeVideoAdapter(dataSource);
        adapter.addClickEvent(clickEvent);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        Disposable d = dataSource.getBrandVideoList(majorId, page)
                .subscribe(data -> {
                    // The list is cleared when the first page's response arrives, not when the
                    // request starts, so the old list stays visible until then. On error nothing
                    // is cleared.
                    if (page == 0) {
                        adapter.clearData();
                    }
                    if (data != null && data.getLists().size() > 0) {
                        adapter.addData(data.getLists());
                        // page advances only when items came back, so after an empty page
                        // load-more repeats the same page.
                        page++;
                    }
                    // stopLoad runs in both the success and the error branch, so the indicator
                    // ends either way.
                    stopLoad(refreshLayout);

                }, e -> {
                    stopLoad(refreshLayout);
                    onError(e);
                });
        composite.add(d);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recommend_home;
    }

    /**
     * Does nothing before the view is bound or while the list is empty.
     */
    public void toTop() {
        if (recyclerView == null) return;
        if (adapter != null && adapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
            Log.i(TAG, "toTop: recyclerView.scrollToPosition(0)");
        }
    }

    class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each action is checked on its own. The item is matched by the "id" extra, and "done"
            // defaults to false when absent.
            if ("com.bm.oa.ACTION_VIDEO".equals(intent.getAction())) {
                String evid = intent.getStringExtra("id");
                boolean collected = intent.getBooleanExtra("done", false);
                HomeSubFragment.this.adapter.updateCollect(evid, collected);
            }
            if ("com.bm.oa.ACTION_TRADER".equals(intent.getAction())) {//品牌企业
                String eid = intent.getStringExtra("id");
                boolean attention = intent.getBooleanExtra("done", false);
                HomeSubFragment.this.adapter.updateFocus(eid, attention);
            }
            if ("com.bm.oa.ACTION_SCROLL_TOP".equals(intent.getAction())) {
                int pos = intent.getIntExtra("num", 0);
                // Only a "num" of 2 scrolls this list; any other value, including the default 0
                // for a missing extra, is ignored.
                if (pos == 2) {
                    scrollTop();
                }
            }
        }
    }

    private void scrollTop() {
        if (recyclerView == null) return;
        if (adapter != null && adapter.getData().size() > 0) {
            recyclerView.scrollToPosition(0);
        }
    }

    private void updateCollection(String evid, boolean done) {
        List<BrandVideo> list = adapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getEvid().equals(evid)) {
                list.get(i).setIsCollection(done ? 1 : 0);
                adapter.notifyItemChanged(i);
            }
        }
    }

    UpdateReceiver receiver;

    /**
     * Listens on context for the three actions handled in UpdateReceiver, from onCreate until
     * onDestroy, including while the fragment's view does not exist.
     */
    private void initReceiver() {
        receiver = new UpdateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_VIDEO");
        filter.addAction("com.bm.oa.ACTION_TRADER");
        filter.addAction("com.bm.oa.ACTION_SCROLL_TOP");
        context.registerReceiver(receiver, filter);
    }
}
