/*
 * Shows the contract history in a list with pull to refresh and load more, using its own empty
 * image and text. page tells loadData which page it is filling: page 1 replaces the adapter data
 * and any later page appends. Each load builds two empty-string items and then passes the refresh
 * layout to stopRefresh. The list is filled only by the refresh and load-more callbacks.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.adapter.ContractAdapter;
import com.cysania.merchant.databinding.ActivityMContractHistoryBinding;
import com.cysania.merchant.databinding.ModuleEmptyBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

/**
 * 历史合同列表
 */
public class MContractHistoryActivity extends BaseActivity {

    private ActivityMContractHistoryBinding binding;
    private ModuleEmptyBinding moduleEmpty;
    private int page = 1;

    private ContractAdapter adapter;

    public static Intent getIntent(Context context){
        return new Intent(context, MContractHistoryActivity.class);
    }

    private void loadData(){
        List<String> data = Arrays.asList("","");
        if (page == 1) adapter.setNewData(data);
        else adapter.addData(data);
        // Runs after both a first-page load and an append, so one call covers both the refresh and
        // the load-more case.
        stopRefresh(binding.refreshLayout);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // For example, a refresh followed by two loads more ends with page at 3 and six items
            // in the list.
            page++;
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh restarts at page 1. Load more adds the next page.
            page = 1;
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMContractHistoryBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inflated with refreshLayout as the parent for layout params but not attached to it; the
        // adapter shows it through setEmptyView when the list is empty.
        moduleEmpty = ModuleEmptyBinding.inflate(getInflater(), binding.refreshLayout, false);
        moduleEmpty.ivEmpty.setImageResource(R.mipmap.img_contract_empty);
        moduleEmpty.tvEmpty.setText(R.string.no_contracts_history);
        adapter = new ContractAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(moduleEmpty.getRoot());
    }
}
