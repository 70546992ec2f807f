/*
 * Shows a paged list of devices for the album id passed in the intent, with a banner header and
 * two filters (area/brand and category/designation) picked from one shared pop-up. The current
 * choices live in four id strings and in selectList, which feeds two chip rows: one in the inline
 * filter bar and one in the pinned copy that appears once the scroll passes that bar. The popup
 * callback, the chip click handler and clear each update this state, set page back to 1 and call
 * loadData. loadData sends every id as a request parameter and either replaces or appends the
 * adapter's rows depending on page, which it advances after each response. The filter option lists
 * are fetched in onCreate and fetched again on tap while still empty.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.entry.Page;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.AlbumDeviceBean;
import com.cysania.entry.part.HomeAlbumBean;
import com.cysania.entry.part.PartBase;
import com.cysania.http.CommonRepository;
import com.cysania.part.adapter.FilterSelectAdapter;
import com.cysania.part.databinding.ActivityProductLrSiftBinding;
import com.cysania.part.databinding.LeftRightFilterBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.FoldTextView;
import com.cysania.view.popup.LeftRightFilterPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备图册
 */
@Route(path = "/part/device_album_new")
public class DeviceAlbumNewActivity extends BaseActivity {
    /**
     * select0 is the chip row of the inline bar (moduleFilter) and select1 that of the pinned copy
     * (moduleFilterStatic); both are kept showing the same chips.
     */
    FilterSelectLayoutBinding select0, select1;
    private FilterSelectAdapter selectAdapter;
    private FilterSelectAdapter selectAdapter1;
    LeftRightFilterBinding filterBinding;
    LeftRightFilterBinding staticFilterBinding;
    /**
     * Type codes passed to the popup and stored on each chip's SelectBean, so chips and saved
     * popup selections know their filter: F_ONE for area/brand, F_TWO for category/designation.
     */
    private static final int F_ONE = 21;
    private static final int F_TWO = 22;
    private LeftRightFilterPopup filterPopup;
    ProductAdapter adapter;
    private String albumId;
    ActivityProductLrSiftBinding binding;
    /**
     * Set true after a fresh fetch; the tap handlers read it to add the "all" rows to the list
     * exactly once per fetch, then clear it.
     */
    private boolean isLoadList1, isLoadList2;
    /**
     * Next page to request. loadData reads it and advances it after each successful response; 1
     * means the response replaces the list.
     */
    private int page = 1;
    private List<LeftRightBean> brandRegionList = new ArrayList<>();
    private List<LeftRightBean> categoryList = new ArrayList<>();
    private boolean headLoaded = false;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * An empty string means no filter on that field; it is still sent as a request parameter.
     */
    private String areaId = "", brandId = "", categoryId = "", designId = "";
    /**
     * Holds at most one chip per filter type, in the order the types were first chosen.
     */
    private List<SelectBean> selectList = new ArrayList<>();

