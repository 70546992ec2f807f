/*
 * Shows a horizontal strip of release months and a paged product list for the selected month.
 * loadTime fetches the month strings and fills the strip, adding a leading placeholder. It then
 * loads page 1 for the default selection at index 1. Picking another month or pulling to refresh
 * also restarts at page 1, while load-more continues from page. Each response is checked against
 * the month selected when it arrives and is dropped if the selection has changed.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.brand.MonthBean;
import com.cysania.entry.brand.ProductItem;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class NewestDevActivity extends ActivityBase {

    TextView tvTitle;
    RecyclerView recyclerMonth;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerDevice;

    /**
     * Next page to load. Every month change and refresh resets it to 1, and the response handler
     * advances it after each non-empty page.
     */
    private int page = 1;

    private MonthAdapter monthAdapter;
    private EquipAdapter equipAdapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, NewestDevActivity.class);
    }

    /**
     * Refresh resets page before loading; load-more uses page as the last response left it.
     */
    OnRefreshLoadmoreListener freshListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newest);
        tvTitle.setText("最新机床");

        refreshLayout.setOnRefreshLoadmoreListener(freshListener);

        monthAdapter = new MonthAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMonth.setLayoutManager(manager);
        recyclerMonth.setAdapter(monthAdapter);

        equipAdapter = new EquipAdapter();
        // Shown by the adapter whenever the month has no products.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        equipAdapter.setEmptyView(emptyView);
        recyclerDevice.setLayoutManager(new LinearLayoutManager(this));
        recyclerDevice.setAdapter(equipAdapter);

        loadTime();
    }

    /**
     * The strip must be filled before loadData, which reads the selected month from it.
     */
    private void loadTime() {
        http().getNewestDate()
                .subscribe(new ProgressObserver<List<String>>(this, list -> {
                    monthAdapter.setMonth(list);
                    page = 1;
                    loadData();
                }));
    }

    private void loadData() {
        String month = monthAdapter.getSelectMonth();
        // Null when the selected index is past the end. Example: an empty date list leaves only
        // the placeholder at index 0, so index 1 finds nothing and a toast is shown instead of a
        // request.
        if (TextUtils.isEmpty(month)) {
            toast("时间错误");
            return;
        }
        Disposable disposable = http().getNewestEquips(month, page)
                .subscribe(res -> {
                    // The captured month is compared with the current one, so rows for a month the
                    // user has since left are not mixed into the new month's list.
                    if (!month.equals(monthAdapter.getSelectMonth())) return;
                    List<ProductItem> rows = res.getRows();
                    if (rows != null && rows.size() > 0) {
                        // Same paging rule as the filter screen. Page 1 replaces the list, later
                        // pages append, an empty page 1 clears the list and an empty later page
                        // changes nothing.
                        if (page++ == 1) {
                            equipAdapter.setNewData(rows);
                        } else {
                            equipAdapter.addData(rows);
                        }
                    } else if (page == 1) {
                        equipAdapter.setNewData(new ArrayList<>());
                    }
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }

    void back() {
        onBackPressed();
    }

    class MonthAdapter extends BaseQuickAdapter<MonthBean, BaseViewHolder> {

        /**
         * Index 1 is the first real month, because setMonth puts a placeholder at index 0 and that
         * entry cannot be selected.
         */
        private int currentIndex = 1;

        MonthAdapter() {
            super(R.layout.item_newest_month, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                // the first entry is the "coming soon" placeholder
                if (position == 0) return;
                currentIndex = position;
                // Rebinding every row moves the highlight off the previously selected month.
                notifyDataSetChanged();
                page = 1;
                loadData();
            });
        }

        /**
         * Returns null for an out-of-range index or a missing item, and loadData treats null as an
         * error.
         */
        String getSelectMonth() {
            if (currentIndex < getData().size()) {
                MonthBean item = getItem(currentIndex);
                if (item != null) {
                    return item.getTime();
                }
            }
            return null;
        }

        /**
         * dates must not be null. currentIndex is left as it is, so the selection stays on the
         * same position in the new list.
         */
        void setMonth(List<String> dates) {
            List<MonthBean> list = new ArrayList<>();
            list.add(new MonthBean("即将发布"));
            for (String date : dates) {
                list.add(new MonthBean(date));
            }
            setNewData(list);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonthBean item) {
            // indexOf finds the item's position to compare with currentIndex. setGone's second
            // argument is visibility: the selected month gets the highlight background and flag,
            // unselected months get the colour bar, and an entry with an empty month shows the
            // coming-soon icon in place of the month.
            int position = getData().indexOf(item);
            boolean selected = currentIndex == position;
            helper.setBackgroundRes(R.id.rl_bg, selected ? R.mipmap.show_bg_new_sel : 0);
            helper.setGone(R.id.iv_color, !selected);
            helper.setText(R.id.tv_month_top, item.getYear());
            helper.setText(R.id.tv_month, item.getMonth());
            helper.setGone(R.id.ll_month, !TextUtils.isEmpty(item.getMonth()));
            helper.setGone(R.id.iv_come_soon, TextUtils.isEmpty(item.getMonth()));
            // The colour bar alternates between even and odd positions.
            helper.setImageResource(R.id.iv_color, position % 2 == 0 ? R.color.color_3bcd : R.color.font_222);
            helper.setGone(R.id.tv_month_flag, selected);
        }
    }

    class EquipAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

        /**
         * A tap opens the product page through RouterHelper, with the product id as a string.
         */
        EquipAdapter() {
            super(R.layout.item_newest_device, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                ProductItem item = equipAdapter.getItem(position);
                if (item == null) return;
                String equipId = item.getProductId() + "";
                RouterHelper.pageMartItem(equipId, null);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItem item) {
            Image.bindRound(item.getProductPicUrl(), (ImageView) helper.getView(R.id.iv_device_image), 3);
            helper.setText(R.id.tv_device_title, item.getProductName());
            helper.setText(R.id.tv_device_price, item.getProductPrice());
        }
    }
}
