/*
 * Searches quotations by the text in the search field and shows the results page by page. The
 * search button and the keyboard's search action both go through tapSearch, which resets page to
 * 1. Load-more continues from the current page. loadData reads the field again on every call, so
 * load-more queries whatever text is in the field at that moment.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.part.adapter.QuoteAdapter;
import com.cysania.part.databinding.ActivityQuoteSearchBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.QuoteImpl;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 报价单搜索
 */
public class QuoteSearchActivity extends BaseActivity {

    private ActivityQuoteSearchBinding binding;
    /**
     * Next page to request; it is advanced only in the success callback.
     */
    private int page = 1;
    private final PartRepository partRep = PartRepository.getInstance();
    QuoteImpl impl;
    QuoteAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, QuoteSearchActivity.class);
    }

    private void init() {
        binding.tvSearch.setOnClickListener(this::tapSearch);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        impl = new QuoteImpl(this, partRep);
        adapter = new QuoteAdapter(impl);
        // The empty layout is set before any data arrives, so a search with no results shows it.
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.bindToRecyclerView(binding.recyclerView);
        // The keyboard's search key acts like the search button; returning true consumes the
        // action, and any other action is left to the default handling.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                tapSearch(v);
                return true;
            }
            return false;
        });
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    private void loadData() {
        String keyword = binding.etSearch.getText().toString().trim();
        // With a blank keyword no request is made, so no doFinally will run; the indicator is
        // stopped here instead.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtil.toastNotice("请输入关键词");
            stopRefresh(binding.refreshLayout);
            return;
        }
        Disposable disposable = partRep.searchQuotation(keyword, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(p -> {
                    List list = p.getContent();
                    // The old page value is compared first: page 1 replaces the results and later
                    // pages append. The counter then moves to the next page.
                    if (page++ == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                }, this::onError);
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuoteSearchBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        init();
    }

    void tapSearch(View view) {
        // The keyboard is hidden before the double-tap check, so it closes even when a tap is
        // ignored.
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        page = 1;
        loadData();
    }
}
