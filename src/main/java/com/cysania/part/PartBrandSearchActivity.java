/*
 * Lets the user search brands by keyword, page by page, and pick one to return to the caller.
 * loadData reads the current word from the search bar and requests the current page. The shared
 * page counter starts at 1 and advances after each successful response; pull-to-refresh and a new
 * search reset it to 1, while load-more simply asks for the next page. Tapping a row sets
 * RESULT_OK with the brand under "item" and closes the screen.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.BaseBean;
import com.cysania.part.databinding.ActivityPartInputBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class PartBrandSearchActivity extends BaseActivity {

    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Next page to request; e.g. a first load asks for 1 and leaves 2, then a load-more asks for 2
     * and leaves 3. A failed request leaves it unchanged, so a retry asks for the same page.
     */
    private int page = 1;
    private ActivityPartInputBinding binding;

    private BrandAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, PartBrandSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartInputBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        init();

        loadData();
    }

    private void init() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        adapter = new BrandAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // getItem gives null for a position outside the list, and the tap is then ignored. The
            // placeholder entry with id "0" is returned like any other row.
            BaseBean brand = adapter.getItem(position);
            if (brand == null) return;
            Intent intent = new Intent();
            intent.putExtra("item", brand);
            setResult(RESULT_OK, intent);
            onBackPressed();
        });

        binding.searchBar.setOnSearchWord(word -> search(binding.searchBar));
    }

    void search(View view) {
        DeviceUtils.hideSoftInput(view);
        // The keyboard is hidden first; a fast repeated search then stops here, before the page
        // reset.
        if (DeviceUtils.isFastDoubleClick()) return;

        page = 1;
        loadData();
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

        String searchWord = binding.searchBar.getSearchWord();

        Disposable subscribe = partRep.getBrandList(searchWord, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(
                (uiList) -> {

                    List<BaseBean> brandList = uiList.getContent();

                    // Post-increment means the test sees the page just loaded: page 1 replaces the
                    // list and later pages append to it.
                    if (page++ == 1) adapter.setNewData(brandList);
                    else adapter.addData(brandList);

                    String text = binding.searchBar.getSearchWord();

                    // When nothing matched a non-empty word, an entry with id "0" carrying the
                    // typed word is put at the front of the adapter's list.
                    if (adapter.getData().size() == 0 && !TextUtils.isEmpty(text)) {
                        adapter.addData(0, new BaseBean("0", text, ""));
                    }

                },
                this::onError
        );
        composite.add(subscribe);
    }

    static class BrandAdapter extends BaseQuickAdapter<BaseBean, BaseViewHolder> {

        public BrandAdapter() {
            // Starts with an empty list that setNewData and addData fill.
            super(R.layout.item_part_brand_search, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, BaseBean item) {
            helper.setText(R.id.tv_brand_name, item.getName());
            ImageView imageView = (ImageView) helper.getView(R.id.iv_brand_icon);
            Image.bindRound(item.getAppendixBrandUrl(), imageView, 0, R.color.color_f6);
        }
    }
}
