/*
 * Builds a store's home tab inside a scroll view: banner and posters, a showcase block, and a
 * category tab bar above a two-column device grid. loadData starts three independent requests for
 * store info, showcase content and categories. Rebuilding the tabs selects the first one, and its
 * listener records the category and fetches the device grid. The tab bar moves between an inline
 * container and a pinned top container as the page scrolls, and store info is also pushed to the
 * host, which is cast to StoreActivity.
 */
package com.cysania.part.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.NoData200Binding;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.other.IndexBean;
import com.cysania.entry.part.DeviceSimpleBean;
import com.cysania.entry.part.StoreBean;
import com.cysania.part.R;
import com.cysania.part.StoreActivity;
import com.cysania.part.adapter.DeviceSimpleGridAdapter;
import com.cysania.part.databinding.FragmentStoreHomeBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;
import com.cysania.utils.OnSimpleTabSelected;
import com.cysania.view.BannerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class StoreHomeFragment extends BaseFragment {
    private static final String TAG = "dev";
    private final PartRepository partRep = PartRepository.getInstance();
    private FragmentStoreHomeBinding binding;
    private NoData200Binding vEmpty;
    private String storeId;
    /**
     * Last store info received; it is handed to the showcase view along with its content.
     */
    private StoreBean storeBean;
    DeviceSimpleGridAdapter adapter;
    /**
     * Pull-to-refresh reloads with refresh=true. Load-more calls the same full reload with
     * refresh=false, so it refetches the store data rather than a next page.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData(false);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadData(true);
        }
    };
    // Moves the tab bar between the pinned top container and its inline position while scrolling
    NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // llMid's top within the scroll content, for example 600 px. Scrolling to 650 pins the tab
        // bar at the top, and scrolling back to 590 returns it inline.
        int y = (int) binding.llMid.getY();
        // The child-count checks make each move happen once per crossing. The view is removed from
        // its current parent first because a view that still has a parent cannot be added to
        // another.
        if (scrollY >= y && binding.llMid.getChildCount() > 0) {
            binding.llMid.removeAllViews();
            binding.llTop.addView(binding.tabLayout);
        }
        if (scrollY < y && binding.llTop.getChildCount() > 0) {
            binding.llTop.removeAllViews();
            binding.llMid.addView(binding.tabLayout);
        }
    };
    private int currentCategory = 1;

    private void loadData(boolean refresh) {
        Disposable disposable = partRep
                .getStoreInfo(storeId)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(bean -> {
                    storeBean = bean;

                    // A refresh skips pushing the details to the activity, and the banner is told
                    // whether this load is a refresh.
                    if (!refresh) setDetail(bean);
                    binding.vBanner.showBanner(bean.getPromotionList(), refresh);
                    showPoster(bean.getPosterList());
                }, this::onError);
        composite.add(disposable);

        // Errors from the showcase and category requests are ignored, leaving what is already
        // shown.
        Disposable disposable1 = partRep
                .getStoreShowRec(storeId)
                .subscribe(page -> {
                    binding.vDeviceShow.setData(storeBean, page.getContent());
                }, e -> {
                });
        composite.add(disposable1);

        Disposable disposable2 = partRep
                .getStoreCategories(storeId)
                .subscribe(list -> {
                    updateTab(list);
                }, e -> {
                });
        composite.add(disposable2);
    }

    /**
     * Fetches devices for currentCategory and replaces the grid; the adapter's empty view covers
     * an empty list. Errors leave the grid unchanged.
     */
    private void loadDevice() {
        Disposable disposable = partRep
                .getStoreDeviceList(storeId, currentCategory)
                .subscribe(list -> {
                    List<DeviceSimpleBean> data = list.getList();
                    adapter.setNewData(data);
                }, e -> {
                });
        composite.add(disposable);
    }

    public static StoreHomeFragment newInstance(String id) {
        StoreHomeFragment fragment = new StoreHomeFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setDetail(StoreBean bean) {
        // Throws ClassCastException if the host is not a StoreActivity, and returns quietly once
        // the fragment is detached.
        StoreActivity activity = (StoreActivity) getActivity();
        if (activity == null) return;
        activity.setData(bean);
    }

    private void showPoster(List<BannerBean> list) {
        // Old posters are cleared first so a reload does not stack duplicates. A null or empty
        // list leaves the area empty.
        binding.llPoster.removeAllViews();

        if (list == null || list.size() == 0) return;

        for (BannerBean bean : list) {
            ImageView iv = new ImageView(context);
            iv.setAdjustViewBounds(true);
            Image.bindRound(bean.getPictureUrl(), iv, 6, R.color.color_f6);
            iv.setOnClickListener(v -> {
                BannerView.clickEvent(bean);
            });

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins come from dimension resources. Only the first poster gets the d10 top
            // margin; every poster gets d5 below and d16 on both sides.
            int b = (int) getResources().getDimension(R.dimen.d5);
            int t = (int) getResources().getDimension(R.dimen.d10);
            int l = (int) getResources().getDimension(R.dimen.d16);
            if (list.indexOf(bean) == 0) lp.topMargin = t;
            lp.bottomMargin = b;
            lp.leftMargin = l;
            lp.rightMargin = l;
            binding.llPoster.addView(iv, lp);
        }
    }

    private void updateTab(List<IndexBean> list) {
        // Each tab keeps its category id as the tag that tabSelected casts to int, so getId must
        // yield an Integer.
        binding.tabLayout.removeAllTabs();
        for (IndexBean c : list) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(c.getName());
            tab.setTag(c.getId());
            binding.tabLayout.addTab(tab);
        }
    }

    OnSimpleTabSelected tabSelected = new OnSimpleTabSelected() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tabs without a tag are ignored. Otherwise the category is switched and the grid
            // reloaded.
            Object id = tab.getTag();
            if (id == null) return;
            currentCategory = (int) id;
            loadDevice();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) return;

        storeId = bundle.getString("id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreHomeBinding.inflate(inflater, container, false);
        // Inflated without a parent because it is handed to the adapter as its empty view.
        vEmpty = NoData200Binding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        adapter = new DeviceSimpleGridAdapter();
        GridLayoutManager gm = new GridLayoutManager(context, 2);
        adapter.setEmptyView(vEmpty.getRoot());
        binding.recyclerView.setLayoutManager(gm);
        binding.recyclerView.setAdapter(adapter);

        binding.tabLayout.addOnTabSelectedListener(tabSelected);
        binding.scrollView.setOnScrollChangeListener(onScrollChangeListener);

        binding.vDeviceShow.setOnClick(() -> {
            StoreActivity activity = (StoreActivity) getActivity();
            if (activity == null) return;
            activity.jump();
        });

        // The first load passes false so the store details reach the activity.
        loadData(false);
    }
}
