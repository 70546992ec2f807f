/*
 * Sets up the shared merchant-order layout with no tabs and no load-more, and binds an adapter
 * that is never given data. The empty view therefore stays on screen. Pull-to-refresh only ends
 * its own spinner, and nothing is requested.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.R;
import com.cysania.merchant.adapter.MerchantOrderAdapter;
import com.cysania.merchant.databinding.FragmentMerchantOrderBinding;
import com.cysania.merchant.databinding.ModuleEmptyBinding;
import com.cysania.merchant.util.MerchantOrderImpl;

/**
 * 商家端-机床订单: the merchant API has no machine order list yet, so the list stays empty and a
 * pull only ends the refresh.
 */
public class MMachineOrdersFragment extends BaseFragment {

    private FragmentMerchantOrderBinding binding;
    private MerchantOrderAdapter adapter;

    public static MMachineOrdersFragment getInstance() {
        return new MMachineOrdersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMerchantOrderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared layout's status tabs are hidden, since this list has none.
        binding.tabList.setVisibility(View.GONE);
        binding.refreshLayout.setEnableLoadMore(false);
        // The refresh ends at once; no request is made, so the list is unchanged.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> stopRefresh(binding.refreshLayout));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Inflated with the refresh layout as parent only for layout params; false keeps it
        // detached so the adapter can place it.
        ModuleEmptyBinding moduleEmpty = ModuleEmptyBinding.inflate(getLayoutInflater(), binding.refreshLayout, false);
        moduleEmpty.ivEmpty.setImageResource(R.mipmap.img_cart_empty);
        moduleEmpty.tvEmpty.setText(R.string.no_data);
        // Same adapter and row actions as the part-order list, so machine rows could reuse them.
        adapter = new MerchantOrderAdapter(new MerchantOrderImpl(context));
        adapter.setEmptyView(moduleEmpty.getRoot());
        // Binding through the adapter lets it show its empty view while the data is empty, which
        // it always is here.
        adapter.bindToRecyclerView(binding.recyclerView);
    }
}
