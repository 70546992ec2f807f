/*
 * Shows a two-column grid of market goods that the user narrows by brand, model, region and a
 * three-state sale sort, loading more results on pull-up. Launch extras give a major category, a
 * brand or a third-level id; init fetches the filter options asynchronously and loads page 1 at
 * once. Brand and model picks are held by one lazily built FilterPopup, and region picks by the
 * SelectHookView children of flRegion. On each request, loadFilterGoods reads all of these
 * together with majorId, thirdId, saleForm and regionStr. The page field is shared between a
 * request and its response handler, and that is what drives paging.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.MartGoodList;
import com.cysania.entry.market.SearchFilter;
import com.cysania.entry.other.FilterBean;
import com.cysania.market.adapter.MarketAdapter;
import com.cysania.market.view.SelectHookView;
import com.cysania.utils.DrawableHelper;
import com.cysania.view.FilterPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MartListActivity extends ActivityBase {

    /**
     * Type keys passed to FilterPopup to tell the brand list from the model list in setSelect,
     * getSelect, showAsDropDown and the selection callback.
     */
    private static final int TYPE_BRAND = 2;
    private static final int TYPE_MODEL = 3;
    DrawerLayout drawerLayout;
    LinearLayout llDrawer;
    TextView tvTitle;
    TextView tvBrand;
    TextView tvModel;
    TextView tvPrice;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    FlowLayout flRegion;

    private SearchFilter filterList;
    private FilterPopup popup;
    private MarketAdapter adapter;
    private List<FilterBean> brandList;
    private List<FilterBean> modelList;
    /**
     * Next page to request; set to 1 by any reset load and advanced only when a response brings
     * rows.
     */
    private int page = 1;
    private int majorId;
    private int thirdId;
    private String majorName;
    private String thirdName;
    /**
     * Sort state cycled by tapSale through 0, 1 and 2 and sent unchanged with each request.
     */
    private int saleForm = 0;
    /**
     * Comma-joined ids of the regions picked in the drawer; null until tapEnsure first runs.
     */
    private String regionStr;

    /**
     * Rebuilds brandList from the fetched filters, skipping null items, with a leading id-0 entry
     * that loadFilterGoods turns into an empty brand id, so picking it sends no brand filter.
     */
    private void getBrandList(SearchFilter filterList) {
        brandList = new ArrayList<>();
        brandList.add(new FilterBean(0, "全部"));
        for (SearchFilter.BrandItem brandItem : filterList.getBrandList()) {
            if (brandItem == null) {
                continue;
            }
            brandList.add(new FilterBean(brandItem.getId(), brandItem.getName()));
        }
    }

    /**
     * Creates the popup on first use and reuses it afterwards, so the brand and model selections
     * it holds last as long as the activity; init may create it before the filters arrive.
     */
    private FilterPopup getFilterPopup() {
        if (popup == null) {
            popup = new FilterPopup.Builder()
                    .setListener(() -> {
                        DrawableHelper.showArrow(tvBrand, true);
                        DrawableHelper.showArrow(tvModel, true);
                        findViewById(R.id.v_mask).setVisibility(View.GONE);
                    })
                    .setCallback((type, bean) -> {
                        // Choosing a brand rebuilds the model choices for that brand and drops
                        // the model picked for the old one. Any choice then reloads from page 1.
                        if (TYPE_BRAND == type) {
                            tvBrand.setText(bean.getName());
                            DrawableHelper.showArrow(tvBrand, true);
                            //刷新下一级条件
                            getModelList(bean.getId());
                            getFilterPopup().setSelect(TYPE_MODEL, 0, "全部");
                            tvModel.setText("型号");
                        }
                        if (TYPE_MODEL == type) {
                            tvModel.setText(bean.getName());
                            DrawableHelper.showArrow(tvModel, true);
                        }
                        loadFilterGoods(true);
                    })
                    .create(this);
        }
        return popup;
    }

    /**
     * Each factory sets one id/name pair of extras; init reads all three pairs, so only the pair
     * set here takes effect, and the brand pair also preselects that brand in the popup.
     */
    public static Intent getIntentAsBrand(Context context, int brandId, String brand) {
        return new Intent(context, MartListActivity.class)
                .putExtra("brandId", brandId)
                .putExtra("brand", brand);
    }

    public static Intent getIntentAsMajor(Context context, int majorId, String major) {
        return new Intent(context, MartListActivity.class)
                .putExtra("majorId", majorId)
                .putExtra("major", major);
    }

    public static Intent getIntentAsThird(Context context, int thirdId, String third) {
        return new Intent(context, MartListActivity.class)
                .putExtra("thirdId", thirdId)
                .putExtra("third", third);
    }

    /**
     * Fills modelList from the first brand whose id matches; with no match, or a brand without
     * models, the list holds only the id-0 entry. While the filters have not arrived it returns at
     * once and keeps the old list.
     */
    private void getModelList(int brandId) {
        if (filterList == null) {
            return;
        }
        modelList = new ArrayList<>();
        modelList.add(new FilterBean(0, "全部"));
        for (SearchFilter.BrandItem item : filterList.getBrandList()) {
            if (item == null || item.getId() != brandId) {
                continue;
            }
            List<SearchFilter.ModelItem> items = item.getModelList();
            if (items == null || items.size() == 0) {
                break;
            }
            for (SearchFilter.ModelItem modelItem : items) {
                modelList.add(new FilterBean(modelItem.getModelId(), modelItem.getModelName()));
            }
            break;
        }
    }

    private void getRegionList(SearchFilter filterList) {
        List<SearchFilter.RegionItem> items = filterList.getCountries();
        if (items == null || items.size() == 0) {
            return;
        }
        // -2 is WRAP_CONTENT for both sides; the margin is 8dp rounded to pixels, e.g. density
        // 2.75 gives 22 + 0.5 = 22.5, cast to 22.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        lp.bottomMargin = lp.rightMargin = (int) (getResources().getDisplayMetrics().density * 8 + 0.5);
        // Clears earlier chips so a repeated fetch does not add them twice.
        flRegion.removeAllViews();
        for (SearchFilter.RegionItem item : items) {
            SelectHookView itemView = new SelectHookView(this);
            itemView.setText(item.getId(), item.getValue());
            flRegion.addView(itemView, lp);
        }
    }

    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        adapter = new MarketAdapter();
        View empty = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        adapter.setEmptyView(empty);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        majorId = intent.getIntExtra("majorId", 0);
        // Starts the filter fetch, whose result comes later; until then brandList and the region
        // chips are empty and tapBrand returns early.
        prepareFilterRes();

        majorName = intent.getStringExtra("major");
        if (!TextUtils.isEmpty(majorName)) {
            tvTitle.setText(majorName);
        }

        // Later extras overwrite the title, so a third name wins over a brand name, which wins
        // over a major name. The brand is preselected before the first load so that request
        // already carries its id, but no model list is built for it here.
        int brandId = intent.getIntExtra("brandId", 0);
        String brandName = intent.getStringExtra("brand");
        if (!TextUtils.isEmpty(brandName)) {
            tvTitle.setText(brandName);
            getFilterPopup().setSelect(TYPE_BRAND, brandId, brandName);
        }

        thirdId = intent.getIntExtra("thirdId", 0);
        thirdName = intent.getStringExtra("third");
        if (!TextUtils.isEmpty(thirdName)) {
            tvTitle.setText(thirdName);
        }
        loadFilterGoods(true);
    }

    /**
     * Pull-down restarts from page 1; pull-up requests the current page, which the last response
     * that brought rows has already advanced.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadFilterGoods(true);
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadFilterGoods(false);
        }
    };

    // reset: start again from the first page
    private void loadFilterGoods(boolean reset) {
        // A zero id and the id-0 entries become empty strings, e.g. majorId 12 gives "12" and 0
        // gives "".
        String majorId = this.majorId == 0 ? "" : this.majorId + "";//大分类
        FilterBean brand = getFilterPopup().getSelect(TYPE_BRAND);
        String brandId = brand == null || brand.getId() == 0 ? "" : brand.getId() + "";//品牌
        FilterBean model = getFilterPopup().getSelect(TYPE_MODEL);
        String modelId = model == null || model.getId() == 0 ? "" : model.getId() + "";//机型
        String region = regionStr;//国家
        int saleForm = this.saleForm;
        String goodsClass = "二手机床".equals(majorName) ? "2" : null;//二手机床时 值为2
        String thirdId = this.thirdId == 0 ? "" : this.thirdId + "";//三级标签
        if (reset) {
            page = 1;
        }
        showLoad(true);
        Disposable d = http().getGoodsList(majorId, brandId, modelId, region, saleForm, goodsClass, thirdId, page)
                .subscribe(list -> {
                    // page is read when the response arrives, so after a reset the old rows are
                    // cleared only once the new data is in.
                    if (page == 1) {
                        adapter.clearData();
                    }
                    List<MartGoodList.Item> rows = list.getRows();
                    if (rows != null && rows.size() > 0) {
                        adapter.addData(rows);
                        // A page with no rows leaves page unchanged, so the next pull-up asks for
                        // the same page again.
                        page++;
                    }
                    stopRefresh(refreshLayout);
                    showLoad(false);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                    showLoad(false);
                });
        // Registered in composite alongside the activity's other subscriptions.
        composite.add(d);
    }

    private void prepareFilterRes() {
        http().getSearchFilter(majorId + "")
                .subscribe(new ProgressObserver<>(this, filtList -> {
                    // Stored first because tapBrand and getModelList treat a non-null filterList
                    // as the sign that the lists exist.
                    filterList = filtList;
                    getBrandList(filtList);
                    getRegionList(filtList);
                }));
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_list);
        init();
    }

    /**
     * Opens the brand dropdown only once the filters have loaded, anchored to the tapped row, then
     * flips the brand arrow and shows the mask that the popup's close listener hides again.
     */
    void tapBrand(View view) {
        if (filterList == null) {
            return;
        }
        getFilterPopup().showAsDropDown(view, TYPE_BRAND, brandList);
        DrawableHelper.showArrow(tvBrand, false);
        findViewById(R.id.v_mask).setVisibility(View.VISIBLE);
    }

    void tapEnsure() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < flRegion.getChildCount(); i++) {
            SelectHookView child = (SelectHookView) flRegion.getChildAt(i);
            if (child.isSelect()) {
                builder.append(child.getTmpId()).append(" ");
            }
        }
        // Joins the selected ids, e.g. chips 3 and 7 ticked give "3 7 ", then "3 7", then "3,7";
        // with none ticked it gives an empty string, which sends no region filter.
        regionStr = builder.toString().trim().replace(" ", ",");
        loadFilterGoods(true);
        drawerLayout.closeDrawer(llDrawer);
    }

    void tapFilter() {
        drawerLayout.openDrawer(llDrawer, true);
    }

    /**
     * A model list exists only after a brand has been picked in the popup; a list holding just the
     * id-0 entry still passes this check.
     */
    void tapModel(View view) {
        if (modelList == null || modelList.size() == 0) {
            toast("请先选择品牌");
            return;
        }
        getFilterPopup().showAsDropDown(view, TYPE_MODEL, modelList);
        DrawableHelper.showArrow(tvModel, false);
        findViewById(R.id.v_mask).setVisibility(View.VISIBLE);
    }

    /**
     * Only unticks the chips; regionStr and the loaded list stay as they are until tapEnsure
     * applies the change.
     */
    void tapReset() {
        for (int i = 0; i < flRegion.getChildCount(); i++) {
            SelectHookView child = (SelectHookView) flRegion.getChildAt(i);
            child.setCbHook(false);
        }
    }

    void tapSale() {
        // Cycles 0 to 1 to 2 and back to 0, e.g. from 2, (2 + 1) % 3 = 0, then updates the price
        // arrow and reloads from page 1.
        saleForm = (saleForm + 1) % 3;
        DrawableHelper.adjustArrow(tvPrice, saleForm);
        loadFilterGoods(true);
    }

    /**
     * Has no body; the click listener bound to the drawer panel still takes taps on it, so they do
     * not fall through to the views behind.
     */
    void tapDrawer() {
        //阻止穿透
    }
}
