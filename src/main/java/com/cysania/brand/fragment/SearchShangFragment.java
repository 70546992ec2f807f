/*
 * Runs a paged trader search and lists each trader with a logo, a name, an intro and a follow
 * toggle. Loading follows the same page rule as the other search fragments: searchByWord and
 * refresh reset page to 0, load-more asks for the current page, and only a non-empty success moves
 * it forward. Tapping the avatar or the name opens the company detail screen; tapping the toggle
 * follows or unfollows through the server. The follow state shown in rows changes only in
 * updateFocus, which is called by the broadcast receiver registered in onViewCreated and
 * unregistered in onDestroy.
 */
package com.cysania.brand.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.CompanyDetailActivity;
import com.cysania.brand.R;
import com.cysania.entry.brand.ResultShangList;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchShangFragment extends FragmentBase2 {

    /**
     * Action the receiver filters on. A matching broadcast should carry an "id" string extra and a
     * boolean "done" extra for a row to change.
     */
    private static final String ACTION_TRADER = "com.bm.oa.ACTION_TRADER";

    private String keyword;
    private int page = 0;

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    public static SearchShangFragment getInstance() {
        return new SearchShangFragment();
    }

    private OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }
    };

    private void loadData() {
        // A null keyword means no search has run yet, so a gesture only calls stopLoad.
        if (keyword == null) {
            stopLoad(refreshLayout);
            return;
        }
        Disposable disposable = http()
                .searchShangList(keyword, page)
                .subscribe((list) -> {
                    List<ResultShangList.Item> lists = list.getLists();
                    if (lists != null && lists.size() > 0) {
                        // On page 0 the results replace the list and page becomes 1; on page 1
                        // they are appended and page becomes 2.
                        if (page++ == 0) {
                            adapter.setNewData(lists);
                        } else {
                            adapter.addData(lists);
                        }
                    } else if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    stopLoad(refreshLayout);
                }, (e) -> {
                    onError(e);
                    stopLoad(refreshLayout);
                });

        composite.add(disposable);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ShangReceiver receiver;
    private CompanyVipSearchAdapter adapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // receiver is null if the view was never created, and then there is nothing to unregister.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);
        adapter = new CompanyVipSearchAdapter();

        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(clickListener);
        initReceiver();
    }

    private void optionFocus(ResultShangList.Item item) {
        String traderId = item.getId() + "";
        // isFollow equal to 1 means followed, so the tap unfollows; any other value sends a follow
        // request.
        if (item.getIsFollow() == 1) {
            http().traderNotFocus(traderId)
                    .subscribe(new ProgressObserver<>(context, (resp) -> {
                        // On success the new state is broadcast with the trader id and the
                        // server's message is shown; the item itself is not changed here.
                        BroadcastUtil.notifyTraderFocus(context, traderId, false);
                        toast(resp.getErrorMessage());
                    }));
        } else {
            http().traderFocus(traderId)
                    .subscribe(new ProgressObserver<>(context, (resp) -> {
                        BroadcastUtil.notifyTraderFocus(context, traderId, true);
                        toast(resp.getErrorMessage());
                    }));
        }
    }

    private BaseQuickAdapter.OnItemChildClickListener clickListener = (ba, v, i) -> {
        ResultShangList.Item item = adapter.getItem(i);
        if (item == null) {
            return;
        }
        // These are separate ifs, but the view ids differ, so at most one branch runs per click.
        if (v.getId() == R.id.fv_focus) {
            optionFocus(item);
        }
        // The avatar and the name both open the same detail screen for this trader id.
        if (v.getId() == R.id.iv_avatar || v.getId() == R.id.tv_name) {
            String id = item.getId() + "";
            CompanyDetailActivity.newIntent(context, id);
        }
    };

    private void initReceiver() {
        // An earlier receiver is unregistered first, so a recreated view does not leave two
        // registered receivers that each update the list.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        receiver = new ShangReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_TRADER);
        // The receiver is registered on the fragment's context and stays registered until
        // onDestroy, not only while the view exists.
        context.registerReceiver(receiver, filter);
    }

    public void searchByWord(String str) {
        keyword = str;
        page = 0;
        loadData();
    }

    class CompanyVipSearchAdapter extends BaseQuickAdapter<ResultShangList.Item, BaseViewHolder> {

        CompanyVipSearchAdapter() {
            super(R.layout.item_company_vip_hitory, new ArrayList<>());
        }

        void updateFocus(String id, boolean opt) {
            List<ResultShangList.Item> datas = getData();
            for (ResultShangList.Item item : datas) {
                // Ids are compared as strings, so the broadcast id must equal the item id's
                // decimal text. Every matching row is updated, not just the first one.
                if (id.equals(item.getId() + "")) {
                    item.setIsFollow(opt ? 1 : 0);
                    // indexOf gives the item's position, so only that row is redrawn.
                    notifyItemChanged(datas.indexOf(item));
                }
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, ResultShangList.Item item) {
            Image.bindCircle(item.getLogoUrl(), holder.getView(R.id.iv_avatar));
            holder.setText(R.id.tv_name, item.getFirmBrief());
            holder.setText(R.id.tv_intro, item.getIntroduction());
            // Registering these child views is what sends their taps to clickListener.
            holder.addOnClickListener(R.id.iv_avatar);
            holder.addOnClickListener(R.id.tv_name);
            holder.addOnClickListener(R.id.fv_focus);
            FocusView focusView = holder.getView(R.id.fv_focus);
            // The toggle shows as followed only when isFollow is exactly 1.
            focusView.setFocus(item.getIsFollow() == 1);
        }
    }

    class ShangReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ACTION_TRADER.equals(action)) {
                String id = intent.getStringExtra("id");
                // done defaults to false when the extra is missing, so such a broadcast marks the
                // trader as not followed.
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updateFocus(id, done);
            }
        }
    }

}
