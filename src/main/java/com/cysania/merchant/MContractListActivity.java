/*
 * Shows the merchant's contract list in a pull-to-refresh RecyclerView, with an empty view that
 * displays the service phone number from UserTools. A pull calls loadData, which replaces the
 * adapter's items and ends the refresh animation. The toolbar subtitle opens the contract history
 * screen. The adapter and the binding are built in onCreate, so loadData may only run after it.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.merchant.adapter.ContractAdapter;
import com.cysania.merchant.databinding.ActivityMContractListBinding;
import com.cysania.merchant.databinding.ModuleContractEmptyBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;

/**
 * 商家合同中心
 */
public class MContractListActivity extends BaseActivity {

    ActivityMContractListBinding binding;
    ModuleContractEmptyBinding moduleEmpty;
    private ContractAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, MContractListActivity.class);
    }

    private void loadData() {
        // The list holds two empty strings, so after a refresh the adapter has two items and the
        // empty view is not used.
        List<String> list = Arrays.asList("", "");
        adapter.setNewData(list);
        int size = adapter.getData().size();
        // Ends the refresh that the pull started; without this the refresh header would keep
        // spinning.
        stopRefresh(binding.refreshLayout);
    }

    /**
     * Loading happens only on a user pull, because onCreate never calls loadData, so the adapter
     * holds no items until the first refresh.
     */
    OnRefreshListener listener = refreshLayout -> {
        loadData();
    };

    private void openContractHistory(View view) {
        startActivity(MContractHistoryActivity.getIntent(MContractListActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMContractListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        binding.refreshLayout.setOnRefreshListener(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against the refresh layout for its layout params but not attached, because the
        // adapter decides where the empty view goes.
        moduleEmpty = ModuleContractEmptyBinding.inflate(getInflater(), binding.refreshLayout, false);
        adapter = new ContractAdapter();
        adapter.setEmptyView(moduleEmpty.getRoot());
        moduleEmpty.call.setText(UserTools.getServiceCall());
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.openLoadAnimation();

        binding.toolBar.setOnSubTitleClick(this::openContractHistory);
    }
}
