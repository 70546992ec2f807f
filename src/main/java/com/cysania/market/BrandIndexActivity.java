/*
 * Shows a brand list with an alphabet index bar, a recommended-brands header and two dropdown
 * filters, region and major. On create it sets up the list, starts fetching the filter options and
 * loads brands with neither filter set. Picking a dropdown entry updates that tab's label and
 * reloads using the current selection of both filters. Each load replaces the adapter's data,
 * feeds the header and rebuilds the index bar over the same layout manager. Tapping a brand opens
 * the mart list for that brand.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.market.MajorItem;
import com.cysania.entry.market.RegionItem;
import com.cysania.entry.other.FilterBean;
import com.cysania.market.view.BrandRecLayout;
import com.cysania.utils.DrawableHelper;
import com.cysania.utils.Image;
import com.cysania.view.FilterPopup;
import com.cysania.view.index.widget.IndexBar;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;
import java.util.List;

public class BrandIndexActivity extends ActivityBase {
    /**
     * Keys passed to FilterPopup to tell the two dropdowns apart, both when opening one and when
     * reading back its selection.
     */
    private static final int TYPE_REGION = 1;
    private static final int TYPE_MAJOR = 2;

    /**
     * Created lazily by getFilterPopup, so loadData and both tap handlers share one popup and its
     * remembered selections.
     */
    private FilterPopup filterPopup;

    TextView tvRegion;
    TextView tvMajor;
    RecyclerView recyclerView;

    IndexBar indexBar;
    TextView tvIndex;

    View vMask;

    BrandRecLayout recLayout;
    BrandIndexAdapter adapter;
    LinearLayoutManager manager;

    /**
     * Filled asynchronously by prepareFilter, so these lists can still be empty when a dropdown
     * opens before the request returns.
     */
    private List<FilterBean> regionList;
    private List<FilterBean> majorList;

    private FilterPopup getFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new FilterPopup.Builder()
                    .setListener(() -> showMask(false))
                    .setCallback((type, bean) -> {
                        // The popup reports which dropdown chose an entry. Only that tab's label
                        // and arrow change, but loadData reads both selections back.
                        if (type == TYPE_REGION) {
                            tvRegion.setText(bean.getName());
                            DrawableHelper.showArrow(tvRegion, true);
                        }
                        if (type == TYPE_MAJOR) {
                            tvMajor.setText(bean.getName());
                            DrawableHelper.showArrow(tvMajor, true);
                        }
                        loadData();
                    }).create(this);
        }
        return filterPopup;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, BrandIndexActivity.class);
    }

    /**
     * recyclerView must already be bound when this runs. The manager is kept in a field so
     * showIndex can give the index bar the same one the list scrolls with.
     */
    private void init() {
        adapter = new BrandIndexAdapter();
        manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recLayout = new BrandRecLayout(this);
        adapter.addHeaderView(recLayout);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            BrandItem item = adapter.getData().get(position);
            startActivity(MartListActivity.getIntentAsBrand(this, item.getId(), item.getName()));
        });
    }

    /**
     * An unset filter sends an empty id, and a set one sends its id as a string: id 12 becomes
     * "12". On success the list is cleared and refilled rather than appended to, then the header
     * and the index bar are refreshed from the new result.
     */
    private void loadData() {
        FilterBean bean1 = getFilterPopup().getSelect(TYPE_REGION);
        String regionId = bean1 == null ? "" : bean1.getId() + "";

        FilterBean bean2 = getFilterPopup().getSelect(TYPE_MAJOR);
        String majorId = bean2 == null ? "" : bean2.getId() + "";

        http().getBrandByRegionMajor(regionId, majorId)
                .subscribe(new ProgressObserver<>(this, result -> {
                    adapter.clearData();
                    adapter.addData(result.getBrands());
                    recLayout.displayData(result.getRecommends());
                    showIndex();
                }));
    }

    /**
     * Creates fresh lists before the request, so the tap handlers treat the filters as ready even
     * while the lists are still empty. Region entries take getValue as their label and major
     * entries take getName. The subscription joins the composite, and failures go to onError.
     */
    private void prepareFilter() {
        regionList = new ArrayList<>();
        majorList = new ArrayList<>();
        Disposable d = http().getRegionAndMajor()
                .subscribe(result -> {
                    for (RegionItem item : result.getRegion()) {
                        regionList.add(new FilterBean(item.getId(), item.getValue()));
                    }
                    for (MajorItem item : result.getMajor()) {
                        majorList.add(new FilterBean(item.getId(), item.getName()));
                    }
                }, this::onError);
        composite.add(d);
    }

    /**
     * Called after every load so the index bar works from the brands just shown and scrolls the
     * list through the shared layout manager, with tvIndex as its pressed-state display.
     */
    private void showIndex() {
        indexBar.setPressedShowTextView(tvIndex)
                .setNeedRealIndex(true)
                .setLayoutManager(manager)
                .setSourceData(adapter.getData())
                .invalidate();
    }

    /**
     * GONE rather than INVISIBLE, so the hidden mask takes no layout space. It is shown when a
     * dropdown opens and hidden by the listener set on the popup.
     */
    private void showMask(boolean show) {
        vMask.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_index);
        init();
        prepareFilter();
        loadData();
    }

    void tapEmpty() {

    }

    void tapSearch() {
        startActivity(MartSearchActivity.getIntent(this));
    }

    /**
     * If the list was never created, this fetches the options instead of opening. Otherwise it
     * flips the arrow, shows the mask and drops the region list below the tapped view.
     */
    void tapRegion(View view) {
        if (regionList == null) {
            prepareFilter();
        } else {
            DrawableHelper.showArrow(tvRegion, false);
            showMask(true);
            getFilterPopup().showAsDropDown(view, TYPE_REGION, regionList);
        }
    }

    /**
     * Same flow as tapRegion, using the major list and the TYPE_MAJOR key.
     */
    void tapMajor(View view) {
        if (majorList == null) {
            prepareFilter();
        } else {
            DrawableHelper.showArrow(tvMajor, false);
            showMask(true);
            getFilterPopup().showAsDropDown(view, TYPE_MAJOR, majorList);
        }
    }

    /**
     * Adapter over BrandItem rows that starts from an empty list. Each row shows a rounded logo,
     * the name and a section label holding the item's suspension tag.
     */
    static class BrandIndexAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {

        BrandIndexAdapter() {
            super(R.layout.item_brand_index, new ArrayList<>());
        }

        /**
         * Clears the backing list in place and redraws, so the following addData starts from empty
         * instead of appending to stale brands.
         */
        public void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandItem item) {
            // The position comes from indexOf, which matches by equals, so equal items all get the
            // first one's position. For index 0 the item compares with itself, and isLast is
            // forced true. Example: tags A, A, B give isLast true, false, true.
            int index = getData().indexOf(item);
            BrandItem preItem = getItem(index == 0 ? 0 : index - 1);
            // Without a neighbouring item the row is left unbound.
            if (null == preItem) return;
            // Show the section header on the first item of each tag group
            boolean isLast = index == 0 || !preItem.getSuspensionTag().equals(item.getSuspensionTag());
            Image.bindRound(item.getPicUrl(), helper.getView(R.id.iv_icon), 3);

            helper.setText(R.id.tv_name, item.getName());
            helper
                    .setText(R.id.tv_section, item.getSuspensionTag())
                    .setGone(R.id.tv_section, isLast);
        }
    }

}
