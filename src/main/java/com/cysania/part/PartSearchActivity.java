/*
 * Marked as deprecated, this screen searches parts by keyword with paged results. A mask overlay
 * lists search history and popular keywords as tappable labels. Tapping a label, pressing the
 * keyboard search action or the search button resets paging and calls loadData, which hides the
 * mask first. The shared page field decides whether a response replaces or extends the adapter
 * data. Picking a result writes its id into the PartBase from the intent and opens
 * PartDetailActivity.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartBean;
import com.cysania.entry.part.SearchBean;
import com.cysania.part.adapter.PartFilterAdapter;
import com.cysania.part.databinding.ActivityPartSearchBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class PartSearchActivity extends BaseActivity {
    PartRepository partRep = PartRepository.getInstance();
    private ActivityPartSearchBinding binding;
    private List<SearchBean> historyList;
    private PartFilterAdapter adapter;
    private PartBase partBase;

    /**
     * Labels are removed first so repeated calls never duplicate them. A null list leaves the
     * layout empty and skips the history visibility update. Every label reuses tapSearchWord.
     */
    private void displayGrayLabel(FlowLayout flowLayout, List<SearchBean> list) {
        flowLayout.removeAllViews();
        if (list == null) {
            return;
        }
        // Padding and margins of 6dp and 12dp are converted to pixels once per call.
        int height6 = ContextProvider.get().dp2Pixel(6);
        int px12 = ContextProvider.get().dp2Pixel(12);
        for (SearchBean data : list) {
            TextView tv = new TextView(this);
            tv.setText(data.getKeyWord());
            tv.setTextColor(getResources().getColor(R.color.color_22));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tv.setBackgroundResource(R.drawable.shape_solid_f6_13);
            tv.setPadding(px12, height6, px12, height6);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = px12;
            params.bottomMargin = px12;
            tv.setOnClickListener(this::tapSearchWord);
            flowLayout.addView(tv, params);
        }
        // Only the history layout toggles its container, hiding it when the list is empty. The
        // popular layout leaves it alone.
        if (R.id.fl_history == flowLayout.getId()) {
            findViewById(R.id.rl_history).setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);

        }
    }

    public static Intent getIntent(Context context, PartBase data) {
        return new Intent(context, PartSearchActivity.class).putExtra("base", data);
    }

    /**
     * The 1-based page the next request asks for.
     */
    private int page = 1;

    /**
     * A blank trimmed keyword shows a toast and stops the refresh indicator without a request,
     * leaving page unchanged.
     */
    private void loadData() {
        showMask(false);
        String keyWord = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtil.toastNotice("请输入搜索字段");
            stopRefresh(binding.refreshLayout);
            return;
        }
        Disposable disposable = partRep.searchPart(keyWord, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(data -> {
                    List<PartBean> list = data.getContent();
                    // The post-increment compares before adding. The first response for page 1
                    // replaces the data and moves page to 2, and a load-more then appends page 2
                    // and moves it to 3. page advances only on success.
                    if (page++ == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * The local history is cleared and redrawn only after the server call succeeds.
     */
    private void removeSearchRecord() {
        partRep.delSearchRecord().subscribe(new ProgressObserver<>(this, response -> {
            historyList.clear();
            displayGrayLabel(binding.moduleMask.flHistory, historyList);
        }));
    }

    /**
     * Each show fetches history and popular keywords fresh. History errors are ignored silently,
     * while popular errors go to onError.
     */
    private void showMask(boolean show) {
        if (show) {
            binding.moduleMask.llMask.setVisibility(View.VISIBLE);
            Disposable recordDisposable = partRep.getSearchRecord().subscribe(data -> {
                List<SearchBean> list = this.historyList = data.getContent();
                displayGrayLabel(binding.moduleMask.flHistory, list);
                // Guards a null history content, hiding the popular title and remove icon as well
                // when there is no history.
                boolean flag = historyList != null && historyList.size() > 0;
                findViewById(R.id.tv_title_popular).setVisibility(flag ? View.VISIBLE : View.GONE);
                findViewById(R.id.iv_record_remove).setVisibility(flag ? View.VISIBLE : View.GONE);
            }, e -> {

            });
            composite.add(recordDisposable);
            Disposable popularDisposable = partRep.getSearchPopular().subscribe(data -> {
                List<SearchBean> list = data.getContent();
                displayGrayLabel(binding.moduleMask.flPopular, list);
            }, this::onError);
            composite.add(popularDisposable);
        } else {
            binding.moduleMask.llMask.setVisibility(View.GONE);
        }
    }

    private void tapSearchWord(View view) {
        // The label text is put in the search box with the cursor at its end, then a new search
        // starts from page 1.
        String str = ((TextView) view).getText().toString().trim();
        binding.etSearch.setText(str);
        binding.etSearch.setSelection(str.length());
        page = 1;
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartSearchBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setToolbarTitle("配件搜索");
        // May be null, in which case tapping a result does nothing.
        partBase = getIntent().getParcelableExtra("base");
        historyList = new ArrayList<>();

        // Returning true consumes the search action. Other editor actions fall through to default
        // handling.
        binding.etSearch.setOnEditorActionListener((v, a, e) -> {
            if (EditorInfo.IME_ACTION_SEARCH == a) {
                tapSearch(v);
                return true;
            }
            return false;
        });
        // Tapping the blank part of the mask hides it, and tapping the search box shows it again
        // and refetches both lists.
        binding.moduleMask.vBlank.setOnClickListener(v -> showMask(false));
        binding.etSearch.setOnClickListener(v -> showMask(true));
        binding.tvSearch.setOnClickListener(this::tapSearch);
        binding.moduleMask.ivRecordRemove.setOnClickListener(this::tapRemove);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PartFilterAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            PartBean partBean = adapter.getItem(position);
            if (partBean == null) {
                return;
            }
            if (partBase != null) {
                partBase.setPartId(partBean.getId());
                startActivity(PartDetailActivity.getIntent(this, partBase));
            }
        });

        // The screen opens focused on the search box with the mask and its lists shown.
        binding.etSearch.requestFocus();
        showMask(true);
    }

    /**
     * Load-more keeps the current page, while refresh resets it to 1 before loading.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    /**
     * The keyboard is hidden even when a fast double click is then ignored. Deletion runs only
     * after the dialog is confirmed.
     */
    void tapRemove(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        new ModelDialog(this).setTitle("提示").setMessage("点击确定，删除搜索记录").setOk("确定", (dialog, which) -> {
            dialog.dismiss();
            removeSearchRecord();
        }).show();
    }

    void tapSearch(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // A new search always restarts at page 1 so the response replaces the old results.
        page = 1;
        loadData();
    }
}
