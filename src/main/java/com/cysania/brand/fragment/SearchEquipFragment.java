/*
 * Runs a paged equipment search for a keyword and lists the results one per row. searchByWord sets
 * the keyword and resets page to 0 before loading; refresh also resets page, and load-more
 * requests the current page. The success handler updates the adapter before calling stopLoad. On
 * failure it calls onError and then stopLoad. Each row opens a mart item page for the equipment
 * id.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.entry.brand.ResultEquipList;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SearchEquipFragment extends FragmentBase2 {

    private String keyword;
    private int page = 0;

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    public static SearchEquipFragment getInstance() {
        return new SearchEquipFragment();
    }

    private OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 0;
            loadData();
        }
    };

    private void loadData() {
        // isEmpty catches both a null and an empty keyword; instead of sending a request, it shows
        // a toast asking for a keyword.
        if (TextUtils.isEmpty(keyword)) {
            toast("请输入关键词");
            stopLoad(refreshLayout);
            return;
        }
        Disposable disposable = http().searchEquipList(keyword, page)
                .subscribe((list) -> {
                    List<ResultEquipList.Item> lists = list.getLists();
                    if (lists != null && lists.size() > 0) {
                        // On page 0 the results replace the list and page becomes 1; any later
                        // page is appended and page moves on by one.
                        if (page++ == 0) {
                            adapter.setNewData(lists);
                        } else {
                            adapter.addData(lists);
                        }
                    } else if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    stopLoad(refreshLayout);
                }, (e) -> {
                    // page is left unchanged on failure, so a retried load-more asks for the same
                    // page.
                    onError(e);
                    stopLoad(refreshLayout);
                });

        composite.add(disposable);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ResultAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);
        adapter = new ResultAdapter();

        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public void searchByWord(String str) {
        keyword = str;
        page = 0;
        loadData();
    }

    class ResultAdapter extends BaseQuickAdapter<ResultEquipList.Item, BaseViewHolder> {

        ResultAdapter() {
            super(R.layout.item_product_search, new ArrayList<>());

            // The listener reads the outer adapter field, which is assigned as soon as this
            // constructor returns; clicks only arrive once the adapter is attached to the list.
            setOnItemClickListener((ba, itemView, i) -> {
                ResultEquipList.Item item = adapter.getItem(i);
                if (item == null) {
                    return;
                }
                // Equipment ids go in the first argument, with null as the second.
                RouterHelper.pageMartItem(item.getId() + "", null);
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, ResultEquipList.Item item) {
            // The price text comes straight from getNewPrice, with no formatting.
            Image.bind(item.getPicUrl(), holder.getView(R.id.iv_pic));
            holder.setText(R.id.tv_title, item.getEquipmentName());
            holder.setText(R.id.tv_major, item.getMajorName());
            holder.setText(R.id.tv_country, item.getCountryName());
            holder.setText(R.id.tv_company, item.getFirmBrief());
            holder.setText(R.id.tv_price, item.getNewPrice());
        }
    }

}
