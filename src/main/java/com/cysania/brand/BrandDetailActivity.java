/*
 * Shows one brand: a header filled from the brand-detail request, and below it a paged,
 * pull-to-refresh list of that brand's products. loadHeadData fills topLayout and loadData pages
 * the product list. Both run on create and on pull-to-refresh; the header alone is reloaded when
 * the brand-update broadcast arrives, and a submitted evaluation reloads the list from page one.
 * The page counter is the only paging state: it is reset to 1 before a full reload and advanced
 * only after a page with rows arrives. Each request's Disposable goes into composite.
 */
package com.cysania.brand;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.ClickEvent;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.view.BrandTopLayout;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.brand.ProductItem;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BrandDetailActivity extends ActivityBase {

    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    BrandTopLayout topLayout;

    private BrandSaleAdapter adapter;
    private String brandId;
    private BrandReceiver receiver;
    private BrandItem brandItem;
    /**
     * Next page to request, starting at 1; loadData advances it only after a page with rows comes
     * back.
     */
    private int page = 1;

    /**
     * Load-more requests whatever page the counter holds; refresh rewinds the counter to 1 and
     * then reloads the header and the list.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadHeadData();
            loadData();
        }
    };

    /**
     * Called by the top layout with the entered text. On success it toasts the response message,
     * broadcasts the brand change and reloads the list from page 1.
     */
    ClickEvent<String> onEvaluate = content -> {
        http().evaluateBrand(brandId, content).subscribe(new ProgressObserver<>(this, response -> {
            toast(response.getMessage());
            BroadcastUtil.notifyBrandChanged(this, brandId);
            page = 1;
            loadData();
        }));
    };

    public static Intent getIntent(Context context, String id) {
        return new Intent(context, BrandDetailActivity.class).putExtra("id", id);
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives broadcasts while
     * the activity is alive.
     */
    private void initReceiver() {
        receiver = new BrandReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_UPDATE_BRAND");
        registerReceiver(receiver, filter);
    }

    /**
     * Requests one page of products filtered only by brandId, with every other filter left empty.
     * Success and error both stop the refresh and load-more indicator.
     */
    private void loadData() {
        Disposable disposable = http().getEquipsByCondition("", "",
                "", "", "", brandId, "", "", page).subscribe(
                        result -> {
                            List<ProductItem> list = result.getRows();
                            // A null or empty row list leaves the page counter unchanged, and on
                            // page 1 clears the list. The refresh indicator is still stopped below.
                            if (list != null && list.size() > 0) {
                                // Post-increment means the check sees the old value. With page 1
                                // and 10 rows, the list is replaced and page becomes 2; a
                                // load-more then fetches page 2, appends it, and page becomes 3.
                                if (page++ == 1) {
                                    adapter.setNewData(list);
                                } else {
                                    adapter.addData(list);
                                }
                            } else if (page == 1) {
                                adapter.setNewData(new ArrayList<>());
                            }
                            stopRefresh(refreshLayout);
                        },
                        e -> {
                            onError(e);
                            stopRefresh(refreshLayout);
                        });
        composite.add(disposable);
    }

    /**
     * The header result is kept in brandItem as well as drawn. Errors go to onError without
     * touching the refresh indicator, which only loadData stops.
     */
    private void loadHeadData() {
        Disposable disposable = http().getBrandDetail(brandId).subscribe(
                item -> {
                    // 设置品牌顶部数据
                    brandItem = item;
                    topLayout.setNewData(item);
                },
                this::onError);
        composite.add(disposable);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvTitle and the other view fields are used right after this call, so they must already
        // be bound when setContentView returns.
        setContentView(R.layout.activity_brand_detail);
        tvTitle.setText("品牌机床");
        // Read under the same "id" key that the static getIntent writes.
        brandId = getIntent().getStringExtra("id");
        adapter = new BrandSaleAdapter();
        initReceiver();
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        // Inflated against refreshLayout only for its layout params and not attached; the adapter
        // shows it whenever its list is empty.
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Sets the adapter on recyclerView and ties the adapter to that view.
        adapter.bindToRecyclerView(recyclerView);
        // 评价点击事件
        topLayout.setOnEvaluateListener(onEvaluate);
        loadHeadData();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initReceiver has assigned the
        // receiver.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    class BrandSaleAdapter extends BaseQuickAdapter<ProductItem,
            BaseViewHolder> {

        BrandSaleAdapter() {
            super(R.layout.item_device_in_sale, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                // Goes through the outer adapter field, which holds this same instance once
                // onCreate has assigned it. getItem yields null for a position outside the list,
                // hence the check that follows.
                ProductItem item = BrandDetailActivity.this.adapter.getItem(position);
                if (item == null) return;
                // Concatenation turns the product id into the text that the router extra needs.
                String equipId = item.getProductId() + "";
                // 跳转商城设备详情
                RouterHelper.page("/market/mart_item").withString("equipId", equipId).navigation();
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItem item) {
            // The value 3 is passed through as the rounding argument of bindRound.
            Image.bindRound(item.getProductPicUrl(), helper.getView(R.id.iv_device_image), 3);
            helper.setText(R.id.tv_device_title, item.getProductName());
            helper.setText(R.id.tv_device_price, item.getProductPrice());
            // Clicks on the query button go to the adapter's item-child click listener, not to the
            // row click set in the constructor.
            helper.addOnClickListener(R.id.tv_query);
        }
    }

    class BrandReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the header is reloaded; the product list and the page counter are left as they
            // are.
            if ("com.bm.oa.ACTION_UPDATE_BRAND".equals(intent.getAction())) {
                // 刷新品牌机床详情
                loadHeadData();
            }
        }
    }
}
