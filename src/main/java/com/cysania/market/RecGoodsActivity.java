/*
 * Shows a paged list of goods under a banner, with the same scroll-driven header fade as the
 * company list. onCreate sets the layout and calls init, which wires the scroll and refresh
 * listeners, builds the adapter with its empty view, applies the unscrolled header state and
 * starts the list and banner requests. loadData sends the shared page number and advances it after
 * every successful response; refresh resets it to 1. Tapping a row opens the detail screen with
 * that item's id.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.utils.DeviceTool;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecGoodsActivity extends ActivityBase {

    SmartRefreshLayout  refreshLayout;
    RecyclerView        recyclerView;
    NestedScrollView scrollingView;
    Toolbar            toolbar;
    ImageView          ivBackground;
    ImageView          ivBack;
    TextView          tvTitle;
    ImageView          ivTopBanner;

    /**
     * Next page to request; while it is 1, the next response replaces the list.
     */
    private           int                 page = 1;
    RecGoodsAdapter adapter;
    private           int                 colorBlack;
    private           int                 colorWhite;

    public static Intent getIntent(Context context) {
        return new Intent(context, RecGoodsActivity.class);
    }
    /**
     * Only the vertical offsets are passed on.
     */
    NestedScrollView.OnScrollChangeListener changeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> levelState(scrollY, oldScrollY);
    /**
     * Load-more uses the page already advanced by the last success; refresh restarts at 1.
     */
    OnRefreshLoadmoreListener moreListener  = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };
    /**
     * Must run after setContentView because it uses the bound views.
     */
    private void init() {
        scrollingView.setOnScrollChangeListener(changeListener);
        refreshLayout.setOnRefreshLoadmoreListener(moreListener);

        adapter = new RecGoodsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);

        colorBlack = getResources().getColor(R.color.font_333);
        colorWhite = getResources().getColor(R.color.font_fff);
        // Unscrolled state: background fully opaque and toolbar level 0; the colour switches do
        // not fire.
        levelState(0, 0);
        loadData();
        loadBanner();
    }

    /**
     * Example: scrollY 60 sets background alpha 195 and toolbar level 60, and anything above 255
     * is capped. The icon, title colour and status bar change only on the event that crosses 155:
     * going from 150 to 160 switches to the dark icon and black title, and going from 160 to 150
     * switches back to white.
     */
    private void levelState(int scrollY, int oldScrollY) {
        // 改变透明背景
        int y = Math.min(scrollY, 255);
        ivBackground.getDrawable().setAlpha(255 - y);
        toolbar.getBackground().setLevel(y);
        if (scrollY > 155 && oldScrollY <= 155) {
            // 滑动到达顶部
            ivBack.setImageResource(R.drawable.nav_ic_back);
            tvTitle.setTextColor(colorBlack);
            // The light status bar needs API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //设置状态栏黑色字体
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        if (scrollY < 155 && oldScrollY >= 155) {
            // 离开顶部
            ivBack.setImageResource(R.mipmap.nav_ic_return_white);
            tvTitle.setTextColor(colorWhite);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
    private void loadBanner() {
        // Banner request with argument 2; the banner view is sized first, then the rounded image
        // is bound.
        Disposable disposable = http().getMajorBanner(2).subscribe(item -> {
            DeviceTool.resizeH(ivTopBanner, 0.45f, 32);
            Image.bindRound(item.getPicUrl(), ivTopBanner, 6);
        }, throwable -> onError(throwable));
        composite.add(disposable);
    }
    private void loadData() {
        // The refresh indicator is stopped on both success and failure.
        Disposable disposable = http().getRecGoodsList(page).subscribe(resp -> {
            stopRefresh(refreshLayout);
            List<RecGoodsList.Item> list = resp.getRows();
            // Compares, then increments, so page advances after every success, including one with
            // no rows. Example: a refresh puts page 1 in place and page becomes 2; load-more then
            // appends page 2.
            if (page++ == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
        }, throwable -> {
            onError(throwable);
            stopRefresh(refreshLayout);
        });
        composite.add(disposable);
    }

    /**
     * Target of the back icon's click, wired in the binding class.
     */
    void back() { onBackPressed();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called ahead of super.onCreate.
        setTranslucent_2(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rec_goods);
        init();
    }

    class RecGoodsAdapter extends BaseQuickAdapter<RecGoodsList.Item, BaseViewHolder> {
        /**
         * Starts with an empty list; rows arrive through setNewData and addData.
         */
        public RecGoodsAdapter() { super(R.layout.item_rec_goods, new ArrayList<>()); }
        @Override
        protected void convert(BaseViewHolder holder, RecGoodsList.Item item) {
            Image.bindRound(item.getPicUrl(), (ImageView) holder.getView(R.id.iv_goods_image), 3);
            holder.setText(R.id.tv_goods_title, item.getName());
            // The sale count is appended to a fixed label.
            holder.setText(R.id.tv_goods_flag, "销量" + item.getSaleNum());
            holder.setText(R.id.tv_goods_price, item.getPrice());
            // The listener is set again on each bind, so a recycled row opens the item it
            // currently shows.
            holder.setOnClickListener(R.id.rl_bg, (v) -> openDetail(item));
        }
        private void openDetail(RecGoodsList.Item item) {
            // The id is turned into a string for the detail intent.
            String id = item.getId() + "";
            startActivity(MartDetailActivity.getIntent(mContext, id));
        }
    }

}
