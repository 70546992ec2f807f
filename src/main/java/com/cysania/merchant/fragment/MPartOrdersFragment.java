/*
 * Shows the store's part orders in one list. Three things reload it from page 1: picking a status
 * tab, pulling to refresh, and a broadcast after an order is changed from its row. Load-more
 * continues from the current page. The fields page and orderStatus are shared by all these paths.
 * loadData reads both and advances page after each success.
 */
package com.cysania.merchant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseFragment;
import com.cysania.base.Cmd;
import com.cysania.entry.merchant.MerchantOrderBean;
import com.cysania.merchant.R;
import com.cysania.merchant.adapter.MerchantOrderAdapter;
import com.cysania.merchant.databinding.FragmentMerchantOrderBinding;
import com.cysania.merchant.databinding.ModuleEmptyBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.merchant.util.MerchantConfig;
import com.cysania.merchant.util.MerchantOrderImpl;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 商家端-配件订单: the store's part orders, one tab per order status, paged with pull-to-refresh
 * and load-more.
 */
public class MPartOrdersFragment extends BaseFragment implements MerchantConfig {

    private FragmentMerchantOrderBinding binding;
    private final MerchantRepository merchantRep = MerchantRepository.getInstance();
    private MerchantOrderAdapter adapter;
    /**
     * The next page to request, counting from 1; it is advanced only after a successful load.
     */
    private int page = 1;
    /**
     * Status sent with every request; set from the selected tab's position.
     */
    private int orderStatus = ORDER_ALL;

    // Tab position i shows order status i (ORDER_ALL .. ORDER_ERROR).
    private static final String[] TABS = {"全部", "待付款", "待发货", "待收货", "已签收", "已取消", "已完成", "退款/退货"};

    public static MPartOrdersFragment getInstance() {
        return new MPartOrdersFragment();
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // No reset, so this requests the page after the last one loaded.
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The position is used as the status value itself, so TABS must stay in the same order
            // as the MerchantConfig status constants.
            orderStatus = tab.getPosition();
            page = 1;
            // The loading indicator covers the list while the old status's rows are still showing.
            showLoad(true);
            loadData();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMerchantOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both pull and load-more go through the shared listener.
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        ModuleEmptyBinding moduleEmpty = ModuleEmptyBinding.inflate(getLayoutInflater(), binding.refreshLayout, false);
        moduleEmpty.ivEmpty.setImageResource(R.mipmap.img_cart_empty);
        moduleEmpty.tvEmpty.setText(R.string.no_data);
        adapter = new MerchantOrderAdapter(new MerchantOrderImpl(context));
        adapter.setEmptyView(moduleEmpty.getRoot());
        adapter.bindToRecyclerView(binding.recyclerView);

        // Adding the first tab selects it, which loads the first page of all orders.
        binding.tabList.addOnTabSelectedListener(tabListener);
        // Eight tabs; the first addTab auto-selects and fires onTabSelected, so the listener must
        // already be registered above.
        for (String tab : TABS) {
            binding.tabList.addTab(binding.tabList.newTab().setText(tab));
        }
        // An order changed from its row (price, logistics) reloads the list from page 1.
        context.registerReceiver(receiver, new IntentFilter(Cmd.UPDATE_MERCHANT_ORDER));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with registration in onViewCreated; each view creation registers the receiver
        // once and each destroy removes it.
        context.unregisterReceiver(receiver);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Restart at page 1 so the changed order's row is refetched with the first page.
            page = 1;
            loadData();
        }
    };

    private void loadData() {
        Disposable disposable = merchantRep.getPartOrderList(orderStatus, page)
                .subscribe(page -> {
                    List<MerchantOrderBean> list = page.getContent();
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                    // Post-increment: with page 1 the list is replaced and page becomes 2; the
                    // next load-more requests 2, appends, and leaves page at 3.
                    if (this.page++ == 1) adapter.setNewData(list);
                    else adapter.addData(list);
                }, e -> {
                    // page is not advanced on failure, so the next attempt requests the same page
                    // again.
                    stopRefresh(binding.refreshLayout);
                    showLoad(false);
                    onError(e);
                });
        // Tracked in composite so the subscription can be disposed along with the fragment's other
        // subscriptions.
        composite.add(disposable);
    }
}
