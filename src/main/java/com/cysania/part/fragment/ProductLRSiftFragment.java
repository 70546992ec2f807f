/*
 * Shows a paginated product search list narrowed by three dropdown filters (brand by region,
 * category by designation, and special offer), with a bar of removable chips for the active
 * choices. Filter options are fetched when the view is created. Tapping a header opens one shared
 * left/right popup, whose callback stores the picked ids in fields, updates the chips and reloads
 * from page one. loadData builds the query from those ids, the host activity's search word and the
 * FilterBase passed in the arguments. When a host activity is set, the first page also decides on
 * recommendations and the store header. The page counter advances only after a page arrives, so
 * load-more asks for the next unseen page.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.databinding.NoData400Binding;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.StoreBean;
import com.cysania.http.CommonRepository;
import com.cysania.part.DeviceFilterActivity;
import com.cysania.part.MachineDetailActivity;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.R;
import com.cysania.part.StoreActivity;
import com.cysania.part.adapter.FilterSelectAdapter;
import com.cysania.part.databinding.FragmentProductLrFilterBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.view.StoreItemCard;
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
 * The "filter" argument supplies the brand, store and category context and is changed by loadData.
 * The "isStore" argument hides the seller parts of each row.
 */
public class ProductLRSiftFragment extends BaseFragment {
    private FilterSelectLayoutBinding filterSelectBinding;
    private FragmentProductLrFilterBinding binding;
    /**
     * Created on first use by getFilterPopup and shared by all three headers. The where code
     * passed to showAsDropDown tells the change callback which filter changed.
     */
    LeftRightFilterPopup filterPopup;
    private FilterBase base;
    private boolean isStore;
    /**
     * Next page to request. Callers set it to 1 before a reload that should start over. Only
     * loadData's success handler advances it, so a failed request leaves it unchanged.
     */
    private int page = 1;

    /**
     * Filter codes. They serve as the popup's where value, as SelectBean.type for chips, and as
     * keys for the popup's saved selections. selectOnClick and clear use the same values as the
     * literals 21, 22 and 23.
     */
    private static final int F_ONE = 21;
    private static final int F_TWO = 22;
    private static final int F_THREE = 23;
    private final PartRepository partRep = PartRepository.getInstance();
    FilterAdapter adapter;
    /**
     * Evaluated when the fragment is constructed, before it is attached, so getActivity() returns
     * null here. It is reassigned only in onHiddenChanged. While it is null, rows open detail
     * screens directly, the empty view is used, and the recommendation and store header steps are
     * skipped.
     */
    private DeviceFilterActivity activity = (DeviceFilterActivity) getActivity();
    /**
     * Empty-state view. It is inflated only while activity is null and is set on the adapter under
     * the same condition.
     */
    private NoData400Binding vEmpty;

