/*
 * Shows the full, paged trader list with three filters (major, region and a name letter) and keeps
 * each row's follow state in step with trader broadcasts. Filter choices live in a popup that is
 * built on first use. Picking a filter updates the matching label, resets the page to 0 and
 * reloads. loadData reads the current selections back from the popup on every request. Major and
 * region options arrive asynchronously, while the letter options are built locally. The receiver
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.cysania.brand.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.brand.adapter.RecommendAllAdapter;
import com.cysania.brand.view.TraderFilterPopup;
import com.cysania.entry.home.RecommendAllBean;
import com.cysania.entry.home.RecommendFilter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TraderAllFragment extends FragmentBase2 {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvMajor;
    TextView tvRegion;
    TextView tvWord;
    View vMask;
    /**
     * Index of the next page to request. It is reset to 0 by a refresh and by each filter pick,
     * and it advances only when a response returns at least one row.
     */
    private int page = 0;
    private RecommendAllAdapter adapter;
    /**
     * The three option lists stay null until they are filled. The tap methods check for null and
     * show a toast instead of opening the popup.
     */
    private List<RecommendFilter.Item> regionList;
    private List<RecommendFilter.Item> majorList;
    private List<RecommendFilter.Item> wordList;
    private TraderArrayReceiver receiver;
    /**
     * Name filter options: one leading entry followed by the letters A to Z, turned into items by
     * prepareFilter.
     */
    private final String[] array = {
            "全部","A","B","C","D","E","F",
            "G","H","I","J","K","L",
            "M","N","O","P","Q","R",
            "S","T","U","V","W","X",
            "Y","Z"
    };

    private TraderFilterPopup filterPopup;

    /**
     * Pull-down resets to page 0 so the next response replaces the list. Load-more keeps the
     * current page so its response is appended.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {

        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 0;
            loadData();
        }
    };

    /**
     * The type number says which filter was picked: 0 major, 1 region, 2 name. These match the
     * values the tap methods pass to show and the indexes loadData reads from the selection array.
     * Any other type changes no label but still dismisses the popup and reloads from page 0.
     */
    private TraderFilterPopup.OnFilterClick filterClick = (type, item) -> {
        if (type == 0) {
            tvMajor.setText(item.getName());
        }
        if (type == 1) {
            tvRegion.setText(item.getName());
        }
        if (type == 2) {
            tvWord.setText(item.getName());
        }
        getFilterPopup().dismiss();
        page = 0;
        loadData();
    };

    /**
     * Built once on first use and then reused, so selections persist between openings. loadData
     * also calls this, so the first load creates the popup before any tap. Dismissing the popup
     * hides the mask that the tap methods show.
     */
    private TraderFilterPopup getFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new TraderFilterPopup.Builder()
                    .setCallback(filterClick)
                    .setDismissListener(() -> {
                        vMask.setVisibility(View.GONE);
                    })
                    .build(context);
        }
        return filterPopup;
    }

    public static TraderAllFragment getInstance() {
        return new TraderAllFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recommend_all;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initReceiver during onCreate.
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        //recyclerView
        adapter = new RecommendAllAdapter(dataSource);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Filter options are requested before the first page load. The two requests run
        // independently, so a filter tap can arrive before its list is ready.
        prepareFilter();
        loadData();
    }


    private void initReceiver() {
        receiver = new TraderArrayReceiver();
        IntentFilter filter = new IntentFilter();
        // Each broadcast with this action carries a company id under "id" and the new follow state
        // under "done".
        filter.addAction("com.bm.oa.ACTION_TRADER");
        context.registerReceiver(receiver, filter);
    }

    /**
     * Called from the major label click through the view binding. It anchors the popup on that
     * label with type 0 and shows the mask behind it.
     */
    void tapMajor() {
        if (majorList == null) {
            toast("暂无专业相关数据");
            return;
        }
        getFilterPopup().show(tvMajor, 0, majorList);
        vMask.setVisibility(View.VISIBLE);
    }

    void tapRegion() {
        if (regionList == null) {
            toast("暂无地区数据");
            return;
        }
        getFilterPopup().show(tvRegion, 1, regionList);
        vMask.setVisibility(View.VISIBLE);
    }

    void tapWord() {
        if (wordList == null) {
            toast("暂无名称数据");
            return;
        }
        getFilterPopup().show(tvWord, 2, wordList);
        vMask.setVisibility(View.VISIBLE);
    }

    /**
     * Unselected filters fall back to defaults: major and country become "-1" and the name key
     * becomes empty. With nothing picked, the request is ("-1", "-1", "", page). Picking a major
     * with id 12 sends "12" instead. The name filter sends the item's name, since letter items
     * carry id 0.
     */
    private void loadData() {
        RecommendFilter.Item[] items = getFilterPopup().getSelectArray();
        String major = (items[0] == null ? "-1" : items[0].getId() + "");
        //country_id使用全部ID:-1
        String country = (items[1] == null ? "-1" : items[1].getId() + "");
        String keys = (items[2] == null ? "" : items[2].getName());

        Disposable d = http().getTraderList(major, country, keys, page)
                .subscribe(recommendAllBean -> {
                    List<RecommendAllBean.Item> items1 = recommendAllBean.getLists();
                    // 0 clear
                    if (page == 0) {
                        adapter.clearData();
                    }
                    // Page 0 is cleared even when the response is empty, so a refresh or filter
                    // with no results leaves an empty list. An empty later page adds nothing and
                    // leaves page unchanged.
                    if (items1 != null && items1.size() > 0) {
                        adapter.addData(items1);
                        page++;
                    }
                    // Called on both success and error so the refresh or load-more indicator ends
                    // either way.
                    stopLoad(refreshLayout);
                }, throwable -> {
                    onError(throwable);
                    stopLoad(refreshLayout);
                });
        composite.add(d);
    }

    private void prepareFilter() {
        // major
        Disposable d_m = dataSource.getRecommendFilter("major")
                .subscribe(recommendFilter -> {
                    // A new list is built on each success. An error leaves the list null, so the
                    // major tap keeps showing its toast.
                    majorList = new ArrayList<>();
                    majorList.addAll(recommendFilter.getList());
                }, throwable -> {
                });
        composite.add(d_m);
        // region
        Disposable d_c = dataSource.getRecommendFilter("country")
                .subscribe(recommendFilter -> {
                    // Same handling as major: an error leaves the region list null.
                    regionList = new ArrayList<>();
                    regionList.addAll(recommendFilter.getList());
                }, throwable -> {
                });
        composite.add(d_c);
        // name
        wordList = new ArrayList<>();
        for (String letter : array) {
            // Letter items use 0 for both numeric fields. Only the name matters, because loadData
            // sends the name for this filter.
            RecommendFilter.Item item = new RecommendFilter.Item(0, 0, letter);
            wordList.add(item);
        }
    }

    class TraderArrayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Finds rows by company id in the adapter and applies the new follow flag. A missing
            // "done" extra counts as not followed.
            if ("com.bm.oa.ACTION_TRADER".equals(intent.getAction())) {
                String companyId = intent.getStringExtra("id");
                boolean isFollow = intent.getBooleanExtra("done", false);
                adapter.updateFocus(companyId, isFollow);
            }
        }
    }
}
