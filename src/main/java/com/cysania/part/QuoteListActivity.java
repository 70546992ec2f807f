/*
 * Shows a paged list of quotations filtered by a status tab, plus an invalid-quotation card that
 * is visible only on the second tab when it has items. loadData requests page `page` for `status`
 * and advances `page` after each accepted response. Tab changes, pull-to-refresh, clearing invalid
 * quotations and the update broadcast all reset `page` to 1 before calling it, while load-more
 * keeps the current page. Each loadData also starts loadInvalid, and both responses end in
 * showEmpty, which picks the empty view from the invalid card's size. The receiver is registered
 * in onCreate and unregistered in onDestroy.
 */
package com.cysania.part;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.CartBean;
import com.cysania.part.adapter.QuoteAdapter;
import com.cysania.part.databinding.ActivityQuoteListBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.QuoteImpl;
import com.cysania.part.view.QuoteInvalidCard;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTabSelected;
import com.cysania.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 报价单列表
 */
public class QuoteListActivity extends BaseActivity {

    private ActivityQuoteListBinding binding;
    /**
     * Next page to request; it starts at 1 and moves forward only when a matching response
     * arrives.
     */
    private int page = 1;
    /**
     * One-based status sent to the server, taken from the selected tab; value 2 is the only one
     * for which the invalid card can appear.
     */
    private int status = 1;
    private final PartRepository partRep = PartRepository.getInstance();
    private QuoteImpl impl;
    QuoteAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, QuoteListActivity.class);
    }

    private void init() {
        String[] titleArray = getResources().getStringArray(R.array.array_quote_state);
        for (String title : titleArray) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title));
        }
        impl = new QuoteImpl(this, partRep);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.tabLayout.addOnTabSelectedListener(selectedListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuoteAdapter(impl);
        adapter.bindToRecyclerView(binding.recyclerView);
        binding.tvSearch.setOnClickListener(this::tapSearch);
        binding.btnAddQuotation.setOnClickListener(this::tapAddQuotation);
        binding.vInvalid.setInvalidOption(invalidOption);
        loadData();
    }

    /**
     * Switching tabs restarts paging, so the new status always loads from its first page.
     */
    OnSimpleTabSelected selectedListener = new OnSimpleTabSelected() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);
            // Tab positions start at 0 and statuses start at 1, so the first tab gives status 1
            // and the second gives status 2.
            status = tab.getPosition() + 1;
            page = 1;
            loadData();
        }
    };

    QuoteInvalidCard.InvalidOption invalidOption = new QuoteInvalidCard.InvalidOption() {
        @Override
        public void clearInvalid() {
            // Deleting invalid quotations reloads from page 1, which also re-runs loadInvalid so
            // the card reflects the deletion.
            partRep.deleteInvalidQuotation().subscribe(new ProgressObserver<>(
                    QuoteListActivity.this, response -> {
                ToastUtil.toastNotice(response.getMessage());
                page = 1;
                loadData();
            }));
        }

        @Override
        public void reChoose(CartBean bean) {

        }
    };

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A refresh restarts at page 1, while onLoadMore reuses `page`, which has already been
            // advanced past the last loaded page.
            page = 1;
            loadData();
        }
    };

    private void loadData() {
        // Captures the request's status and page so that a late response can be discarded.
        // Example: page 2 of status 1 is in flight and the user picks tab 2, giving status 2 and
        // page 1; the old response no longer matches and is ignored.
        final int reqStatus = status;
        final int reqPage = page;
        // doFinally stops the refresh or load-more indicator on success, error or disposal.
        Disposable disposable = partRep.getQuotationList(status, page).doFinally(
                () -> stopRefresh(binding.refreshLayout)
        ).subscribe(p -> {
            if (reqStatus != status || reqPage != page) {
                return;
            }
            List list = p.getContent();
            // After a broadcast, the list is also handed to adapter.refreshData once and the flag
            // is cleared. setNewData still runs below because the receiver reset page to 1.
            if (refreshData) {
                refreshData = false;
                adapter.refreshData(list);
            }
            // Post-increment compares the old value and then advances. With page 1 the list
            // replaces the data and page becomes 2; the next load-more requests page 2 and appends
            // to it.
            if (page++ == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            showEmpty();
        }, this::onError);
        composite.add(disposable);
        // The invalid-card request runs alongside the list request, not after it.
        loadInvalid();
    }

    private void loadInvalid() {
        int state = 2;
        // For any status other than 2, the card is hidden and emptied before the request. The
        // request is still sent with the current status.
        if (state != status) {
            binding.vInvalid.setVisibility(View.GONE);
            binding.vInvalid.clearData();
        }
        Disposable disposable = partRep.getQuotationInvalid(status)
                .subscribe(p -> {
                    List list = p.getContent();
                    binding.vInvalid.setData(list);
                    showEmpty();
                }, e -> {
                });
        composite.add(disposable);
    }

    private void showEmpty() {
        int state = 2;
        // Example: status 2 with 3 invalid items gives the small no_data_line layout with the
        // adapter's empty view turned off, and the card is shown. In every other case the full
        // no_data_400 empty view is used and the card is hidden.
        if (state == status && binding.vInvalid.getSize() > 0) {
            adapter.setEmptyView(R.layout.no_data_line, binding.refreshLayout);
            adapter.isUseEmpty(false);
            binding.vInvalid.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmptyView(R.layout.no_data_400, binding.refreshLayout);
            adapter.isUseEmpty(true);
            binding.vInvalid.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuoteListBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        // The receiver is registered once per creation; onDestroy unregisters it.
        initReceiver();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    void tapAddQuotation(View view) {
        // Rapid repeated taps are ignored, so the next screen is not opened twice.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(QuoteItemActivity.getIntent(this));
    }

    void tapSearch(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(QuoteSearchActivity.getIntent(this));
    }

    /**
     * Set only by the receiver and consumed by the next accepted list response.
     */
    private boolean refreshData = false;

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the update action reloads the list from the first page.
            page = 1;
            refreshData = true;
            loadData();
        }
    };

    private void initReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.b.oa.ACTION_UPDATE_QUOTATION");
        registerReceiver(receiver, intentFilter);
    }
}
