/*
 * Lets the user narrow a paged product list by six filter slots and reloads the list whenever a
 * slot changes. The label adapter's list is the only input to the query: loadData reads slots 0 to
 * 5 as rank, category, price, brand, model and region, and treats a slot with a null name as
 * unselected. Popups and the brand-model screen write into those slots through addLabels. The
 * label delete icons and the clear button empty them, and each such change is followed by
 * queryData, which restarts at page 1. The filter options arrive from loadCondition, and the popup
 * and brand handlers do nothing until then.
 */
package com.cysania.brand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.DataConfig;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.view.FilterEditPopup;
import com.cysania.entry.brand.Condition;
import com.cysania.entry.brand.ProductItem;
import com.cysania.entry.other.FilterBean;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FilterGridPopup;
import com.cysania.view.FilterPopup;
import com.cysania.view.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import io.reactivex.disposables.Disposable;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class FilterDevActivity extends ActivityBase {

    /**
     * Request code for the brand-model picker; onActivityResult reads the picked extras only for a
     * result carrying this code.
     */
    private static final int REQUEST_BRAND = 100;

    /**
     * These view fields are assigned by FilterDevActivity_ViewBinding.
     */
    TextView tvTitle;
    RecyclerView recyclerFilter;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvLabelClear;
    View vMask;

    private LabelAdapter labelAdapter;
    private FilterDevAdapter devAdapter;
    private LoadingDialog dialog;
    /**
     * Number of loads started but not yet finished; showDialog keeps the dialog up while it is
     * above zero.
     */
    private int loadingCount;

    /**
     * Filter options from the server; null until loadCondition's callback runs, and the popup and
     * brand handlers return early while it is null.
     */
    private Condition condition;
    /**
     * Each popup is created on its first tap and then reused, so cancelRecord checks it for null
     * before telling it to drop a selection.
     */
    private FilterPopup popupRank;
    private FilterGridPopup popupCategory;
    private FilterGridPopup popupRegion;
    private FilterEditPopup popupPrice;

    /**
     * Next page to request. queryData resets it to 1, and a non-empty response moves it past the
     * page just loaded, so load-more fetches the following page.
     */
    private int page = 1;

    public static Intent getIntent(Context context) {
        return new Intent(context, FilterDevActivity.class);
    }

    /**
     * Carries a starting price range that initLocalCondition applies only when both values are
     * non-empty.
     */
    public static Intent getIntent(Context context, String priceB, String priceE) {
        return getIntent(context)
                .putExtra("priceB", priceB)
                .putExtra("priceE", priceE);
    }

    /**
     * Pull-to-refresh restarts at page 1, while load-more requests the current value of page
     * without resetting it.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            queryData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_device);
        tvTitle.setText("条件选机");
        init();
    }

    @Override
    protected void onDestroy() {
        // The requests still running are disposed without hiding the loading dialog.
        if (dialog != null) dialog.dismiss();
        super.onDestroy();
    }

    /**
     * Wires the refresh listener and both lists, then applies any launch price range and requests
     * the filter options.
     */
    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The label strip scrolls horizontally, with one entry per filter slot.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        labelAdapter = new LabelAdapter();
        recyclerFilter.setLayoutManager(manager);
        recyclerFilter.setAdapter(labelAdapter);

        devAdapter = new FilterDevAdapter();
        // Inflated against refreshLayout for its layout params but not attached; the adapter shows
        // it when the product list is empty, for example after a page-1 response with no rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        devAdapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        devAdapter.bindToRecyclerView(recyclerView);

        // Order matters here: the label adapter must exist before a launch price range is written
        // into its slot 2.
        initLocalCondition();
        loadCondition();
    }

    /**
     * 由启动参数传入的价格条件
     */
    private void initLocalCondition() {
        String priceB = getIntent().getStringExtra("priceB");
        String priceE = getIntent().getStringExtra("priceE");
        // Both bounds are required; with only one of them nothing is set and no query runs here.
        // Example: priceB "10" and priceE "50" give the label "10-50万" with value1 "10" and value2
        // "50", the fields loadData sends as the price range.
        if (!TextUtils.isEmpty(priceB) && !TextUtils.isEmpty(priceE)) {
            String label = priceB + "-" + priceE + "万";
            FilterBean bean = new FilterBean(0, label);
            bean.setValue1(priceB);
            bean.setValue2(priceE);
            // Slot 2 is the price slot, the same position tapPrice passes to its popup.
            labelAdapter.setData(2, bean);
            queryData();
        }
    }

    /**
     * 获取筛选项
     */
    private void loadCondition() {
        // The lambda stores the options, which unblocks the tap handlers, and queries from page 1.
        http().getBrandFilter()
                .subscribe(new ProgressObserver<Condition>(this, condition -> {
                    this.condition = condition;
                    queryData();
                }));
    }

    /**
     * 查询数据
     */
    private void loadData() {
        // Needs at least six slots. Each unselected slot sends an empty string, and ids become
        // strings by concatenation. Category sends both value1 and its id; price sends value1 and
        // value2 as the lower and upper bound.
        final List<FilterBean> labels = labelAdapter.getData();
        String rankId = labels.get(0).getName() == null ? "" : (labels.get(0).getId() + "");
        String categoryValue = labels.get(1).getName() == null ? "" : labels.get(1).getValue1();
        String categoryId = labels.get(1).getName() == null ? "" : (labels.get(1).getId() + "");
        String priceFrom = labels.get(2).getName() == null ? "" : (labels.get(2).getValue1());
        String priceTo = labels.get(2).getName() == null ? "" : (labels.get(2).getValue2());
        String brandId = labels.get(3).getName() == null ? "" : (labels.get(3).getId() + "");
        String modelId = labels.get(4).getName() == null ? "" : (labels.get(4).getId() + "");
        String regionId = labels.get(5).getName() == null ? "" : (labels.get(5).getId() + "");

        // Captured so that the response handler decides between replacing and appending by the
        // page this request asked for, even if queryData resets page while the request is in
        // flight. Example: page 2 returning ten rows appends them and sets page to 3, while an
        // error leaves page at 2, so the next load-more retries it.
        final int requestPage = page;
        // Each showDialog(true) here is matched by one showDialog(false), in either the success
        // handler or the error handler.
        showDialog(true);
        Disposable disposable = http().getEquipsByCondition(rankId, categoryValue, categoryId, priceFrom, priceTo, brandId, modelId, regionId, page)
                .subscribe(res -> {
                    List<ProductItem> rows = res.getRows();
                    boolean hasRows = rows != null && rows.size() > 0;
                    // Page 1 replaces the list, clearing it when no rows come back, and later
                    // pages append to it. page advances past the requested page only when rows
                    // come back.
                    if (requestPage == 1) {
                        devAdapter.setNewData(hasRows ? rows : new ArrayList<>());
                    } else if (hasRows) {
                        devAdapter.addData(rows);
                    }
                    if (hasRows) {
                        page = requestPage + 1;
                    }
                    showDialog(false);
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                    showDialog(false);
                });
        // Kept in the inherited composite with the screen's other subscriptions.
        composite.add(disposable);
    }

    /**
     * Every filter change comes through here, so the list is replaced from page 1 rather than
     * appended to.
     */
    private void queryData() {
        page = 1;
        loadData();
    }

    /**
     * Counts overlapping loads. Example: two queries start (count 2), the first finishes (count 1,
     * the dialog stays), then the second finishes (count 0, dismissed). The dialog is created on
     * first use.
     */
    private void showDialog(boolean isShow) {
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        loadingCount += isShow ? 1 : -1;
        if (loadingCount > 0) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Dims the content behind an open popup; each popup's listener calls this with false.
     */
    private void showMask(boolean isShow) {
        vMask.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes a slot and reveals the clear button. It never hides the button, which is left to
     * cancelRecord and tapClearLabel, and callers run queryData themselves.
     */
    public void addLabels(int pos, FilterBean data) {
        labelAdapter.setData(pos, data);
        if (tvLabelClear.getVisibility() == View.GONE) {
            tvLabelClear.setVisibility(View.VISIBLE);
        }
    }

    void back() {
        onBackPressed();
    }

    /**
     * Pattern shared by the popup handlers: the popup is built once, with a callback that fills
     * the chosen slot and requeries. The current option list is passed on every show, and the mask
     * stays up until the popup's listener hides it. The second argument to showAsDropDown is the
     * slot number, here 0.
     */
    void tapRank(View v) {
        if (condition == null) return;
        if (popupRank == null) {
            popupRank = new FilterPopup.Builder()
                    .setCallback((pos, data) -> {
                        addLabels(pos, data);
                        queryData();
                    }).setListener(() -> showMask(false))
                    .create(this);
        }
        List<FilterBean> sort = condition.getSortFilter();
        popupRank.showAsDropDown(v, 0, sort);
        showMask(true);
    }

    /**
     * Category popup, writing slot 1.
     */
    void tapCategory(View v) {
        if (condition == null) return;
        if (popupCategory == null) {
            popupCategory = new FilterGridPopup.Builder()
                    .setCallback((pos, data) -> {
                        addLabels(pos, data);
                        queryData();
                    }).setListener(() -> showMask(false))
                    .create(this, 4);
        }
        List<FilterBean> category = condition.getMajorFilter();
        popupCategory.showAsDropDown(v, 1, category);
        showMask(true);
    }

    /**
     * Price popup, writing slot 2, the same slot that a launch price range fills.
     */
    void tapPrice(View v) {
        if (condition == null) return;
        if (popupPrice == null) {
            popupPrice = new FilterEditPopup.Builder()
                    .setCallback((pos, data) -> {
                        addLabels(pos, data);
                        Log.i("filter_debug", "tapPrice: " + data.getValue1() + "  " + data.getValue2());
                        queryData();
                    }).setListener(() -> showMask(false))
                    .create(this);
        }
        List<FilterBean> price = condition.getPriceFilter();
        popupPrice.showAsDropDown(v, 2, price);
        showMask(true);
    }

    /**
     * Opens the brand-model picker with the brand list; the picked pair comes back in
     * onActivityResult.
     */
    void tapBrand() {
        if (condition == null) return;
        List<Condition.Brand> brandList = condition.getBrandList();
        startActivityForResult(BrandModelActivity.getIntent(this, (ArrayList<Condition.Brand>) brandList), REQUEST_BRAND);
    }

    /**
     * Region popup, writing slot 5.
     */
    void tapRegion(View v) {
        if (condition == null) return;
        if (popupRegion == null) {
            popupRegion = new FilterGridPopup.Builder()
                    .setCallback((pos, data) -> {
                        addLabels(pos, data);
                        queryData();
                    }).setListener(() -> showMask(false))
                    .create(this, 3);
        }
        List<FilterBean> region = condition.getRegionFilter();
        popupRegion.showAsDropDown(v, 5, region);
        showMask(true);
    }

    /**
     * Resets every slot to the empty set from DataConfig.emptyFilter, hides the clear button and
     * reloads from page 1.
     */
    void tapClearLabel() {
        labelAdapter.setNewData(DataConfig.emptyFilter());
        tvLabelClear.setVisibility(View.GONE);
        queryData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the brand request that carries data fills brand slot 3 and model
        // slot 4 from the "brand" and "model" extras, then reloads.
        if (Activity.RESULT_OK == resultCode) {
            if (REQUEST_BRAND == requestCode && data != null) {
                Condition.Brand brand = data.getParcelableExtra("brand");
                Condition.Model model = data.getParcelableExtra("model");
                addLabels(3, new FilterBean(brand.getId(), brand.getName()));
                addLabels(4, new FilterBean(model.getModelId(), model.getModelName()));
                queryData();
            }
        }
    }

    /**
     * Holds the filter slots by position. Its data list is what loadData reads, and each entry's
     * delete icon clears that slot.
     */
    class LabelAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

        LabelAdapter() {
            super(R.layout.item_label_name, new ArrayList<>());
            // Starts with the empty slot set, which loadData indexes by position.
            setNewData(DataConfig.emptyFilter());
            setOnItemChildClickListener((adapter, view, position) -> cancelRecord(position));
        }

        /**
         * Empties one slot and resets the popup that owns it, if that popup was ever created.
         * Removing the model (slot 4) leaves the brand in place. The clear button stays only while
         * some slot is still filled, and then the list reloads.
         */
        private void cancelRecord(int position) {
            setData(position, new FilterBean());
            if (position == 0 && popupRank != null) popupRank.cancel(position);
            if (position == 1 && popupCategory != null) popupCategory.cancel(position);
            if (position == 2 && popupPrice != null) popupPrice.cancel(position);
            // removing the brand also removes its model
            if (position == 3) setData(4, new FilterBean());
            if (position == 5 && popupRegion != null) popupRegion.cancel(position);
            tvLabelClear.setVisibility(selectExist() ? View.VISIBLE : View.GONE);
            queryData();
        }

        /**
         * True when any slot has a non-null name, the same test loadData uses for a selected slot.
         */
        private boolean selectExist() {
            for (FilterBean datum : getData()) {
                if (datum.getName() != null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected void convert(BaseViewHolder helper, FilterBean item) {
            helper.setText(R.id.tv_label_name, item.getName());
            // setGone's second argument is visibility, so a slot's label is shown only when its
            // name is non-empty.
            helper.setGone(R.id.ll_bg, !TextUtils.isEmpty(item.getName()));
            // Registers the delete icon for the child-click listener set in the constructor.
            helper.addOnClickListener(R.id.iv_label_delete);
        }
    }

    /**
     * Product list in which both a row tap and a tap on the row's query button open the product's
     * detail page.
     */
    class FilterDevAdapter extends BaseQuickAdapter<ProductItem, BaseViewHolder> {

        FilterDevAdapter() {
            super(R.layout.item_device_in_filter, new ArrayList<>());
            setOnItemChildClickListener((adapter, view, position) -> openDetail(position));
            setOnItemClickListener((adapter, view, position) -> openDetail(position));
        }

        /**
         * getItem returns null for a position outside the data, so a stale position is ignored.
         * The id goes to the market item route as a string extra named equipId.
         */
        private void openDetail(int position) {
            ProductItem item = devAdapter.getItem(position);
            if (item == null) return;
            String equipId = item.getProductId() + "";
            RouterHelper.page("/market/mart_item")
                    .withString("equipId", equipId)
                    .navigation();
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductItem item) {
            Image.bindRound(item.getProductPicUrl(), (ImageView) helper.getView(R.id.iv_device_image), 3);
            helper.setText(R.id.tv_device_title, item.getProductName());
            helper.setText(R.id.tv_device_price, item.getProductPrice());
            helper.addOnClickListener(R.id.tv_query);
        }
    }
}