    /**
     * The "id" extra becomes albumId, used both for the header request and as themeId in every
     * list request.
     */
    public static Intent getIntent(Context context, String id) {
        return new Intent(context, DeviceAlbumNewActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductLrSiftBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        albumId = getIntent().getStringExtra("id");
        staticFilterBinding = binding.moduleFilterStatic;
        filterBinding = binding.moduleFilter;
        select0 = filterBinding.selectLayout;
        select1 = staticFilterBinding.selectLayout;
        binding.vBanner.resizeHeight(0.34f);

        // Each chip row needs its own LayoutManager, because a LayoutManager can be attached to
        // only one RecyclerView at a time.
        LinearLayoutManager layoutManager0 = new LinearLayoutManager(this);
        layoutManager0.setOrientation(LinearLayoutManager.HORIZONTAL);
        select0.recyclerSelect.setLayoutManager(layoutManager0);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        select1.recyclerSelect.setLayoutManager(layoutManager1);

        selectAdapter = new FilterSelectAdapter();
        selectAdapter.bindToRecyclerView(select0.recyclerSelect);
        selectAdapter1 = new FilterSelectAdapter();
        selectAdapter1.bindToRecyclerView(select1.recyclerSelect);
        selectOnClick(selectAdapter);
        selectOnClick(selectAdapter1);

        // Both bars share the same handlers, so tapping the inline or the pinned label opens the
        // same popup.
        filterBinding.filterBrandRegion.setOnClickListener(this::tapFilterBrandRegion);
        staticFilterBinding.filterBrandRegion.setOnClickListener(this::tapFilterBrandRegion);
        filterBinding.filterDesign.setOnClickListener(this::tapFilterCategory);
        staticFilterBinding.filterDesign.setOnClickListener(this::tapFilterCategory);
        select0.clear.setOnClickListener(this::clear);
        select1.clear.setOnClickListener(this::clear);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.scrollView.setOnScrollChangeListener(scrollChangeListener);

        adapter = new ProductAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setAdapter(adapter);

        // The four requests start independently. The taps only check whether the option lists are
        // non-empty, so no request has to finish before another.
        loadHead();
        getAreaBrand();
        getCategory();
        loadData();
    }

    /**
     * Tapping a chip removes that filter: its ids are cleared, the list reloads from page 1 and
     * the popup's saved selection for that type is reset.
     */
    void selectOnClick(FilterSelectAdapter adapter) {
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SelectBean bean = (SelectBean) adapter1.getItem(position);
            if (null == bean) return;
            selectList.remove(bean);
            if (selectList.size() == 0) {
                select0.getRoot().setVisibility(View.GONE);
                select1.getRoot().setVisibility(View.GONE);
            }
            // Any type other than F_ONE is treated as the category filter.
            if (bean.type == F_ONE) {
                brandId = "";
                areaId = "";
            } else {
                designId = "";
                categoryId = "";
            }
            // Both rows are refreshed because both display selectList once the popup callback has
            // handed it to them.
            selectAdapter.notifyDataSetChanged();
            selectAdapter1.notifyDataSetChanged();
            page = 1;
            loadData();
            // Resets the popup's saved left and right selection for this type to null, so the
            // popup state matches the removed chip.
            LeftRightFilterPopup popup = getFilterPopup();

            popup.filterSave.saveSelectLeft(bean.type, null);
            popup.filterSave.saveSelectRight(bean.type, null);
        });
    }

    /**
     * If the brand list is still empty because its request failed or is pending, the tap only
     * starts a new fetch and the user has to tap again.
     */
    void tapFilterBrandRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (brandRegionList.size() > 0) {
            moveTop();
            // After each fetch, every left entry gets a right list that starts with the "不限品牌" row
            // and is followed by its brands, and a left "all" entry is added at index 0. For
            // example, 3 regions become 4 left rows. Clearing the flag keeps repeated taps from
            // adding these rows twice.
            if (isLoadList1) {
                isLoadList1 = false;
                for (int i = 0; i < brandRegionList.size(); i++) {
                    List<SelectBean> rights = new ArrayList<>();//右列表第一项添加全部
                    rights.add(0, SelectBean.getTheAll("不限品牌"));
                    rights.addAll(brandRegionList.get(i).brands);
                    brandRegionList.get(i).rightBean = rights;
                }
                brandRegionList.add(0, LeftRightBean.getLeftAll());
            }
            LeftRightFilterPopup popup = getFilterPopup();
            // Expanding both labels also shows the mask. The popup's dismiss listener collapses
            // them again.
            popup.showAsDropDown(view, F_ONE, brandRegionList);
            showTextStatus(filterBinding.filterBrandRegion, true);
            showTextStatus(staticFilterBinding.filterBrandRegion, true);
            staticFilterBinding.filterBrandRegion.setFoldIsHintText("品牌筛选", "select");
        } else {
            getAreaBrand();
        }
    }

    /**
     * Same flow as the brand filter, using the category list, a "全部" first row and each category's
     * designations.
     */
    void tapFilterCategory(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (categoryList.size() > 0) {
            moveTop();
            if (isLoadList2) {
                isLoadList2 = false;
                for (int i = 0; i < categoryList.size(); i++) {
                    List<SelectBean> rights = new ArrayList<>();//右列表第一项添加全部
                    rights.add(0, SelectBean.getTheAll("全部"));
                    rights.addAll(categoryList.get(i).designations);
                    categoryList.get(i).rightBean = rights;
                }
                categoryList.add(0, LeftRightBean.getLeftAll());
            }
            LeftRightFilterPopup popup = getFilterPopup();
            popup.showAsDropDown(view, F_TWO, categoryList);
            showTextStatus(filterBinding.filterDesign, true);
            showTextStatus(staticFilterBinding.filterDesign, true);
            staticFilterBinding.filterDesign.setFoldIsHintText("类别筛选", "select");
        } else {
            getCategory();
        }
    }

    /**
     * Scrolls so the inline bar's top is at the top of the view. scrollY then equals the bar's Y,
     * which meets the listener's >= test, so the pinned copy becomes visible and the popup drops
     * below it.
     */
    void moveTop() {
        binding.scrollView.scrollTo(0, (int) filterBinding.getRoot().getY());
    }

    /**
     * Drops every chip and all four ids, reloads page 1, and resets the saved popup selections for
     * both filter types.
     */
    void clear(View view) {
        selectList.clear();
        select0.getRoot().setVisibility(View.GONE);
        select1.getRoot().setVisibility(View.GONE);
        designId = "";
        categoryId = "";
        brandId = "";
        areaId = "";
        page = 1;
        loadData();

        LeftRightFilterPopup popup = getFilterPopup();
        popup.filterSave.saveSelectLeft(F_ONE, null);
        popup.filterSave.saveSelectRight(F_ONE, null);
        popup.filterSave.saveSelectLeft(F_TWO, null);
        popup.filterSave.saveSelectRight(F_TWO, null);
    }

    /**
     * The pinned copy is shown once the scroll reaches the inline bar's top and is made INVISIBLE
     * above it, which keeps its layout space. With the bar at Y=600, scrollY 650 shows it and 599
     * hides it. The visibility checks avoid calling setVisibility on every scroll event.
     */
    NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        if (scrollY >= filterBinding.getRoot().getY()
                && (staticFilterBinding.getRoot().getVisibility() != View.VISIBLE)) {
            staticFilterBinding.getRoot().setVisibility(View.VISIBLE);
        }
        if (scrollY < filterBinding.getRoot().getY()
                && (staticFilterBinding.getRoot().getVisibility() == View.VISIBLE)) {
            staticFilterBinding.getRoot().setVisibility(View.INVISIBLE);
        }
    };
    /**
     * Pull-to-refresh retries the header (a no-op once it has loaded) and restarts at page 1.
     * Load-more requests whatever page currently holds.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            loadHead();
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    //只获取一次
    private void loadHead() {
        // headLoaded is set only on success and errors are ignored, so a failed header is retried
        // on the next pull-to-refresh.
        if (headLoaded) return;
        Disposable dis = partRep.getAlbumHead(albumId)
                .subscribe(data -> {
                    setToolbarTitle(data.getThemeTitle());
                    binding.vBanner.showBanner(data.getPromotion(), false);
                    headLoaded = true;
                }, throwable -> {

                });
        composite.add(dis);
    }

    private void getAreaBrand() {
        // Replacing the list and setting isLoadList1 means the next tap rebuilds the "all" rows on
        // the new data.
        Disposable dis = partRep.getAreaBrand("0")
                .subscribe(dataSet -> {
                    brandRegionList = dataSet;
                    isLoadList1 = true;
                }, this::onError);
        composite.add(dis);
    }

    private void getCategory() {
        Disposable dis = CommonRepository.getInstance().getCategory(0)
                .subscribe(dataSet -> {
                    categoryList = dataSet;
                    isLoadList2 = true;
                }, this::onError);
        composite.add(dis);
    }

    private void loadData() {
        // Every filter key is always present, empty when unset, together with the album id as
        // themeId.
        Map<String, Object> params = new HashMap<>();
        params.put("themeId", albumId);
        params.put("areaId", areaId);
        params.put("partBrandId", brandId);
        params.put("categoryId", categoryId);
        params.put("partDesignationId", designId);
        // doFinally stops the refresh or load-more indicator whether the request succeeds or
        // fails.
        Disposable dis = partRep.getAlbumsListNew(params, page).doFinally(() -> stopRefresh(binding.refreshLayout)).subscribe(p -> {
            List<AlbumDeviceBean> devices = p.getContent();
            // The test compares before the increment. A page-1 response replaces the rows and
            // leaves page at 2, and the next load-more requests 2, appends and leaves 3. On error
            // page is not advanced.
            if (page++ == 1) {
                adapter.setNewData(devices);
            } else {
                adapter.addData(devices);
            }
        }, this::onError);
        composite.add(dis);
    }

    //筛选选择标签处理
    private void setTextField(int type, String textField) {
        boolean isAll = textField.equals("全部");
        if (isAll) {
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).type == type) {
                        selectList.remove(selectList.get(i));
                        selectAdapter.notifyDataSetChanged();
                        selectAdapter1.notifyDataSetChanged();
                    }
                }
            }
            if (selectList.size() == 0) {
                select0.getRoot().setVisibility(View.GONE);
                select1.getRoot().setVisibility(View.GONE);
            }
        } else {
            select0.getRoot().setVisibility(View.VISIBLE);
            select1.getRoot().setVisibility(View.VISIBLE);
        }
    }

    //展开收起时border显示状态处理
    private void showTextStatus(FoldTextView foldTextView, boolean isShow) {
        // Sets one label's expanded state. The mask is shown on any expand and hidden on any
        // collapse; dismissing the popup collapses all four labels, so the mask ends up hidden.
        foldTextView.setExpanded(isShow);
        if (isShow && View.GONE == binding.vMask.getVisibility()) {
            binding.vMask.setVisibility(View.VISIBLE);
        }
        if (!isShow && View.VISIBLE == binding.vMask.getVisibility()) {
            binding.vMask.setVisibility(View.GONE);
        }
    }

    /**
     * Built lazily once and shared by both filters; the callback tells them apart by selectType.
     */
    private LeftRightFilterPopup getFilterPopup() {
        if (null == filterPopup) {
            filterPopup = new LeftRightFilterPopup.Builder()
                    .setOnFilterChangedCallback((bid, selectType, leftTitle, selectBean) -> {
                        if (F_ONE == selectType) {
                            areaId = bid;
                            if (null != selectBean) {
                                brandId = selectBean.getId();
                            } else {
                                brandId = "";
                            }
                        }
                        if (F_TWO == selectType) {
                            categoryId = bid;
                            if (null != selectBean) {
                                designId = selectBean.getId();
                            } else {
                                designId = "";
                            }
                        }
                        setTextField(selectType, leftTitle);
                        // The chip reads "leftTitle/right name", with "不限品牌" shown as "全部品牌". An
                        // existing chip of the same type is replaced; otherwise the bean is
                        // appended. With [F_TWO chip] and an F_ONE choice, i=0 differs and is the
                        // last index, so the result is [F_TWO, F_ONE].
                        if (null != selectBean) {//筛选条件点击后的文字处理
                            SelectBean bean = new SelectBean();
                            bean.type = selectType;
                            String brand = TextUtils.equals("不限品牌", selectBean.getName()) ? "全部品牌" : selectBean.getName();
                            bean.setName(leftTitle + "/" + brand);
                            if (selectList.size() > 0) {
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (selectList.get(i).type == selectType) {
                                        selectList.set(i, bean);
                                        break;
                                    } else if (i == selectList.size() - 1) {
                                        selectList.add(bean);
                                    }
                                }
                            } else {
                                selectList.add(bean);
                            }
                        }
                        // Both rows get the same selectList, which is why the chip handlers can
                        // refresh both with notifyDataSetChanged.
                        selectAdapter.setNewData(selectList);
                        selectAdapter1.setNewData(selectList);
                        page = 1;
                        loadData();
                    }).setOnDismissListener(() -> {
                        showTextStatus(filterBinding.filterBrandRegion, false);
                        showTextStatus(staticFilterBinding.filterBrandRegion, false);
                        showTextStatus(filterBinding.filterDesign, false);
                        showTextStatus(staticFilterBinding.filterDesign, false);
                        staticFilterBinding.filterBrandRegion.setFoldIsHintText("品牌筛选", "default");
                        staticFilterBinding.filterDesign.setFoldIsHintText("类别筛选", "default");
                    }).create(this);
        }
        return filterPopup;
    }

    /**
     * A row tap opens MachineDetailActivity with a PartBase built from the fixed values shown and
     * the item's id.
     */
    class ProductAdapter extends BaseAdapter<AlbumDeviceBean> {
        public ProductAdapter() {
            super(R.layout.item_machine_part);

            setOnItemClickListener((adapter, view, position) -> {
                AlbumDeviceBean item = getItem(position);
                if (null == item) return;
                PartBase partBase = new PartBase(3);
                partBase.setPartId(item.getId());
                partBase.setCategoryId(1);
                startActivity(MachineDetailActivity.getIntent(mContext, partBase));
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, AlbumDeviceBean item) {
            ImageView imageView = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), imageView);
            helper.setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()))
                    .setText(R.id.tv_price_old, item.getMarketPrice())
                    .setText(R.id.store_name, TextUtils.isEmpty(item.getSellerCompanyNameAbbreviation()) ?
                            item.getSellerCompanyName() : item.getSellerCompanyNameAbbreviation());

            CommonUtils.midLine(helper.getView(R.id.tv_price_old));
            TextView companyStatus = helper.getView(R.id.company_status);
            companyStatus.setVisibility(View.VISIBLE);
            helper.getView(R.id.store_layout).setVisibility(View.VISIBLE);
            // Seller types 1 to 3 set both the label text and its background. Any other value only
            // removes the background, and the text is not set here.
            switch (item.getSellerCompanyType()) {
                case 1://品牌方
                    companyStatus.setText("品牌方");
                    companyStatus.setBackgroundResource(R.drawable.brand_status);
                    break;
                case 2://代理商
                    companyStatus.setText("代理商");
                    companyStatus.setBackgroundResource(R.drawable.company_status);
                    break;
                case 3://经销商
                    companyStatus.setText("经销商");
                    companyStatus.setBackgroundResource(R.drawable.company_status1);
                    break;
                default:
                    companyStatus.setBackground(null);
                    break;
            }
            // Tapping the store area opens StoreActivity for this item's store id.
            helper.getView(R.id.store_layout).setOnClickListener(view -> {
                startActivity(StoreActivity.getIntent(view.getContext(), item.getStoreId()));
            });
            helper.setText(R.id.tv_device_desc, item.getPartBrandName() + "  |  " + item.getPartModelName())
                    .setText(R.id.tv_device_no, item.getPartDesignationName());
            //处理标签
            LinearLayout tagsLayout = helper.getView(R.id.machine_album_layout);
            // Rows are recycled, so old tags must be removed first or they would add up across
            // binds.
            tagsLayout.removeAllViews();
            if (item.getThemePlates().size() > 0) {
                tagsLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < item.getThemePlates().size(); i++) {
                    TextView textView = new TextView(tagsLayout.getContext());
                    textView.setText(item.getThemePlates().get(i).getName());
                    textView.setTextColor(getResources().getColor(R.color.blue_2efe));
                    textView.setTextSize(10);
                    textView.setBackgroundResource(R.drawable.shape_stroke_blue40ff_2);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The 4dp end margin and 2dp/1dp padding are converted to pixels before use.
                    layoutParams.setMarginEnd(ContextProvider.get().dp2Pixel(4));
                    textView.setLayoutParams(layoutParams);
                    textView.setPadding(ContextProvider.get().dp2Pixel(2), ContextProvider.get().dp2Pixel(1),
                            ContextProvider.get().dp2Pixel(2), ContextProvider.get().dp2Pixel(1));
                    tagsLayout.addView(textView);
                }
            } else {
                tagsLayout.setVisibility(View.GONE);
            }
        }
    }
}
