/*
 * Lists the companies the current user follows, page by page, with pull-to-refresh and load-more.
 * Paging works the same way as the fans list: page 0 clears the rows when its result arrives, and
 * each non-empty page advances the counter. Each row shows the company logo, the company name and
 * its latest post title. Tapping a row passes that company's id to
 * CompanyDetailActivity.newIntent.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.other.TraderFocus;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class CompanyFocusedActivity extends ActivityBase {

    /**
     * Takes no extras, because the list is requested without a company id.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, CompanyFocusedActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recycler);

        tvTitle.setText("我关注的商号");

        refreshLayout.setOnRefreshLoadmoreListener(refreshListener);
        adapter = new TraderFocusAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    TextView tvTitle;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    /**
     * Next page to request, starting at 0. Refresh resets it, and it only grows when a page
     * returns items, so an empty page is asked for again on the next load-more.
     */
    private int page = 0;
    private TraderFocusAdapter adapter;

    OnRefreshLoadmoreListener refreshListener = new OnRefreshLoadmoreListener() {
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

    class TraderFocusAdapter extends BaseQuickAdapter<TraderFocus, BaseViewHolder> {

        TraderFocusAdapter() {
            super(R.layout.item_company_vip_subscribe, new ArrayList<>());
            // Looks the tapped item up by its adapter position and passes its company id, turned
            // into a string, to CompanyDetailActivity.newIntent.
            setOnItemClickListener((adapter, view, position) -> {
                TraderFocus item = getData().get(position);
                CompanyDetailActivity.newIntent(mContext, item.getCompanyId()+"");
            });
        }

        public void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, TraderFocus item) {
            ImageView icon = (ImageView) helper.getView(R.id.iv_icon);
            Image.bindCircle(item.getLogoUrl(), icon);

            helper.setText(R.id.tv_name, item.getFirm());
            // A null title shows the "nothing published yet" text. Any other title, even an empty
            // one, is shown after the "latest post:" label.
            helper.setText(R.id.tv_industry,
                    item.getTitle() == null ? "暂未发布内容" : "最新发布：" + item.getTitle());
        }
    }

    private void loadData() {
        // The response is itself the list of followed companies. It is checked for null and for
        // zero size before rows are appended and the page moves on.
        Disposable dis = dataSource
                .getTraderFocusList(String.valueOf(page))
                .subscribe(item -> {
                    if (page == 0) adapter.clearData();
                    if (item != null && item.size() > 0) {
                        adapter.addData(item);
                        page += 1;
                    }
                }, error -> {
                    stopRefresh();
                    // The toast asks the user to retry, and no rows are cleared, so whatever was
                    // loaded before stays on screen.
                    Toast.makeText(this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
                }, () -> {
                    stopRefresh();
                });
        composite.add(dis);
    }

    /**
     * Both the error path and the completion path call this, so the refresh or load-more spinner
     * never stays on.
     */
    private void stopRefresh() {
        if (refreshLayout.isRefreshing()) refreshLayout.finishRefresh();
        if (refreshLayout.isLoading()) refreshLayout.finishLoadmore();
    }

    void goBack() {
        onBackPressed();
    }
}
