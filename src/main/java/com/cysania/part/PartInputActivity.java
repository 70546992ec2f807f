/*
 * Lets the user pick one value from a searchable, paged list and returns it to the caller. The
 * "type" extra chooses the source: 1 queries part designations through PartRepository, 5 queries
 * device info through CommonRepository, and any other value makes getObserver return null, so
 * nothing loads. Search, pull to refresh and load more all run loadData, which replaces the list
 * on page 1 and appends after that. Tapping a row sets RESULT_OK with the row under "item" and
 * closes the screen.
 */
package com.cysania.part;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.Page;
import com.cysania.entry.mend.BaseBean;
import com.cysania.http.CommonRepository;
import com.cysania.part.databinding.ActivityPartInputBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 配件录入
 * 1-》 使用部位
 * 5-》 配件产地
 */
public class PartInputActivity extends BaseActivity {

    private ActivityPartInputBinding binding;

    PartRepository partRep = PartRepository.getInstance();
    CommonRepository comRep = CommonRepository.getInstance();

    private FieldAdapter adapter;

    /**
     * Values the caller passes as "type"; the TYPE_REGION value is also sent as optionType.
     */
    private final static int TYPE_DESIGN = 1;
    private final static int TYPE_REGION = 5;

    private int type;
    /**
     * Next page to request; it is incremented only after a successful response, so a failed load
     * repeats the same page.
     */
    private int page = 1;

    public static Intent getIntent(Context context, int optionType) {
        return new Intent(context, PartInputActivity.class)
                .putExtra("type", optionType);
    }

    /**
     * Builds a new request from the current search word and page on every call, and returns null
     * for unknown types.
     */
    private Observable<Page<BaseBean>> getObserver() {
        String content = binding.searchBar.getSearchWord();
        if (TYPE_DESIGN == this.type) {
            return partRep.getPartDesignList(content, page);
        }
        if (TYPE_REGION == this.type) {
            Map<String, Object> data = new HashMap<>();
            data.put("optionType", type);
            // Only the name carries the search word; every id key is sent empty.
            data.put("categoryId", "");
            data.put("brandDesignationId", "");
            data.put("brandId", "");
            data.put("brandModelId", "");
            data.put("name", content);
            return comRep.getDeviceInfoList(data, page);
        }
        return null;
    }

    private void init() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FieldAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            BaseBean item = adapter.getItem(position);
            if (item == null) return;
            // The result carries the tapped BaseBean under "item", then onBackPressed closes the
            // screen.
            Intent result = new Intent();
            result.putExtra("item", item);
            setResult(Activity.RESULT_OK, result);
            onBackPressed();
        });

        binding.searchBar.setOnSearchWord(text -> tapSearch(binding.searchBar));

        if (TYPE_DESIGN == type) {
            binding.searchBar.getSearchEdit().setHint("请输入使用部位");
        }
        if (TYPE_REGION == type) {
            binding.searchBar.getSearchEdit().setHint("请输入配件产地");
        }
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private void loadData() {
        Observable<Page<BaseBean>> observer = getObserver();
        if (observer == null) return;
        Disposable disposable = observer.doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                    List<BaseBean> list = page.getContent();
                    // Post-increment: the check sees the page just loaded. For example, page 1
                    // replaces the data and leaves the field at 2 for the next load more.
                    if (this.page++ == 1) adapter.setNewData(list);
                    else adapter.addData(list);

                    String contentText = binding.searchBar.getSearchWord();
                    // When nothing matched, the typed word becomes a row built from "0" and that
                    // word, so free text can still be picked. This happens only when the whole
                    // list is empty, for example "xyz" with no results on page 1.
                    if (adapter.getData().size() == 0 && !TextUtils.isEmpty(contentText)){
                        BaseBean data = new BaseBean("0", contentText, "");
                        adapter.addData(data);
                    }
                }, this::onError);
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartInputBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // Read before init, which sets the search hint by type; a missing extra gives 0, so there
        // is no hint and no request.
        type = getIntent().getIntExtra("type", 0);
        init();
        loadData();
    }

    void tapSearch(View view) {
        // The keyboard is hidden before the double-click check, so even a rapid tap that gets
        // ignored still closes it.
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        page = 1;
        loadData();
    }

    /**
     * Shows each item's name in a single text row.
     */
    static class FieldAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

        public FieldAdapter() {
            super(R.layout.item_device_field, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseBean item) {
            helper.setText(R.id.tv_device_field, item.getName());
        }
    }
}
