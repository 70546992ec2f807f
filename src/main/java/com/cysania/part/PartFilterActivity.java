/*
 * Shows a paged list of parts filtered by device brand, device designation and part brand, and
 * falls back to recommended parts when the first page comes back empty. onCreate wires the views,
 * copies the brand and designation names from the PartBase extra into their labels, then loads
 * page 1. loadData reads the filters back from those labels and from the popup's part-brand
 * selection, so the labels and the popup together hold the filter state. Tapping a filter row
 * fetches its options and opens one lazily built FilterPopup2 over a mask; picking an option
 * updates the label and reloads from page 1.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.ClickEvent;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartBean;
import com.cysania.part.adapter.PartFilterAdapter;
import com.cysania.part.databinding.ActivityPartFilterBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.popup.FilterPopup2;
import com.cysania.view.popup.OnFilterChange;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 配件列表
 */
@Route(path = "/part/part_filter")
@Deprecated
public class PartFilterActivity extends BaseActivity {

    private final PartRepository partRep = PartRepository.getInstance();

    private ActivityPartFilterBinding binding;

    private PartFilterAdapter searchAdapter;
    private FilterPopup2 filterPopup;
    /**
     * Set from the "base" extra in preset and may be null; item clicks write the chosen part id
     * into this same object before opening details, and the search screen is opened with it too.
     */
    private PartBase partBase;

    /**
     * Next page to request: 1 means the next response replaces the list, and any higher number
     * appends to it. loadData increments it only in its success callback, so a failed request
     * repeats the same page.
     */
    private int page = 1;
    private List<PartBean> recommendList;

    /**
     * Column indices in the filter popup, passed to showAsDropDown, getSelect and preSet; onChange
     * receives the same index to tell which label to update.
     */
    private final static int TYPE_BRAND = 0;
    private final static int TYPE_DESIGN = 1;
    private final static int TYPE_MODEL = 2;
    private static final int TYPE_PART_FROM = 3;

