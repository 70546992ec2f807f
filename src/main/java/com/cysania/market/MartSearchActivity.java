/*
 * Runs a goods search screen: a keyword from the search box, plus optional major-type, brand,
 * model, region and sale-order filters, is sent through http().getFilterGoods, and the pages of
 * results fill a two-column grid. The view fields are assigned from outside by
 * MartSearchActivity_ViewBinding, and init() needs them already set. The filter choices come from
 * one getSearchFilter response, which is kept in filterList. A lazily built FilterPopup holds the
 * selected major, brand and model, and every filter change ends in loadFilterGoods. The page and
 * saleForm fields are shared by the request, its response handler and the refresh listener.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.MajorItem;
import com.cysania.entry.market.MartGoodList;
import com.cysania.entry.market.SearchFilter;
import com.cysania.entry.other.FilterBean;
import com.cysania.market.adapter.MarketAdapter;
import com.cysania.market.view.HistoryLayout;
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

public class MartSearchActivity extends ActivityBase {

    /**
     * Keys passed to FilterPopup so it can tell its three lists apart in showAsDropDown,
     * getSelect, setSelect and the selection callback.
     */
    private static final int TYPE_MAJOR = 1;
    private static final int TYPE_BRAND = 2;
    private static final int TYPE_MODEL = 3;
    /**
     * These view fields are package-private and are not set here; MartSearchActivity_ViewBinding
     * assigns them and sets them back to null in unbind.
     */
    DrawerLayout drawerLayout;
    LinearLayout llDrawer;
    EditText etSearch;
    ImageView ivSearchDel;
    HistoryLayout hlHistory;
    LinearLayout llOption;
    TextView tvMajor;
    TextView tvBrand;
    TextView tvModel;
    TextView tvPrice;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    FlowLayout flRegion;
    private MarketAdapter adapter;
    /**
     * Each list starts with an id-0 entry, which loadFilterGoods treats as no filter and sends as
     * an empty id.
     */
    private List<FilterBean> majorList;
    private List<FilterBean> brandList;
    private List<FilterBean> modelList;
    /**
     * The whole filter response, kept so getModelList can look up a brand's models later; it is
     * null until getSearchFilter answers, and tapBrand and getModelList do nothing before then.
     */
    private SearchFilter filterList;
    /**
     * Comma-joined ids of the regions ticked in the drawer, set by tapEnsure; it is null until the
     * first tapEnsure.
     */
    private String regionStr;
    FilterPopup popup;

    /**
     * Next page to request. It moves forward only when a response brings rows, so an empty page is
     * asked for again on the next load-more.
     */
    private int page = 1;
    /**
     * Sale-order mode, cycled through 0, 1 and 2 by tapPrice and sent with every request.
     */
    private int saleForm = 0;

    public static Intent getIntent(Context context) {
        return new Intent(context, MartSearchActivity.class);
    }

    /**
     * init puts the brand text into the search box and searches at once, instead of showing the
     * history.
     */
    public static Intent getIntent(Context ctx, String brand) {
        return getIntent(ctx).putExtra("brand", brand);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_search);

        init();
    }

    /**
     * Runs from onCreate after the layout is set. With a brand extra the first search runs
     * immediately; without one the history panel is shown and nothing loads until the user
     * searches.
     */
    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        adapter = new MarketAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

        prepareFilterRes();
        prepareHotSearch();

        // A tapped history word becomes the keyword and starts a fresh page-1 search.
        hlHistory.setWordTapped(word -> {
            etSearch.setText(word);
            loadFilterGoods(true);
        });
        String brand = getIntent().getStringExtra("brand");
        if (!TextUtils.isEmpty(brand)) {
            etSearch.setText(brand);
            loadFilterGoods(true);
        } else {
            hlHistory.show();
        }
    }

    private void prepareFilterRes() {
        // On success the major, brand and region choices are all built from this same response;
        // models are built later, per brand, from the saved filterList.
        http().getSearchFilter("").subscribe(new ProgressObserver<>(this, filterList -> {
            this.filterList = filterList;
            getMajorList(filterList);
            getBrandList(filterList);
            getRegionList(filterList);
        }));
    }

    private void prepareHotSearch() {
        Disposable disposable = http().getHotSearchList()
                .subscribe(list -> {
                    // unbind in the binding sets hlHistory to null, so a response arriving after
                    // that is dropped instead of dereferencing it; on error the panel is left as
                    // it was.
                    if (hlHistory == null) return;
                    hlHistory.setData(list);
                }, e -> Log.i("MartSearch", "prepareHotSearch: " + e));
        composite.add(disposable);
    }

    private void getBrandList(SearchFilter list) {
        brandList = new ArrayList<>();
        brandList.add(new FilterBean(0, "全部"));
        List<SearchFilter.BrandItem> itemList = list.getBrandList();
        for (SearchFilter.BrandItem item : itemList) {
            if (item == null) continue;
            brandList.add(new FilterBean(item.getId(), item.getName()));
        }
    }

    /**
     * Rebuilds modelList from the first brand whose id equals brandId. If no brand matches, or the
     * match has no models, the list holds only the id-0 entry, so tapModel still opens the popup.
     * While filterList is null it returns without touching modelList.
     */
    private void getModelList(int brandId) {
        if (filterList == null) return;

        modelList = new ArrayList<>();
        modelList.add(new FilterBean(0, "全部"));
        List<SearchFilter.BrandItem> list = filterList.getBrandList();
        for (SearchFilter.BrandItem item : list) {
            if (item == null || item.getId() != brandId) continue;
            List<SearchFilter.ModelItem> tmp = item.getModelList();
            if (tmp == null || tmp.size() == 0) {
                break;
            }
            for (SearchFilter.ModelItem bean : tmp) {
                modelList.add(new FilterBean(bean.getModelId(), bean.getModelName()));
            }
            break;
        }
    }

    private void getMajorList(SearchFilter list) {
        majorList = new ArrayList<>();
        majorList.add(new FilterBean(0, "全部"));
        List<MajorItem> itemList = list.getTypeList();
        for (MajorItem item : itemList) {
            if (item == null) continue;
            majorList.add(new FilterBean(item.getId(), item.getName()));
        }
    }

    /**
     * Fills the drawer's flow layout with one SelectHookView per country, each carrying its id for
     * tapEnsure; a missing or empty list leaves the existing views as they are.
     */
    private void getRegionList(SearchFilter list) {
        List<SearchFilter.RegionItem> countries = list.getCountries();
        if (countries == null || countries.size() == 0) return;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 8 dp to pixels and rounds: at density 2.75 this gives 22.0 + 0.5 = 22.5, which
        // the int cast truncates to 22 px.
        int margin = (int) (8 * getResources().getDisplayMetrics().density + 0.5);
        layoutParams.rightMargin = margin;
        layoutParams.bottomMargin = margin;

        // Cleared first so that a repeated response does not add the views twice.
        flRegion.removeAllViews();
        for (SearchFilter.RegionItem item : countries) {
            SelectHookView hookView = new SelectHookView(this);
            hookView.setText(item.getId(), item.getValue());
            flRegion.addView(hookView, layoutParams);
        }
    }

    /**
     * With isFirst the request restarts at page 1 and the grid is cleared when the answer arrives;
     * otherwise the stored page is requested and appended. With an empty keyword no request is
     * made, so filter changes made before typing only stop the refresh indicator.
     */
    private void loadFilterGoods(boolean isFirst) {
        String keyword = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            stopRefresh(refreshLayout);
            return;
        }

        // A missing or id-0 selection leaves the id empty; a real id becomes text through string
        // concatenation, e.g. id 5 gives "5".
        String majorId = "";
        FilterBean majorItem = getFilterPopup().getSelect(TYPE_MAJOR);
        if (null != majorItem && 0 != majorItem.getId()) {
            majorId += majorItem.getId();
        }

        String brandId = "";
        FilterBean brandItem = getFilterPopup().getSelect(TYPE_BRAND);
        if (null != brandItem && 0 != brandItem.getId()) {
            brandId += brandItem.getId();
        }

        String modelId = "";
        FilterBean modelItem = getFilterPopup().getSelect(TYPE_MODEL);
        if (null != modelItem && 0 != modelItem.getId()) {
            modelId += modelItem.getId();
        }

        page = isFirst ? 1 : page;
        // Captured so the handler works with the page this request asked for, not one changed by a
        // later call. Trace: the first load sends 1, clears the grid and, given rows, sets page to
        // 2; a load-more then sends 2 and, given rows, sets it to 3.
        final int reqPage = page;
        Disposable disposable = http().getFilterGoods(majorId, brandId, modelId, regionStr, saleForm, keyword, reqPage)
                .subscribe(list -> {
                    if (reqPage == 1) {
                        adapter.clearData();
                    }
                    List<MartGoodList.Item> dataList = list.getRows();
                    if (dataList != null && dataList.size() > 0) {
                        adapter.addData(dataList);
                        page = reqPage + 1;
                    }
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }

    /**
     * Creates the popup on first use and keeps it, so its stored selections last for the life of
     * the activity; loadFilterGoods also calls this, which can build the popup before any filter
     * has been shown.
     */
    private FilterPopup getFilterPopup() {
        if (popup == null) {
            popup = new FilterPopup
                    .Builder()
                    .setListener(() -> {
                        DrawableHelper.showArrow(tvMajor, true);
                        DrawableHelper.showArrow(tvBrand, true);
                        DrawableHelper.showArrow(tvModel, true);
                        findViewById(R.id.v_mask).setVisibility(View.GONE);
                    })
                    .setCallback((type, bean) -> {
                        if (TYPE_MAJOR == type) {
                            tvMajor.setText(bean.getName());
                            DrawableHelper.showArrow(tvMajor, true);
                        }
                        if (TYPE_BRAND == type) {
                            tvBrand.setText(bean.getName());
                            DrawableHelper.showArrow(tvBrand, true);
                            // Rebuilds the model list so tapModel offers the models of this brand,
                            // and drops the model picked for the old one.
                            getModelList(bean.getId());
                            getFilterPopup().setSelect(TYPE_MODEL, 0, "全部");
                            tvModel.setText("型号");
                        }
                        if (TYPE_MODEL == type) {
                            tvModel.setText(bean.getName());
                            DrawableHelper.showArrow(tvModel, true);
                        }
                        // Any selection restarts the search at page 1.
                        loadFilterGoods(true);
                    })
                    .create(this);
        }
        return popup;
    }

    /**
     * Pull-to-refresh starts again at page 1; load-more asks for the stored page.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override public void onLoadmore(RefreshLayout refreshLayout) {
            loadFilterGoods(false);
        }

        @Override public void onRefresh(RefreshLayout refreshLayout) {
            loadFilterGoods(true);
        }
    };

    /**
     * **************************** event *****************************************
     */

    void onDispatchEvent() {
    }

    /**
     * Focus shows or hides the history panel; tapSearch clears focus before searching, which hides
     * it.
     */
    void onSearchFocus(boolean has) {
        if (has) {
            hlHistory.show();
        } else {
            hlHistory.hide();
        }
    }

    void onSearchChange(Editable editable) {
        boolean has = !TextUtils.isEmpty(editable);
        // The clear button is shown only while the box holds text.
        findViewById(R.id.iv_search_del).setVisibility(has ? View.VISIBLE : View.GONE);
    }

    void tapSearchEdit() {
        hlHistory.show();
    }

    void delSearchStr() {
        etSearch.setText("");
    }

    void tapDrawer() {

    }

    void tapFilter() {
        // Opens the region drawer; tapEnsure applies the ticked regions and closes it.
        drawerLayout.openDrawer(llDrawer);
    }

    void back() {
        onBackPressed();
    }


    void tapSearch() {
        etSearch.clearFocus();
        loadFilterGoods(true);
    }

    void tapMajor(View anchor) {
        // Nothing opens until the filter response has filled majorList. The turned arrow and
        // v_mask stay until the popup's listener restores them.
        if (majorList == null) return;
        getFilterPopup().showAsDropDown(anchor, TYPE_MAJOR, majorList);
        DrawableHelper.showArrow(tvMajor, false);
        findViewById(R.id.v_mask).setVisibility(View.VISIBLE);
    }

    void tapBrand(View anchor) {
        // Waits for the filter response, whose handler sets filterList and brandList together.
        if (filterList == null) return;
        getFilterPopup().showAsDropDown(anchor, TYPE_BRAND, brandList);
        DrawableHelper.showArrow(tvBrand, false);
        findViewById(R.id.v_mask).setVisibility(View.VISIBLE);
    }

    void tapModel(View anchor) {
        // modelList stays null until a brand is picked, and that is when the toast shows; after a
        // pick it holds at least the id-0 entry.
        if (modelList == null || modelList.size() == 0) {
            toast("请先选择品牌");
            return;
        }
        getFilterPopup().showAsDropDown(anchor, TYPE_MODEL, modelList);
        DrawableHelper.showArrow(tvModel, false);
        findViewById(R.id.v_mask).setVisibility(View.VISIBLE);
    }

    void tapPrice() {
        // Pre-increment then modulo cycles the value 0, 1, 2, 0: from 2 it becomes 3, and 3 % 3
        // gives 0.
        saleForm = ++saleForm % 3;
        DrawableHelper.adjustArrow(tvPrice, saleForm);
        loadFilterGoods(true);
    }

    void tapReset() {
        // Only unticks the boxes; regionStr and the results keep the old regions until tapEnsure
        // runs.
        for (int i = 0; i < flRegion.getChildCount(); i++) {
            SelectHookView hookView = (SelectHookView) flRegion.getChildAt(i);
            hookView.setCbHook(false);
        }
    }

    void tapEnsure() {
        // Ids of ticked regions are joined with spaces, trimmed, and then the spaces become
        // commas: ticked ids 3 and 7 give "3 7 ", then "3 7", then "3,7". With nothing ticked,
        // regionStr becomes empty.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < flRegion.getChildCount(); i++) {
            SelectHookView hookView = (SelectHookView) flRegion.getChildAt(i);
            if (hookView.isSelect()) {
                sb.append(hookView.getTmpId()).append(" ");
            }
        }
        String str = sb.toString().trim();
        regionStr = str.replace(" ", ",");
        loadFilterGoods(true);
        drawerLayout.closeDrawer(llDrawer);
    }
}