    /**
     * Builds the popup once. In the change callback, where says which header opened the popup,
     * areaId is the id of the chosen left column entry, and item, when not null, is the chosen
     * right column entry.
     */
    private LeftRightFilterPopup getFilterPopup() {
        if (filterPopup == null) {
            filterPopup = new LeftRightFilterPopup.Builder()
                    .setOnFilterChangedCallback((areaId, where, text, item) -> {
                        // Runs before the ids and chips change. For 全部 it removes this filter's
                        // chip and may hide the bar; for any other text it shows the bar.
                        setTextField(where, text);
                        // Brand filter: the left id is stored as the region and the right item as
                        // the brand. No item leaves brandId empty, so loadData falls back to the
                        // FilterBase brand.
                        if (F_ONE == where) {
                            this.areaId = areaId;
                            if (item != null) {
                                brandId = item.getId();
                            } else {
                                brandId = "";
                            }
                        }
                        // Category filter: the left id becomes categoryId. loadData compares it
                        // with "2" to choose between partDesignationId and secondId for designId.
                        if (F_TWO == where) {
                            categoryId = areaId;
                            if (item != null) {
                                designId = item.getId();
                            } else {
                                designId = "";
                            }
                        }
                        // The offer filter uses only the left id, so its chip carries the text
                        // alone.
                        if (F_THREE == where) {
                            sellId = areaId;
                            SelectBean select = new SelectBean();
                            select.type = where;
                            select.setName(text);
                            // Upsert by type, so the chip bar keeps at most one entry per filter.
                            // A matching type is replaced. Otherwise the entry is appended when
                            // the last index is reached; the loop then meets the new entry,
                            // replaces it with itself and stops. "全部" clears the filter, and
                            // setTextField has already removed its chip.
                            if (TextUtils.equals("全部", text)) {
                                // 不限特惠，不显示
                            } else if (selectList.size() > 0) {
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (selectList.get(i).type == where) {
                                        selectList.set(i, select);
                                        break;
                                    } else {
                                        if (i == selectList.size() - 1) {
                                            selectList.add(select);
                                        }
                                    }
                                }
                            } else {
                                selectList.add(select);
                            }

                        }
                        // A returned item gets a chip reading left text/right name, with 不限品牌
                        // shown as 全部品牌; for example, text "X" with 不限品牌 gives "X/全部品牌". It uses
                        // the same upsert by where as the offer chip. With no item, the brand and
                        // category branches leave any existing chip of that type in place.
                        if (item != null) {
                            SelectBean select = new SelectBean();
                            select.type = where;
                            select.setName(text + "/" + (TextUtils.equals("不限品牌", item.getName()) ? ("全部品牌") : (item.getName())));
                            if (selectList.size() > 0) {
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (selectList.get(i).type == where) {
                                        selectList.set(i, select);
                                        break;
                                    } else {
                                        if (i == selectList.size() - 1) {
                                            selectList.add(select);
                                        }
                                    }

                                }
                            } else {
                                selectList.add(select);
                            }
                        }
                        // Gives selectList to the chip adapter, then restarts paging so the new
                        // filters apply from the first page.
                        selectAdapter.setNewData(selectList);
                        page = 1;
                        loadData();
                    })
                    .setOnDismissListener(() -> {
                        showTextStatus(binding.llFilter.filterBrandRegion, false);
                        showTextStatus(binding.llFilter.filterDesign, false);
                        showTextStatus(binding.llFilter.filterSell, false);
                        binding.llFilter.filterBrandRegion.setFoldIsHintText("品牌筛选", "default");
                        binding.llFilter.filterDesign.setFoldIsHintText("类别筛选", "default");
                        binding.llFilter.filterSell.setFoldIsHintText("特惠", "default");
                    }).create(context);
        }
        return filterPopup;
    }

    /**
     * Set when a fresh brand or category list arrives. The matching tap handler then adds the
     * "all" entries once and clears the flag, so reopening the popup does not prepend them again.
     */
    private boolean isLoadList1, isLoadList2;
    /**
     * Active-filter chips, kept to one per filter type by the upserts. Chip taps and clear remove
     * entries from this list directly.
     */
    private List<SelectBean> selectList = new ArrayList<>();
    private List<LeftRightBean> brandRegionList = new ArrayList<>();
    private List<LeftRightBean> categoryList = new ArrayList<>();
    private List<LeftRightBean> sellList = new ArrayList<>();

    private FilterSelectAdapter selectAdapter;
    /**
     * Current filter ids sent by loadData. An empty string means no filter, except for brandId,
     * where empty falls back to the FilterBase brand.
     */
    private String areaId = "", brandId = "", categoryId = "", designId = "", sellId = "";
    private StoreItemCard storeItemCard;

    /**
     * Passes the filter context and store flag through the arguments Bundle, which Android keeps
     * when it recreates the fragment.
     */
    public static ProductLRSiftFragment getInstance(FilterBase base, boolean isStore) {
        ProductLRSiftFragment instance = new ProductLRSiftFragment();
        Bundle args = new Bundle();
        args.putParcelable("filter", base);
        args.putBoolean("isStore", isStore);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments base stays null, and loadData dereferences it, so the fragment is
        // expected to come from getInstance.
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        base = args.getParcelable("filter");
        isStore = args.getBoolean("isStore");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProductLrFilterBinding.inflate(inflater, container, false);
        if (activity == null) vEmpty = NoData400Binding.inflate(inflater);
        return binding.getRoot();
    }

    /**
     * Each time the fragment is shown again, it picks up the host activity and reloads page one
     * with a loading indicator, so the host's current search word is used.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) return;
        activity = (DeviceFilterActivity) getActivity();
        if (activity != null) {
            page = 1;
            showLoad(true);
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llFilter.filterSell.setVisibility(View.VISIBLE);
        // Each header opens the popup. If its options have not arrived yet, the header starts
        // another fetch instead.
        binding.llFilter.filterBrandRegion.setOnClickListener(this::tapFilterBrandRegion);
        binding.llFilter.filterDesign.setOnClickListener(this::tapFilterDesign);
        binding.llFilter.filterSell.setOnClickListener(this::tapSell);
        //筛选栏清空
        filterSelectBinding = binding.llFilter.selectLayout;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterSelectBinding.recyclerSelect.setLayoutManager(layoutManager);
        selectAdapter = new FilterSelectAdapter();
        selectAdapter.bindToRecyclerView(filterSelectBinding.recyclerSelect);
        selectOnClick();
        filterSelectBinding.clear.setOnClickListener(this::clear);

        // 刷新加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        // 商品列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FilterAdapter();
        if (activity == null) {
            adapter.setEmptyView(vEmpty.getRoot());
        }
        adapter.bindToRecyclerView(binding.recyclerView);

        // Option lists are requested up front so the popup can open on the first tap. The results
        // arrive asynchronously and only set the lists and flags.
        getAreaBrand();
        getCategory();
        getSell();

        // A fragment added while hidden leaves its first search to onHiddenChanged.
        if (isHidden()) {
            return;
        }
        showLoad(true);
        loadData();
    }

    /**
     * Tapping a chip removes that filter. The ids for its type are cleared and the list reloads
     * from page one. The popup's saved left and right choices for that type are also reset, so it
     * reopens with nothing picked.
     */
    void selectOnClick() {
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectBean bean = (SelectBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            selectList.remove(bean);
            if (selectList.size() == 0) {
                filterSelectBinding.getRoot().setVisibility(View.GONE);
            }
            // Type 21 clears brand and region, type 22 clears designation and category, and any
            // other type clears the offer.
            if (bean.type == 21) {
                brandId = "";
                areaId = "";
            } else if (bean.type == 22) {
                designId = "";
                categoryId = "";
            } else {
                sellId = "";
            }
            selectAdapter.notifyDataSetChanged();
            page = 1;
            loadData();
            getFilterPopup().filterSave.saveSelectLeft(bean.type, null);
            getFilterPopup().filterSave.saveSelectRight(bean.type, null);
        });
    }

    /**
     * Clears every chip and filter id and reloads page one. It resets the popup's saved left and
     * right choices for types 21 and 22 and the saved left choice for type 23.
     */
    void clear(View v) {
        selectList.clear();
        filterSelectBinding.getRoot().setVisibility(View.GONE);
        sellId = "";
        designId = "";
        categoryId = "";
        brandId = "";
        areaId = "";
        page = 1;
        loadData();
        getFilterPopup().filterSave.saveSelectLeft(21, null);
        getFilterPopup().filterSave.saveSelectRight(21, null);
        getFilterPopup().filterSave.saveSelectLeft(22, null);
        getFilterPopup().filterSave.saveSelectRight(22, null);
        getFilterPopup().filterSave.saveSelectLeft(23, null);
    }

    /**
     * Needs brandRegionList to be loaded. If the list is empty, the method starts a fetch and
     * returns without opening the popup, so the user taps again once the list arrives.
     */
    void tapFilterBrandRegion(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        if (brandRegionList.size() > 0) {
            if (isLoadList1) {
                isLoadList1 = false;
                // On the first tap after a fetch, each region's right column becomes 不限品牌 followed
                // by that region's brands. The loop runs before the getLeftAll entry is inserted
                // at index 0, so that entry gets no right column from here.
                for (int i = 0; i < brandRegionList.size(); i++) {
                    List<SelectBean> bean = new ArrayList<>();
                    bean.add(0, SelectBean.getTheAll("不限品牌"));
                    bean.addAll(brandRegionList.get(i).brands);
                    brandRegionList.get(i).rightBean = bean;
                }
                brandRegionList.add(0, LeftRightBean.getLeftAll());
            }
            getFilterPopup().showAsDropDown(v, F_ONE, brandRegionList);
            showTextStatus(binding.llFilter.filterBrandRegion, true);
            binding.llFilter.filterBrandRegion.setFoldIsHintText("品牌筛选", "select");
        } else {
            getAreaBrand();
        }
    }

    /**
     * Same lazy setup as the brand header, using isLoadList2, with 全部 heading each category's
     * designations.
     */
    void tapFilterDesign(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        if (categoryList.size() > 0) {
            if (isLoadList2) {
                isLoadList2 = false;
                for (int i = 0; i < categoryList.size(); i++) {
                    List<SelectBean> bean = new ArrayList<>();
                    bean.add(0, SelectBean.getTheAll("全部"));
                    bean.addAll(categoryList.get(i).designations);
                    categoryList.get(i).rightBean = bean;
                }
                categoryList.add(0, LeftRightBean.getLeftAll());
            }
            getFilterPopup().showAsDropDown(v, F_TWO, categoryList);
            showTextStatus(binding.llFilter.filterDesign, true);
            binding.llFilter.filterDesign.setFoldIsHintText("类别筛选", "select");
        } else {
            getCategory();
        }
    }

    void tapSell(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // Offer options need no setup, because getSell already built them with 全部 first.
        if (sellList.size() > 0) {
            getFilterPopup().showAsDropDown(v, F_THREE, sellList);
            showTextStatus(binding.llFilter.filterSell, true);
            binding.llFilter.filterSell.setFoldIsHintText("特惠", "select");
        } else {
            getSell();
        }
    }

    private void setTextField(int where, String str) {
        // "全部" means no filter for this column. The chip with this type is removed wherever it
        // sits. The bar is hidden once no chips remain and shown for any other choice.
        if (str.equals("全部")) {
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).type == where) {
                        selectList.remove(i);
                        selectAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
            if (selectList.size() == 0)
                filterSelectBinding.getRoot().setVisibility(View.GONE);
        } else {
            filterSelectBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Expands or collapses a header and keeps vMask in step: opening shows the mask and closing
     * hides it.
     */
    private void showTextStatus(FoldTextView textView, boolean isTap) {
        textView.setExpanded(isTap);
        if (isTap && View.GONE == binding.vMask.getVisibility()) {
            binding.vMask.setVisibility(View.VISIBLE);
        }
        if (!isTap) {
            if (binding.vMask.getVisibility() == View.VISIBLE) {
                binding.vMask.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaces the region list and marks it for the one-time setup in tapFilterBrandRegion. Errors
     * go to onError and keep the previous list.
     */
    private void getAreaBrand() {
        io.reactivex.disposables.Disposable disposable = partRep.getAreaBrand("0")
                .subscribe(bean -> {
                    brandRegionList = bean;
                    isLoadList1 = true;
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Replaces the category list and marks it for the one-time setup in tapFilterDesign.
     */
    private void getCategory() {
        io.reactivex.disposables.Disposable disposable = CommonRepository.getInstance().getCategory(0)
                .subscribe(bean -> {
                    categoryList = bean;
                    isLoadList2 = true;
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Wraps each offer as a left-only entry with an empty right list.
     */
    private void getSell() {
        io.reactivex.disposables.Disposable disposable = partRep.getThemeSell()
                .subscribe(beans -> {
                    sellList.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        SelectBean bean = beans.get(i);
                        LeftRightBean lrBean =
                                new LeftRightBean(bean.getId(), bean.getName(), new ArrayList<>());
                        sellList.add(lrBean);
                    }
                    // The "全部" entry has an empty id, so choosing it sends an empty themePlateId.
                    // Earlier entries are dropped first, so each fetch rebuilds the list.
                    sellList.add(0, new LeftRightBean("", "全部", new ArrayList<>()));
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Builds the query from the current filter fields and requests the current page. Every reload
     * goes through here.
     */
    private void loadData() {
        String searchWord = "";
        // Without a host activity, the keyword stays empty.
        if (activity != null) {
            searchWord = activity.getSearchWord();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("keyWord", searchWord);
        params.put("areaId", areaId);
        // a search opened from a brand's machine list keeps to that brand until a brand is picked
        params.put("firstId", brandId.isEmpty() ? base.getBrandId() : brandId);
        // A master category of "2" switches the query to part mode: base gets category 2 and
        // designId is sent as partDesignationId. Any other value, including empty, sets category 0
        // and sends designId as secondId. base is updated first, so the categoryId parameter and
        // loadRecommend use the same category.
        if (TextUtils.equals(categoryId, "2")) {
            base.setCategory(2);
            params.put("partDesignationId", designId);
        } else {
            base.setCategory(0);
            params.put("secondId", designId);
        }
        params.put("masterCategoryId", categoryId);
        params.put("categoryId", base.getCategory());
        params.put("themePlateId", sellId);
        params.put("storeId", base.getStoreId());
        io.reactivex.disposables.Disposable disposable = partRep.getSearchResult(params, page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                }).subscribe(res -> {
                    List<DeviceSearchList.Item> list = res.getList();
                    // Post-increment: with page 1 the list is replaced and page becomes 2. The
                    // next load-more then requests page 2, appends its items and leaves page at 3.
                    if (page++ == 1) {
                        adapter.setNewData(list);
                        // Only with a host activity does the first page choose between results and
                        // recommendations and refresh the store header.
                        if (activity != null) {
                            boolean isExist = res.existResult();
                            Log.i("chen", "loadData: hide" + isExist);
                            loadRecommend(isExist);
                            showStore(res.getSellerInfo());
                        }
                    } else {
                        adapter.addData(list);
                    }
                }
                , e -> {
                    // page is not advanced on error, so the next load-more requests the same page
                    // again.
                    onError(e);
                    if (activity != null) {
                        binding.vSearchEmpty.hidePlaceHolder();
                    }
                });
        composite.add(disposable);
    }

    /**
     * When there are no results, the placeholder is shown for the current category and a
     * recommendation request replaces the list with what it returns. The placeholder then gets the
     * count, or 0 if the request fails.
     */
    private void loadRecommend(boolean isExist) {
        if (isExist) {
            binding.vSearchEmpty.hidePlaceHolder();
        } else {
            binding.vSearchEmpty.hidePlaceHolder(false, base.getCategory());
            io.reactivex.disposables.Disposable disposable = partRep.getRecommendDevice(base.getCategory(), 3, 1).subscribe(res -> {
                List<DeviceSearchList.Item> list = res.getList();
                adapter.setNewData(list);
                binding.vSearchEmpty.recommendExist(list.size());
            }, e -> binding.vSearchEmpty.recommendExist(0));
            composite.add(disposable);
        }
    }

    /**
     * The header is removed on each first page. The single reused card is added back only when
     * seller info is present, so a result without a store shows no header.
     */
    private void showStore(StoreBean bean) {
        adapter.removeAllHeaderView();
        if (bean != null) {
            if (storeItemCard == null) {
                storeItemCard = new StoreItemCard(context);
            }
            storeItemCard.setData(bean);
            adapter.addHeaderView(storeItemCard);
        }
    }

    /**
     * Rows for the search results. The click handler picks a detail screen by the item's category.
     */
    class FilterAdapter extends BaseAdapter<DeviceSearchList.Item> {

        public FilterAdapter() {
            super(R.layout.item_machine_part);
            setOnItemClickListener((adapter, view, position) -> {
                DeviceSearchList.Item item = getItem(position);
                if (item == null) return;
                int categoryId = item.getCategoryId();
                String itemId = item.getId();
                // With a host activity, navigation is left to it. Otherwise category 2 opens the
                // part detail screen and any other value opens the machine detail screen.
                if (activity != null) {
                    activity.navigateToDetail(categoryId, itemId);
                } else {
                    PartBase base = new PartBase(3);
                    base.setCategoryId(categoryId);
                    base.setPartId(itemId);
                    if (2 == categoryId) {
                        startActivity(PartDetailActivity.getIntent(context, base));
                    } else {
                        startActivity(MachineDetailActivity.getIntent(context, base));
                    }
                }
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceSearchList.Item item) {
            TextView m_company_status = helper.getView(R.id.company_status);
            // When isStore is set, the seller badge and the store link are hidden.
            if (isStore) {
                m_company_status.setVisibility(View.GONE);
                helper.getView(R.id.store_layout).setVisibility(View.GONE);
            } else {
                m_company_status.setVisibility(View.VISIBLE);
                helper.getView(R.id.store_layout).setVisibility(View.VISIBLE);
            }
            ImageView ivDeviceImage = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), ivDeviceImage);

            // The store name uses the short company name when it is present, otherwise the full
            // name.
            helper
                    .setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()))
                    .setText(R.id.tv_price_old, item.getMarketPrice())
                    .setText(R.id.store_name, TextUtils.isEmpty(item.getSellerCompanyNameAbbreviation()) ? item.getSellerCompanyName() : item.getSellerCompanyNameAbbreviation())
            ;
            CommonUtils.midLine(helper.getView(R.id.tv_price_old));
            //品牌标签
            switch (item.getSellerCompanyType()) {
                case 1:
                    m_company_status.setText("品牌方");
                    m_company_status.setBackgroundResource(R.drawable.brand_status);
                    break;

                case 2:
                    m_company_status.setText("代理商");
                    m_company_status.setBackgroundResource(R.drawable.company_status);
                    break;

                case 3:
                    m_company_status.setText("经销商");
                    m_company_status.setBackgroundResource(R.drawable.company_status1);
                    break;
                default:
                    m_company_status.setBackground(null);
                    break;
            }
            helper.getView(R.id.store_layout).setOnClickListener(v -> {
                startActivity(StoreActivity.getIntent(v.getContext(), item.getStoreId()));
            });
            // Category 2 rows show part details and the machine's brand and model. Other rows show
            // brand | model, the designation and theme tags.
            if (2 == item.getCategoryId()) {
                helper.getView(R.id.part_machine_model).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_device_desc, item.getBrandModelDesign())
                        .setText(R.id.tv_device_no, item.getPartCode())
                        .setText(R.id.part_machine_model, "机床品牌型号：" + item.getDeviceBrandName() + " " + item.getDeviceModelName());
            } else {
                helper.setText(R.id.tv_device_desc, item.getPartBrandName() + "  |  " + item.getPartModelName())
                        .setText(R.id.tv_device_no, item.getPartDesignationName());
                LinearLayout machine_album_layout = helper.getView(R.id.machine_album_layout);
                // Removes tags left by an earlier item bound to this recycled row before the new
                // ones are added.
                machine_album_layout.removeAllViews();
                if (item.getThemePlates().size() > 0) {
                    machine_album_layout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < item.getThemePlates().size(); i++) {
                        // Each tag is a small blue outlined TextView with a 4dp end margin and 2dp
                        // by 1dp padding, converted to pixels.
                        TextView m_type = new TextView(machine_album_layout.getContext());
                        m_type.setText(item.getThemePlates().get(i).getName());
                        m_type.setTextColor(getResources().getColor(R.color.blue_2efe));
                        m_type.setTextSize(10);
                        m_type.setBackgroundResource(R.drawable.shape_stroke_blue40ff_2);
                        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layout.setMarginEnd(ContextProvider.get().dp2Pixel(4));
                        m_type.setLayoutParams(layout);
                        m_type.setPadding(ContextProvider.get().dp2Pixel(2), ContextProvider.get().dp2Pixel(1), ContextProvider.get().dp2Pixel(2), ContextProvider.get().dp2Pixel(1));
                        machine_album_layout.addView(m_type);
                    }
                } else {
                    machine_album_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Load-more requests the page left by the last success. Refresh starts again from page 1 and
     * replaces the list.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };
}