    /**
     * Builds the popup on first use and reuses it afterwards, so earlier selections stay readable
     * through getSelect.
     */
    private FilterPopup2 getFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new FilterPopup2.Builder()
                    .setOnFilterChangedCallback(new OnFilterChange() {
                        @Override
                        public void onClear() {}

                        @Override
                        public void onSure() {}

                        @Override
                        public void onChange(String name, int index, SelectBean item) {
                            // Only the brand, designation and part-brand columns have labels; a
                            // TYPE_MODEL change updates nothing on screen but still triggers the
                            // reload below.
                            if (TYPE_BRAND == index) {
                                setField(R.id.tv_brand_name, item.getName());
                            }
                            if (TYPE_DESIGN == index) {
                                setField(R.id.tv_design_name, item.getName());
                            }

                            if (TYPE_PART_FROM == index) {
                                setField(R.id.tv_part_brand, item.getName());
                            }
                            // Any change restarts paging, so the filtered result replaces the
                            // current list instead of extending it.
                            page = 1;
                            loadData();
                        }
                    })
                    .setOnDismissListener(() -> showMask(false))
                    .create(this);
        }
        return filterPopup;
    }

    /**
     * Stores the PartBase under "base", the key preset reads back.
     */
    public static Intent getIntent(Context context, PartBase partBase) {
        return new Intent(context, PartFilterActivity.class)
                .putExtra("base", partBase);
    }

    /**
     * Returns the id of the popup's current selection in that column, or an empty string when
     * nothing is selected; the prepended 全部 entry also has an empty id.
     */
    private String getRelateId(int position) {
        FilterPopup2 popupWindow = getFilterPopup();
        SelectBean select = popupWindow.getSelect(position);
        return select != null ? select.getId() : "";
    }

    /**
     * Reads a filter back from its label; the 全部 label of the prepended all option and an empty
     * label both yield an empty string, so both send an empty name.
     */
    private String getRelateName(int id) {
        TextView textView = findViewById(id);
        String char_seq = textView.getText().toString().trim();
        return ("全部".equals(char_seq)) ? "" : char_seq;
    }

    private void init() {
        binding.tvSearch.setOnClickListener(this::openSearch);
        binding.tvPopular.setOnClickListener(this::tapPopular);
        binding.rlBrand.setOnClickListener(this::tapBrand);
        binding.rlDesign.setOnClickListener(this::tapDesign);
        binding.rlPartFrom.setOnClickListener(this::tapPartBrand);

        binding.refreshLayout.setOnRefreshLoadMoreListener(moreListener);
        binding.recyclerSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new PartFilterAdapter();
        searchAdapter.bindToRecyclerView(binding.recyclerSearch);
        // Opens details only when a PartBase came with the intent; the tapped part's id is written
        // into that shared object first.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            PartBean item = searchAdapter.getItem(position);
            if (item == null) return;
            if (partBase != null) {
                partBase.setPartId(item.getId());
                startActivity(PartDetailActivity.getIntent(this, partBase));
            }
        });
    }

    /**
     * Brand and designation are taken from the label text and part brand from the popup id; the
     * third argument is always empty here.
     */
    private void loadData() {
        String brandName = getRelateName(R.id.tv_brand_name);
        String designName = getRelateName(R.id.tv_design_name);
        String partBrandId = getRelateId(TYPE_PART_FROM);
        Disposable disposable = partRep.getFilterPart(brandName, designName, "", partBrandId, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(page -> {
                    List<PartBean> list = page.getContent();
                    // Post-increment: the comparison sees the page just loaded, then the field
                    // moves on. Example: with the field at 1 the response replaces the data and
                    // the field becomes 2, so the next load more requests page 2 and appends.
                    if (this.page++ == 1) {
                        if (list != null && list.size() > 0) {
                            searchAdapter.setNewData(list);
                            showListHead(false);
                        } else {
                            // An empty first page shows the header and swaps in the cached
                            // recommendations; a non-empty one removes the header.
                            showListHead(true);
                            loadRecommend(items -> searchAdapter.setNewData(items));
                        }
                    } else searchAdapter.addData(list);
                }, this::onError);
        composite.add(disposable);
    }

    OnRefreshLoadMoreListener moreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Pull to refresh restarts at page 1; load more keeps the page left by the last
            // successful load.
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private void loadRecommend(ClickEvent<List<PartBean>> callback) {
        // Recommendations are fetched once and cached for the activity's lifetime. The list is
        // created before the request returns, so a second call while it is pending gets the
        // still-empty list. A failed request is reported and clears the cache, so the next call
        // asks again.
        if (recommendList != null) { callback.onClick(recommendList); return; }
        recommendList = new ArrayList<>();
        Disposable disposable = partRep.getRecommendPage(2, 1)
                .subscribe(page -> {
                    recommendList.addAll(page.getContent());
                    callback.onClick(recommendList);
                }, e -> {
                    recommendList = null;
                    onError(e);
                });
        composite.add(disposable);
    }

    private void openQuery(View view) {
        startActivity(QuoteItemActivity.getIntent(this));
    }

    private void preset() {
        // Runs after init and before the first loadData, so the first query already carries the
        // brand and designation from the intent.
        partBase = getIntent().getParcelableExtra("base");
        if (partBase != null){
            String brandName = partBase.getDeviceBrandName();
            String designName = partBase.getDeviceDesignationName();
            setField(R.id.tv_brand_name, brandName);
            setField(R.id.tv_design_name, designName);
        }
    }

    private void setField(int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    /**
     * Adds the empty-result header at most once; the guard keeps repeated empty loads from
     * stacking headers.
     */
    private void showListHead(boolean show) {
        if (show) {
            if (searchAdapter.getHeaderLayoutCount() > 0) return;
            View head = LayoutInflater.from(this).inflate(R.layout.head_part_filter, binding.refreshLayout, false);
            head.findViewById(R.id.bn_to_query).setOnClickListener(this::openQuery);
            // Decided from the adapter's data when the header is built, which in loadData is still
            // the previous list because the recommendations replace it later.
            boolean exits = searchAdapter.getData().size() > 0;
            head.findViewById(R.id.tv_item_exit).setVisibility(exits ? View.VISIBLE : View.GONE);
            searchAdapter.setHeaderView(head);
        } else searchAdapter.removeAllHeaderView();
    }

    private void showMask(boolean show) {
        View mask = findViewById(R.id.v_mask);
        mask.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartFilterBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // init must come first: preset and loadData use the views wired there and the
        // searchAdapter it creates.
        init();
        preset();
        loadData();
    }

    void openSearch(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(PartSearchActivity.getIntent(this, partBase));
    }

    void tapBrand(View view) {
        // Each tap fetches the options again, then prepends an all entry with an empty id and the
        // name 全部 so the filter can be cleared; tapDesign and tapPartBrand do the same for their
        // own columns.
        Disposable disposable = partRep.getHotBrand(1).subscribe(page -> {
            List<SelectBean> list = page.getContent();
            list.add(0, new SelectBean("", "全部", 0));
            getFilterPopup().showAsDropDown(view, TYPE_BRAND, list);
            showMask(true);
        }, this::onError);
        composite.add(disposable);
    }

    void tapDesign(View view) {
        Disposable disposable = partRep.getHotDesign(1).subscribe(page -> {
            List<SelectBean> list = page.getContent();
            list.add(0, new SelectBean("", "全部", 0));
            getFilterPopup().showAsDropDown(view, TYPE_DESIGN, list);
            showMask(true);
        }, this::onError);
        composite.add(disposable);
    }

    void tapPartBrand(View view) {
        Disposable disposable = partRep.getHotBrand(2).subscribe(page -> {
            List<SelectBean> list = page.getContent();
            list.add(0, new SelectBean("", "全部", 0));
            getFilterPopup().showAsDropDown(view, TYPE_PART_FROM, list);
            showMask(true);
        }, this::onError);
        composite.add(disposable);
    }

    void tapPopular(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Clears every filter label and popup selection, then shows the recommendations without
        // requesting the filtered list.
        setField(R.id.tv_brand_name, null);
        setField(R.id.tv_design_name, null);
        setField(R.id.tv_part_brand, null);

        getFilterPopup().preSet(TYPE_BRAND, null);
        getFilterPopup().preSet(TYPE_DESIGN, null);
        getFilterPopup().preSet(TYPE_MODEL, null);
        getFilterPopup().preSet(TYPE_PART_FROM, null);

        searchAdapter.removeAllHeaderView();
        showListHead(false);
        loadRecommend(list -> searchAdapter.setNewData(list));
    }

    /**
     * Row binder for PartBean items: image, name, part info, device info, selling and market
     * prices, and a member price when one exists.
     */
    class PartAdapter extends BaseQuickAdapter<PartBean, BaseViewHolder> {
        PartAdapter() {
            super(R.layout.item_part_search, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, PartBean item) {
            ImageView imageView = helper.getView(R.id.iv_part_image);
            Image.bindDevice(item.getMasterImageUrl(), imageView);
            helper.setText(R.id.tv_part_name, item.getName())
                .setText(R.id.tv_part_brand_serial, item.getPartInfo())
                .setText(R.id.tv_device_info, item.getDeviceInfo())
                .setText(R.id.tv_part_price, item.getSellingPrice())
                .setText(R.id.tv_part_price_old, item.getMarketPrice());
                CommonUtils.midLine(helper.getView(R.id.tv_part_price_old));
            String memberPrice = item.getMemberPrice();
            // setGone takes the visibility flag: true shows the member price and colours the
            // selling price with color_66, false hides it and uses color_f72b.
            if (!TextUtils.isEmpty(memberPrice)) {
                helper.setGone(R.id.tv_price_vip, true)
                    .setText(R.id.tv_price_vip, memberPrice)
                    .setTextColor(R.id.tv_part_price, getResources().getColor(R.color.color_66));
            } else {
                helper.setGone(R.id.tv_price_vip, false)
                    .setTextColor(R.id.tv_part_price,getResources().getColor(R.color.color_f72b));
            }
            int position = getData().indexOf(item);
            // Only the row whose item is first in the data gets an 8dp top margin; a recycled row
            // gets it back to 0. indexOf matches the first equal item.
            RelativeLayout layout = helper.getView(R.id.rl_bg);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)layout.getLayoutParams();
            // When the row has no layout params, its margin is left unchanged.
            if (params != null) {
                params.topMargin = position == 0 ? ContextProvider.get().dp2Pixel(8) : 0;
            }
        }
    }
}
