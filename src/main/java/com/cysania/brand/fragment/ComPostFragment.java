/*
 * Lists a company's posts page by page in a single column: pull-to-refresh starts over from page
 * 0, and load-more asks for the next page. page holds the next page index to request and advances
 * only when a response brings rows. The first page replaces the adapter's data and later pages
 * append to it. Tapping a post opens a page chosen by its item type, passing outId as that page's
 * argument.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;
import com.cysania.brand.adapter.CompanyPostAdapter;
import com.cysania.entry.bean.CompanyPostList;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业动态
 */

public class ComPostFragment extends FragmentBase2 {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    private String companyId;
    private CompanyPostAdapter adapter;
    /**
     * Next page index to request, zero-based; reset to 0 by refresh and advanced in loadData.
     */
    private int page = 0;

    @Override
    public int setLayout() {
        return R.layout.fragment_recycler_white;
    }

    public static ComPostFragment getInstance(String companyId) {
        ComPostFragment fragment = new ComPostFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cid", companyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resetting before the request makes the response replace the list instead of
            // appending to it.
            page = 0;
            loadData();
        }
    };

    private void loadData() {
        Disposable disposable = http().getCompanyPostList(companyId,page)
                .subscribe((CompanyPostList data) -> {
                    List<CompanyPostList.Item> list = data.getList();
                    if (list != null && list.size()>0) {
                        // Post-increment: with page 0 the rows replace the list and page becomes
                        // 1, so the next load-more asks for page 1 and appends. An empty later
                        // page leaves page unchanged, so load-more asks for the same index again.
                        // An empty page 0 clears the list so the empty view shows.
                        if (page++ == 0) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                    } else if (page == 0) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    stopLoad(refreshLayout);
                    }, e -> {
                    onError(e);
                    stopLoad(refreshLayout);
              });
        composite.add(disposable);
    }

    protected void initializeListener() {
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            CompanyPostList.Item item = adapter.getData().get(position);
            int outId = item.getOutId();
            int itemType = item.getItemType();
            // Item types 100, 101 and 103 open the article page. 4501 and 4503 open the mart page
            // with outId in the second or first argument. 4505 opens the video page, and 201 and
            // 203 open the image page. Any other type does nothing.
            switch (itemType) {
                case 100:
                case 101:
                case 103:
                    RouterHelper.page("/app/article_item").withString("aid", outId + "").navigation();
                    break;
                case 4501:
                    RouterHelper.pageMartItem(null, outId + "");
                    break;
                case 4503:
                    RouterHelper.pageMartItem(outId + "", null);
                    break;
                case 4505:
                    RouterHelper.page("/app/video_item").withString("VIDEOID", outId + "").navigation();
                    break;
                case 201:
                case 203:
                    RouterHelper.page("/app/image_item").withString("IMGID", outId + "").navigation();
                    break;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        // Left null when "cid" is missing, since no default is given here.
        companyId = bundle.getString("cid");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CompanyPostAdapter();
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        // Must follow the adapter's creation, because it registers the click listener on that
        // adapter.
        initializeListener();

        loadData();
    }
}
