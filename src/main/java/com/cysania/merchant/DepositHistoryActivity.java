/*
 * Shows a paged deposit history list under a header with the deposit count, with pull to refresh
 * and load more. page tells loadData which page it is filling: page 1 replaces the adapter data
 * and any later page appends. Each load builds five empty-string items, and the row binder leaves
 * each row as inflated.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.merchant.databinding.ActivityDepositHistoryBinding;
import com.cysania.merchant.databinding.ViewDepositCountBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;
import java.util.List;

public class DepositHistoryActivity extends BaseActivity {

    private ActivityDepositHistoryBinding binding;
    private ViewDepositCountBinding vTop;

    private int page = 1;
    private FragmentManager manager = getSupportFragmentManager();
    private HistoryAdapter adapter;

    public static Intent getIntent(Context context){
        return new Intent(context, DepositHistoryActivity.class);
    }

    private void loadData(){
        List<String> data = Arrays.asList("","","","","");
        // For example, after a refresh page is 1 and five items replace the list. One load more
        // makes page 2 and the list grows to ten.
        if (page == 1) adapter.setNewData(data);
        else adapter.addData(data);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            loadData();
            // loadData runs synchronously, so the load-more indicator can be finished right after
            // it returns.
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh restarts at page 1. Load more adds the next page.
            page = 1;
            loadData();
            refreshLayout.finishRefresh();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositHistoryBinding.inflate(getInflater());
        vTop = ViewDepositCountBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        adapter = new HistoryAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);
        // With header-and-empty enabled, the count header stays visible above the empty view when
        // there are no items.
        adapter.setHeaderAndEmpty(true);
        adapter.addHeaderView(vTop.getRoot());
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        // The first load runs only after the adapter is bound and has its header and empty view,
        // so the initial data shows under the header.
        loadData();
    }

    class HistoryAdapter extends BaseAdapter<String>{

        public HistoryAdapter() {
            super(R.layout.item_deposit_history);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }
}
