/*
 * Builds the market home header. It inflates module_market_top into itself, fills its fields and
 * click handlers through MarketTopView_ViewBinding, and then sets up the banner and a horizontal
 * promotion list. Callers push data in through showBanner and showPromoteData. Each tap handler
 * opens a screen using the view's own context: a category list, a recommendation page or a routed
 * path.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.cysania.entry.bean.BannerList;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.market.BrandIndexActivity;
import com.cysania.market.MartListActivity;
import com.cysania.market.PromoteActivity;
import com.cysania.market.R;
import com.cysania.market.RecCompanyActivity;
import com.cysania.market.RecGoodsActivity;
import com.cysania.market.SaleRankActivity;
import com.cysania.market.adapter.PromoteSaleAdapter;
import com.cysania.utils.RouterHelper;
import com.cysania.view.BannerLayout;

import java.util.List;

public class MarketTopView extends FrameLayout {

    /**
     * Assigned by the binding during the constructor; null before ButterKnife.bind runs and again
     * after unbind.
     */
    BannerLayout bannerLayout;

    RecyclerView recyclerList;
    PromoteSaleAdapter saleAdapter;

    Context context;

    public MarketTopView(Context context) {
        this(context, null);
    }

    public MarketTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Must run after ButterKnife.bind, because bannerLayout and recyclerList are assigned there
     * and would be null here otherwise.
     */
    private void init() {
        bannerLayout.resizeHeight(0.5625F);
        saleAdapter = new PromoteSaleAdapter();

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerList.setLayoutManager(llm);
        recyclerList.setAdapter(saleAdapter);
    }

    public BannerLayout getBanner() {
        return bannerLayout;
    }

    /**
     * Every constructor chains here. inflate attaches the layout to this view and returns this
     * view, so bind finds the generated binding for MarketTopView and fills its fields before init
     * uses them.
     */
    public MarketTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        View inflate = inflate(context, R.layout.module_market_top, this);
        ButterKnife.bind(inflate);
        init();

    }

    /**
     * Replaces the banner's items with the given list.
     */
    public void showBanner(List<BannerList.Item> list) {
        bannerLayout.setNewData(list);
    }

    public void showPromoteData(List<RecGoodsList.Item> list) {
        saleAdapter.setNewData(list);
    }

    /**
     * Goes through the router by path instead of starting an activity directly.
     */
    void tapDisCover() {
        RouterHelper.navigateTo("/app/discover");
    }

    /**
     * Each category handler starts MartListActivity with a fixed numeric id and a display title.
     * The tv_machine view triggers this handler, while tapMachine is wired to tv_machine_append.
     */
    void tapOld() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 1, "机床"));
    }

    void tapJia() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 4, "夹具"));
    }

    void tapDao() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 5, "刀具"));
    }

    void tapMeasure() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 3, "量具"));
    }

    void tapTool() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 7, "工具"));
    }

    void tapAuto() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 2, "自动化"));
    }

    void tapMachine() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 126, "机床附件"));
    }

    void tapTwoHand() {
        context.startActivity(MartListActivity.getIntentAsMajor(context, 127, "二手机床"));

    }

    /**
     * Opens the full promotions screen; the horizontal list here shows only the data passed to
     * showPromoteData.
     */
    void tapPromoteAll() {
        context.startActivity(PromoteActivity.getIntent(context));
    }

    void tapRecGoods() {
        context.startActivity(RecGoodsActivity.getIntent(context));
    }

    void tapRecCompany() {
        context.startActivity(RecCompanyActivity.getIntent(context));

    }

    void tapSaleRank() {
        context.startActivity(SaleRankActivity.getIntent(context));

    }

    void tapBrand() {
        context.startActivity(BrandIndexActivity.getIntent(context));
    }
}
