/*
 * Shows a paged list of machine parts that the user can narrow with four filters: area with brand,
 * category with designation, machine model and part designation. The first two filters use a
 * two-level LeftRightFilterPopup and the last two a single-level FilterPopup2. Each pick writes an
 * id field, adds or replaces a chip in the selection bar, and restarts the search at page 1. The
 * id fields and the page counter are shared by every search, so loadData sends whatever they hold
 * when it is called. Chips and the popups' saved selections are kept in step, so removing a chip
 * or clearing all resets both; start-up filters come from the FilterBase passed in the "filter"
 * extra.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.StoreBean;
import com.cysania.http.CommonRepository;
import com.cysania.part.adapter.FilterSelectAdapter;
import com.cysania.part.databinding.ActivityPartListBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.view.StoreItemCard;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.FoldTextView;
import com.cysania.view.popup.FilterPopup2;
import com.cysania.view.popup.LeftRightFilterPopup;
import com.cysania.view.popup.OnFilterChange;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PartListActivity extends BaseActivity {
    private StoreItemCard storeItemCard;
    FilterPopup2 filterPopup2;
    private FilterSelectAdapter selectAdapter;

    private ActivityPartListBinding binding;
    /**
     * Next page to request. It is reset to 1 before each new search and advanced by loadData only
     * after a successful response.
     */
    private int page = 1;

    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * 地域+品牌
     */
    private String areaId = "";
    private String brandId = "";
    /**
     * 类别+设计
     */
    private String categoryId = "";
    private String designId = "";
    /**
     * 机床型号（设备品牌型号）+配件设计（配件品名）
     */
    private String modelId = "";
    private String partDesignId = "";

    /**
     * Area list for the first popup. After loading, entry 0 is a synthetic "all" entry and each
     * area's right-side list starts with an "any brand" entry.
     */
    private List<LeftRightBean> brandRegionList = new ArrayList<>();
    /**
     * Category list for the second popup, built the same way as brandRegionList, with an "all"
     * entry in front of each category's designations.
     */
    private List<LeftRightBean> categoryList = new ArrayList<>();
    /**
     * Machine models, fetched again on every tap of the third filter because they depend on the
     * current area, brand, category and designation.
     */
    private List<SelectBean> modelList = new ArrayList<>();
    private List<SelectBean> partDesignList = new ArrayList<>();
    /**
     * Chips currently shown in the selection bar, at most one per filter type because
     * setSelectData replaces a chip of the same type; the chip adapter is given this same list.
     */
    private final List<SelectBean> selectList = new ArrayList<>();

    /**
     * Start-up filter read from the intent. Its category also goes into every search and
     * recommendation request.
     */
    private FilterBase base;

    /**
     * Filter slot ids, also used as the chip type. F_ONE and F_TWO belong to the two-level popup,
     * F_THREE and F_FOUR to the single-level one.
     */
    private static final int F_ONE = 21;
    private static final int F_TWO = 22;
    private static final int F_THREE = 23;
    private static final int F_FOUR = 24;

    /**
     * Created lazily by getFilterPopup2, while filterPopup2 is created by getFilterPopup, so each
     * getter builds the field whose name does not match it.
     */
    LeftRightFilterPopup filterPopup;
    /**
     * Pull-to-refresh restarts at page 1. Load-more keeps the current page, which loadData
     * advanced after the previous success.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout layout) {
            PartListActivity.this.page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout layout) {
            loadData();
        }
    };
    FilterAdapter adapter;

    /**
     * Opens the list with a new FilterBase(2) as its start-up filter.
     */
    public static Intent getIntent(Context context) {
        return getIntent(context, new FilterBase(2));
    }

    /**
     * The FilterBase travels as a parcelable under "filter", and onCreate reads it back. preSet
     * and loadData dereference it, so it must not be null.
     */
    public static Intent getIntent(Context context, FilterBase base) {
        return new Intent(context, PartListActivity.class).putExtra("filter", base);
    }

    /**
     * 地域品牌
     */
    private void getAreaBrand() {
        // Each area's right-side list becomes an "any brand" entry followed by that area's brands,
        // and an "all" entry is then put at the head of the left list. preSet runs next so the
        // preset chips can resolve against the loaded data.
        Disposable d = partRep
                .getAreaBrand("0")
                .subscribe(list -> {
                    brandRegionList = list;
                    for (int i = 0; i < brandRegionList.size(); i++) {
                        List<SelectBean> temp = new ArrayList<>();
                        temp.add(0, SelectBean.getTheAll("不限品牌"));
                        temp.addAll(brandRegionList.get(i).brands);
                        brandRegionList.get(i).rightBean = temp;
                    }
                    brandRegionList.add(0, LeftRightBean.getLeftAll());
                    preSet();
                }, this::onError);
        composite.add(d);
    }

    /**
     * 品牌类别
     */
    private void getCategory() {
        // Shapes the data the same way as getAreaBrand, for categories and their designations.
        // preSet runs after each of the two lists arrives, so it runs twice, and on its first run
        // one of the lists may still be empty.
        Disposable disposable = CommonRepository
                .getInstance()
                .getCategory(0)
                .subscribe(list -> {
                    categoryList = list;
                    for (int i = 0; i < categoryList.size(); i++) {
                        List<SelectBean> temp = new ArrayList<>();
                        temp.add(0, SelectBean.getTheAll("全部"));
                        temp.addAll(categoryList.get(i).designations);
                        categoryList.get(i).rightBean = temp;
                    }
                    categoryList.add(0, LeftRightBean.getLeftAll());
                    preSet();
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * 获取机床型号
     *
     * @param anchorView anchor
     */
    private void getModels(View anchorView) {
        // The query takes the current upper-filter ids, so the models offered narrow with what is
        // already picked. The popup opens only after the response arrives, and position 23 is
        // F_THREE.
        Map<String, Object> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("brandId", brandId);
        params.put("categoryId", categoryId);
        params.put("brandDesignationId", designId);
        Disposable d = partRep
                .getModels(params)
                .subscribe(list -> {
                    modelList = list;
                    modelList.add(0, SelectBean.getTheAll("全部"));
                    if (modelList.size() > 0) {
                        getFilterPopup().showAsDropDown(anchorView, 23, modelList);
                        showTextStatus(binding.vFilterThree, true);
                        binding.vFilterThree.setFoldIsHintText("机床型号", "select");
                    }
                }, this::onError);
        composite.add(d);
    }

    /**
     * 热门配件设计
     */
    private void getPartDesign() {
        // Fetched once at start. If the list is still empty, tapping the fourth filter retries the
        // fetch instead of opening the popup.
        Disposable disposable = partRep
                .getHotDesign(2)
                .subscribe(list -> {
                    partDesignList = list.getContent();
                    partDesignList.add(0, SelectBean.getTheAll("全部"));
                }, this::onError);

        composite.add(disposable);
    }

    /**
     * 根据筛选条件获取 配件列表
     */
    private void loadData() {
        // Maps the filter fields to server keys: area and brand go as areaId and firstId, category
        // and designation as masterCategoryId and secondId, and model as fifthId. Cleared filters
        // are sent as empty strings.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", base.getCategory());
        params.put("areaId", areaId);
        params.put("firstId", brandId);
        params.put("masterCategoryId", categoryId);
        params.put("secondId", designId);
        params.put("fifthId", modelId);
        params.put("partDesignationId", partDesignId);
        Disposable d = partRep
                .getSearchResult(params, page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(result -> {
                    List<DeviceSearchList.Item> list = result.getList();
                    // The post-increment checks the page just requested and then advances it. For
                    // example, page 1 replaces the list, handles recommendations and the store
                    // card, and becomes 2; the next load-more requests page 2, appends, and makes
                    // it 3. A failed request leaves page unchanged.
                    if (page++ == 1) {
                        adapter.setNewData(list);
                        boolean existResult = result.existResult();
                        Log.i("dev", "loadData: hide" + existResult);
                        loadRecommend(existResult);
                        showStore(result.getSellerInfo());
                    } else
                        adapter.addData(list);

                }, e -> {
                    onError(e);
                    binding.vSearchEmpty.hidePlaceHolder();
                });
        composite.add(d);
    }

    /**
     * With results, the placeholder is hidden. Without them, the empty placeholder is shown for
     * the start-up category and recommended items are fetched into the same adapter. Their count,
     * or 0 on failure, tells the placeholder whether recommendations exist.
     */
    private void loadRecommend(boolean visible) {
        if (visible)
            binding.vSearchEmpty.hidePlaceHolder();
        else {
            binding.vSearchEmpty.hidePlaceHolder(false, base.getCategory());
            Disposable d = partRep
                    .getRecommendDevice(base.getCategory(), 3, 1)
                    .subscribe(result -> {
                        List<DeviceSearchList.Item> list = result.getList();
                        adapter.setNewData(list);
                        binding.vSearchEmpty.recommendExist(list.size());
                    }, e -> binding.vSearchEmpty.recommendExist(0));
            composite.add(d);
        }
    }

    /**
     * 前置过滤条件
     */
    private void preSet() {
        // Finds the loaded area whose id matches the start-up area, so the popup's preSet receives
        // that area's brands.
        List<SelectBean> beans = new ArrayList<>();
        for (int i = 0; i < brandRegionList.size(); i++) {
            if (base.getFilterOne() != null && TextUtils.equals(base.getFilterOne().getId(), brandRegionList.get(i).id)) {
                beans = brandRegionList.get(i).getBrands();
                break;
            }
        }
        LeftRightBean filterOneBean = new LeftRightBean(base.getFilterOne() != null ? base.getFilterOne().getId() : null, base.getFilterOne() != null ? base.getFilterOne().getName() : null, beans);
        getFilterPopup2().preSet(F_ONE, filterOneBean, base.getFilterTwo());
        // The chip text is the area name, "/", and then the name from filterTwo, built through the
        // filterLeft path of setSelectData.
        setSelectData(F_ONE, base.getFilterOne() != null ? base.getFilterOne().getName() + "/" : "", base.getFilterTwo(), null);

        // For the preset category, its designations go to the popup. The inner loop also copies
        // the name of the designation matching the popup's saved F_TWO right selection into the
        // start-up filterFour, which the chip below then displays.
        List<SelectBean> caList = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            if (base.getFilterThree() != null && TextUtils.equals(base.getFilterThree().getId(), categoryList.get(i).id)) {
                caList.addAll(categoryList.get(i).designations);
                for (int j = 0; j < categoryList.get(i).designations.size(); j++) {
                    if (getFilterPopup2().filterSave.getSelectRight(F_TWO) != null)
                        if (TextUtils.equals(getFilterPopup2().filterSave.getSelectRight(F_TWO).getId(), categoryList.get(i).designations.get(j).getId())) {
                            base.getFilterFour().setName(categoryList.get(i).designations.get(j).getName());
                            break;
                        }
                }
                break;
            }
        }
        LeftRightBean filterTwoBean = new LeftRightBean(base.getFilterThree() != null ? base.getFilterThree().getId() : null, base.getFilterThree() != null ? base.getFilterThree().getName() : null, caList);
        getFilterPopup2().preSet(F_TWO, filterTwoBean, base.getFilterFour());
        setSelectData(F_TWO, base.getFilterThree() != null ? base.getFilterThree().getName() + "/" : "", base.getFilterFour(), null);

        // The model preset needs no loaded list, so the popup receives filterFive alone.
        getFilterPopup().preSet(F_THREE, base.getFilterFive());
        setSelectData(F_THREE, "", base.getFilterFive(), null);
    }

    /**
     * Built once on first use. The callback updates the id pair for the picked slot, clearing the
     * right-side id when only a left item was picked, and then searches again from page 1.
     */
    private LeftRightFilterPopup getFilterPopup2(){
        if (filterPopup == null) {
            filterPopup = new LeftRightFilterPopup.Builder()
                    .setOnFilterChangedCallback((text, index, another, select) -> {
                        // text carries the left-side id (area or category), and select is the
                        // right-side item or null. With a right-side item the chip is built through
                        // the filterRight path, so its name reads "left/right"; otherwise it shows
                        // the left side only.
                        if (select != null) {
                            setSelectData(index, another, null, select);
                        } else {
                            SelectBean left = new SelectBean();
                            left.setId(text);
                            left.setName(another);
                            setSelectData(index, "", left, null);
                        }
                        if (F_ONE == index) {
                            areaId = text;
                            if (select != null) {
                                brandId = select.getId();
                            } else {
                                brandId = "";
                            }
                        }
                        if (F_TWO == index) {
                            categoryId = text;
                            if (select != null) {
                                designId = select.getId();
                            } else {
                                designId = "";
                            }
                        }
                        page = 1;
                        loadData();
                    })
                    .setOnDismissListener(() -> {
                        showTextStatus(binding.vFilterOne, false);
                        showTextStatus(binding.vFilterTwo, false);
                        binding.vFilterOne.setFoldIsHintText("品牌筛选", "default");
                        binding.vFilterTwo.setFoldIsHintText("类别筛选", "default");
                    })
                    .create(this);

        }
        return filterPopup;
    }
    private FilterPopup2 getFilterPopup() {
        if (filterPopup2 == null) {
            // onSure and onClear do nothing. Every pick reaches the list through onChange, which
            // sets modelId or partDesignId for its slot and searches again from page 1.
            filterPopup2 = new FilterPopup2.Builder().setOnFilterChangedCallback(new OnFilterChange() {
                @Override
                public void onSure() {

                }

                @Override
                public void onClear() {

                }

                @Override
                public void onChange(String text, int position, SelectBean select) {
                    // These chips have no title, so a pick whose name is exactly "全部" removes the
                    // slot's chip in setSelectData.
                    setSelectData(position, "", select, null);
                    if (F_THREE == position)
                        modelId = select.getId();
                    if (F_FOUR == position)
                        partDesignId = select.getId();
                    page = 1;
                    loadData();
                }
            }).setOnDismissListener(() -> {
                showTextStatus(binding.vFilterThree, false);
                showTextStatus(binding.vFilterFour, false);
                binding.vFilterThree.setFoldIsHintText("机床型号", "default");
                binding.vFilterFour.setFoldIsHintText("配件品名", "default");
            }).create(this);
        }
        return filterPopup2;
    }



    /**
     * Called on each first page. Headers are cleared so a store card from a previous search does
     * not linger, and one card view is reused whenever seller info comes back.
     */
    private void showStore(StoreBean info) {
        adapter.removeAllHeaderView();
        if (info != null) {
            if (storeItemCard == null)
                storeItemCard = new StoreItemCard(this);
            storeItemCard.setData(info);
            adapter.addHeaderView(storeItemCard);
        }
    }

    /**
     * Expanding a header shows the dim mask and collapsing one hides it. The visibility checks
     * skip redundant changes.
     */
    private void showTextStatus(FoldTextView textView, boolean status) {
        textView.setExpanded(status);
        if (status && View.GONE == binding.vMask.getVisibility()) {
            binding.vMask.setVisibility(View.VISIBLE);
        }
        if (!status && binding.vMask.getVisibility() == View.VISIBLE) {
            binding.vMask.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // Must be read before the loaders and loadData below, which all dereference base.
        base = getIntent().getParcelableExtra("filter");
        // Horizontal strip of filter chips.
        LinearLayoutManager selectLayoutManager = new LinearLayoutManager(this);
        selectLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.selectLayout.recyclerSelect.setLayoutManager(selectLayoutManager);
        selectAdapter = new FilterSelectAdapter();
        selectAdapter.bindToRecyclerView(binding.selectLayout.recyclerSelect);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        //列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FilterAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);

        binding.vFilterOne.setOnClickListener(this::tapFilterBrandRegion);
        binding.vFilterTwo.setOnClickListener(this::tapFilterDesign);
        binding.vFilterThree.setOnClickListener(this::tapFilterModel);
        binding.vFilterFour.setOnClickListener(this::tapFilterPartRegion);
        binding.selectLayout.clear.setOnClickListener(this::clear);
        selectOnClick();

        // The three lists load in parallel. The area and category results each trigger preSet when
        // they arrive.
        getAreaBrand();
        getCategory();
        getPartDesign();

        // The first search runs at once with the filter ids handed in with base, the ones preSet
        // shows as chips. It does not wait for the filter lists.
        areaId = idOf(base.getFilterOne());
        brandId = idOf(base.getFilterTwo());
        categoryId = idOf(base.getFilterThree());
        designId = idOf(base.getFilterFour());
        modelId = idOf(base.getFilterFive());
        showLoad(true);
        loadData();

    }

    /**
     * A null bean and a null id both map to "", the same value used for a cleared filter.
     */
    private static String idOf(SelectBean bean) {
        return bean == null || bean.getId() == null ? "" : bean.getId();
    }

    /**
     * Tapping a chip removes it and clears that slot's ids, both of them for the two-level slots.
     * It hides the bar if that was the last chip, searches again from page 1, and wipes the
     * popup's saved selection for that slot so the popup state matches the chips.
     */
    void selectOnClick(){
        selectAdapter.setOnItemClickListener((adapter1, view, position) -> {
            SelectBean selectBean = selectAdapter.getItem(position);
            if (selectBean == null) {
                return;
            }
            selectList.remove(selectBean);
            if (selectList.size() == 0)
                binding.selectLayout.getRoot().setVisibility(View.GONE);
            switch (selectBean.type) {
                case F_ONE:
                    brandId = "";
                    areaId = "";
                    break;
                case F_TWO:
                    designId = "";
                    categoryId = "";
                    break;
                case F_THREE:
                    modelId = "";
                    break;
                case F_FOUR:
                    partDesignId = "";
                    break;
            }
            selectAdapter.notifyDataSetChanged();
            page = 1;
            loadData();

            switch (selectBean.type) {
                case F_ONE:
                case F_TWO:
                    getFilterPopup2().filterSave.saveSelectLeft(selectBean.type, null);
                    getFilterPopup2().filterSave.saveSelectRight(selectBean.type, null);
                    break;
                default:
                    getFilterPopup().filterSave.saveSelect(selectBean.type, (SelectBean) null);
                    break;
            }

        });
    }

    /**
     * Builds one chip of the given type. With filterLeft the text is the title plus its name. With
     * filterRight, which wins if both are given, the text is the title, "/", and its name, with
     * "不限品牌" shown as "全部品牌"; for example, title X and right item 不限品牌 give X/全部品牌.
     */
    void setSelectData(int position, String title, SelectBean filterLeft, SelectBean filterRight) {
        SelectBean bean = new SelectBean();
        bean.type = position;

        if (filterLeft != null) {
            bean.setName(title + filterLeft.getName());
            bean.setId(filterLeft.getId());
        }

        if (filterRight != null) {
            bean.setId(filterRight.getId());
            bean.setName(title + "/" + (TextUtils.equals("不限品牌", filterRight.getName()) ? "全部品牌" : filterRight.getName()));
        }

        // A chip of the same type is replaced in place, which keeps the bar's order; otherwise the
        // chip is appended after the last one. A chip whose text is exactly "全部" is not added, and
        // it removes any existing chip of that type.
        if (selectList.size() > 0) {
            for (int i = 0; i < selectList.size(); i++) {
                if (selectList.get(i).type == position) {
                    if (TextUtils.equals("全部", bean.getName())) {
                        selectList.remove(selectList.get(i));
                        if (selectList.size() == 0)
                            binding.selectLayout.getRoot().setVisibility(View.GONE);
                    } else {
                        selectList.set(i, bean);
                    }
                    break;
                }
                if (i == selectList.size() - 1) {
                    if (!TextUtils.equals("全部", bean.getName()))
                        selectList.add(bean);
                    break;
                }
            }
        } else {
            if (!TextUtils.equals("全部", bean.getName()))
                selectList.add(bean);
        }

        // Visibility follows the final list, so an emptied bar hides and a new chip reveals it.
        binding.selectLayout.getRoot().setVisibility(selectList.isEmpty() ? View.GONE : View.VISIBLE);
        selectAdapter.setNewData(selectList);
    }

    /**
     * Resets every chip, every id field and both popups' saved selections, then searches from page
     * 1 with only the start-up category still sent.
     */
    void clear(View view) {
        selectList.clear();
        binding.selectLayout.getRoot().setVisibility(View.GONE);
        partDesignId = "";
        modelId = "";
        designId = "";
        categoryId = "";
        brandId = "";
        areaId = "";
        page = 1;
        loadData();
        //filter
        getFilterPopup2().filterSave.saveSelectLeft(F_ONE, null);
        getFilterPopup2().filterSave.saveSelectRight(F_ONE, null);
        getFilterPopup2().filterSave.saveSelectLeft(F_TWO, null);
        getFilterPopup2().filterSave.saveSelectRight(F_TWO, null);
        getFilterPopup().filterSave.saveSelect(F_THREE, (SelectBean) null);
        getFilterPopup().filterSave.saveSelect(F_FOUR, (SelectBean) null);
    }

    /**
     * Guarded against quick double taps. If the area list has not loaded yet, the tap only starts
     * the fetch and the user must tap again.
     */
    void tapFilterBrandRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (brandRegionList.size() > 0) {
            getFilterPopup2().showAsDropDown(view, F_ONE, brandRegionList);
            showTextStatus(binding.vFilterOne, true);
            binding.vFilterOne.setFoldIsHintText("品牌筛选", "select");
        } else
            getAreaBrand();

    }

    /**
     * Works the same way as tapFilterBrandRegion, but for categories.
     */
    void tapFilterDesign(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (categoryList.size() > 0) {
            getFilterPopup2().showAsDropDown(view, F_TWO, categoryList);
            showTextStatus(binding.vFilterTwo, true);
            binding.vFilterTwo.setFoldIsHintText("类别筛选", "select");
        } else
            getCategory();
    }

    /**
     * Keeps no cached list. Each tap fetches models for the current filters, and getModels opens
     * the popup once they arrive.
     */
    void tapFilterModel(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        getModels(view);
    }

    /**
     * Opens the part designation list, or fetches it again if the first fetch left it empty.
     */
    void tapFilterPartRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (partDesignList.size() > 0) {
            getFilterPopup().showAsDropDown(view, F_FOUR, partDesignList);
            showTextStatus(binding.vFilterFour, true);
            binding.vFilterFour.setFoldIsHintText("配件品名", "select");
        } else
            getPartDesign();
    }


    /**
     * Each row opens PartDetailActivity with a PartBase(3) carrying the item's part id and
     * category id.
     */
    class FilterAdapter extends BaseAdapter<DeviceSearchList.Item> {
        public FilterAdapter() {
            super(R.layout.item_machine_part);
            setOnItemClickListener((adapter, view, position) -> {
                DeviceSearchList.Item item = getItem(position);
                if (item == null) return;

                int categoryId = item.getCategoryId();
                String partId = item.getId();
                PartBase base = new PartBase(3);
                base.setPartId(partId);
                base.setCategoryId(categoryId);
                startActivity(PartDetailActivity.getIntent(PartListActivity.this, base));
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceSearchList.Item item) {
            ImageView cover = helper.getView(R.id.iv_device_image);
            Image.bindDevice(item.getMasterImageUrl(), cover);
            // The store label prefers the short company name and falls back to the full one when
            // the short name is empty.
            helper.setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()))
                    .setText(R.id.tv_price_old, item.getMarketPrice())
                    .setText(R.id.store_name, TextUtils.isEmpty(item.getSellerCompanyNameAbbreviation()) ? item.getSellerCompanyName() : item.getSellerCompanyNameAbbreviation());
            CommonUtils.midLine(helper.getView(R.id.tv_price_old));

            TextView status = helper.getView(R.id.company_status);
            status.setVisibility(View.VISIBLE);
            helper.getView(R.id.store_layout).setVisibility(View.VISIBLE);
            // Seller types 1, 2 and 3 each pick a label and a background. Any other value clears
            // the background.
            switch (item.getSellerCompanyType()) {
                case 1:
                    status.setText("品牌方");
                    status.setBackgroundResource(R.drawable.brand_status);
                    break;
                case 2:
                    status.setText("代理商");
                    status.setBackgroundResource(R.drawable.company_status);
                    break;
                case 3:
                    status.setText("经销商");
                    status.setBackgroundResource(R.drawable.company_status1);
                    break;
                default:
                    status.setBackground(null);
                    break;
            }
            // Tapping the store strip opens that store instead of the part detail.
            helper.getView(R.id.store_layout).setOnClickListener(v -> startActivity(StoreActivity.getIntent(v.getContext(), item.getStoreId())));

            helper.getView(R.id.part_machine_model).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_device_desc, item.getBrandModelDesign())
                    .setText(R.id.tv_device_no, item.getPartCode())
                    .setText(R.id.part_machine_model, "机床品牌型号：" + item.getDeviceBrandName() + " " + item.getDeviceModelName());
        }
    }
}
