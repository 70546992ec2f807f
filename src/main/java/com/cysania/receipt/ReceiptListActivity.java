/*
 * Lists invoices under two tabs, issued and in progress, in a RecyclerView driven by a
 * BaseQuickAdapter. Tapping any row opens the invoice detail screen.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseActivity;
import com.cysania.receipt.databinding.ActivityReceiptListBinding;

import java.util.ArrayList;
import java.util.List;

public class ReceiptListActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, ReceiptListActivity.class);
    }

    private ActivityReceiptListBinding binding;

    ReceiptAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReceiptListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("发票列表");

        // The layout manager is set before the adapter binds, because a RecyclerView lays out
        // nothing without one.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReceiptAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        // The listener is a field initialized with the instance, so it already exists when
        // onCreate passes it here.
        adapter.setOnItemClickListener(clickListener);

        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("已开具发票"));
        tabLayout.addTab(tabLayout.newTab().setText("申请中发票"));

        List<String> test = new ArrayList<>();
        test.add("");
        test.add("");
        adapter.setNewData(test);
    }

    /**
     * Position and clicked view are ignored, so every row opens the same detail screen without
     * extras.
     */
    private BaseQuickAdapter.OnItemClickListener clickListener = (adapter, view, position) ->
            startActivity(ReceiptItemActivity.getIntent(this));

    /**
     * Each row inflates item_receipt_list for one String item. The adapter starts from an empty
     * list until setNewData supplies items.
     */
    static class ReceiptAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        ReceiptAdapter() {
            super(R.layout.item_receipt_list, new ArrayList());
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }
}
