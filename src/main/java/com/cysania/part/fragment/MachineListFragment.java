/*
 * Lists searchable machines for the filter passed in the arguments. Four drop-down filters
 * (category, origin, model, special offer) feed their chosen ids into every search request, a chip
 * bar shows the active choices, and results load in pages with pull-to-refresh. onViewCreated
 * wires the handlers and adapters, prefetches the category, origin and offer options, then loads
 * page 1. A popup pick, a chip removal and the clear button each update the matching id field and
 * selectList, reset page to 1 and reload. The model options are fetched on every tap because they
 * depend on the current designId.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartBase;
import com.cysania.part.MachineDetailActivity;
import com.cysania.part.R;
import com.cysania.part.StoreActivity;
import com.cysania.part.adapter.FilterSelectAdapter;
import com.cysania.part.databinding.FragmentMachineListBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.FoldTextView;
import com.cysania.view.popup.FilterPopup2;
import com.cysania.view.popup.OnFilterChange;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MachineListFragment extends BaseFragment {

    /**
     * Result list adapter, created in onViewCreated; loadData replaces or extends its data.
     */
    FilterAdapter adapter;
    /**
     * Created lazily by getFilterPopup and shared by all four filters; the type code passed when
     * showing it tells onChange which filter changed.
     */
    FilterPopup2 filterPopup;
    /**
     * Type codes for the four filters (21 category, 22 origin, 23 model, 24 offer); they are
     * passed to the popup and stored in SelectBean.type on each chip.
     */
    private static final int F_ONE = 21;
    private static final int F_TWO = 22;
    private static final int F_THREE = 23;
    private static final int F_FOUR = 24;
    /**
     * Next page to request; loadData advances it after each successful response, and every filter
     * change resets it to 1.
     */
    private int page = 1;

    private FragmentMachineListBinding binding;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Ids of the current selections, sent on every search; an empty string means no choice has
     * been made for that filter.
     */
    private String designId = "";
    private String areaId = "";
    private String modelId = "";
    private String sellId = "";
    private FilterSelectAdapter selectAdapter;
    /**
     * Chips for the active selections, with at most one entry per filter type, kept in step with
     * selectAdapter.
     */
    private List<SelectBean> selectList = new ArrayList<>();
    /*品类*/
    private List<SelectBean> designList = new ArrayList<>();
    /*产地*/
    private List<SelectBean> areaList = new ArrayList<>();
    /*型号*/
    private List<SelectBean> modelList = new ArrayList<>();
    /*特惠*/
    private List<SelectBean> sellList = new ArrayList<>();

    /**
     * Chip bar binding, taken from binding.selectLayout in onViewCreated.
     */
    private FilterSelectLayoutBinding filterSelectBinding;
    private FilterBase base;

    public MachineListFragment() {
    }

    // 获取品牌地区
    private void getBrandArea() {
        // base comes from the "filter" argument, or is a filter with no brand when none was passed.
        Disposable disposable = partRep.getBrandArea(base.getBrandId())
                .subscribe(areaBeans -> {
                    // The server list replaces the old one, and an "All" entry (全部) is put first;
                    // picking it removes that filter's chip.
                    this.areaList = areaBeans;
                    areaList.add(0, SelectBean.getTheAll("全部"));
                }, this::onError);

        // The subscription goes into the shared composite together with every other request made
        // here.
        composite.add(disposable);
    }

    // 获取品类
    private void getDesign() {
        // Category options depend on the brand of base, so base must already be set in onCreate.
        Disposable disposable = partRep.getBrandDesign(base.getBrandId())
                .subscribe(designBeans -> {
                    this.designList = designBeans;
                    designList.add(0, SelectBean.getTheAll("全部"));
                }, this::onError);

        composite.add(disposable);
    }

    //特惠主题栏
    private void getSell() {

        // Offer options do not depend on the brand.
        Disposable disposable = partRep.getThemeSell()
                .subscribe(sellBeans -> {
                    this.sellList = sellBeans;
                    sellList.add(0, SelectBean.getTheAll("全部"));
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * The popup is built once and reused, so its remembered selections and callbacks persist
     * across openings.
     */
    private FilterPopup2 getFilterPopup(){
        if(filterPopup==null){
            filterPopup = new FilterPopup2.Builder()
                    .setOnFilterChangedCallback(new OnFilterChange() {
                        // Clear and confirm in the popup do nothing here; each pick takes effect
                        // at once through onChange.
                        @Override
                        public void onClear() {

                        }

                        @Override
                        public void onSure() {

                        }

                        @Override
                        public void onChange(String key, int type, SelectBean selectBean) {

                            // The type code decides which id field takes the picked bean's id; the
                            // other three keep their values.
                            if (F_ONE==type) {
                                designId = selectBean.getId();
                            }
                            if (F_TWO==type) {
                                areaId = selectBean.getId();
                            }
                            if (F_THREE==type) {
                                modelId = selectBean.getId();
                            }
                            if (F_FOUR==type) {
                                sellId = selectBean.getId();
                            }

                            // The chip is a new bean with only the type and name, so the option
                            // lists themselves are not changed.
                            SelectBean temp = new SelectBean();
                            temp.type = type;
                            temp.setName(selectBean.getName());
                            RelativeLayout rootLayout = binding.selectLayout.getRootView();
                            rootLayout.setVisibility(View.VISIBLE);

                            // A chip of the same type is replaced, or removed when the pick is
                            // "All"; if the loop reaches the last chip without a match, a chip is
                            // appended. For example, with chips [21 A], picking type 22 "B"
                            // appends to give [21 A, 22 B], and then picking type 21 "全部" removes
                            // the first chip, leaving [22 B].
                            if (selectList.size() > 0) {
                                for (int i = 0; i < selectList.size(); i++) {
                                    if (selectList.get(i).type == type) {
                                        if (TextUtils.equals("全部", temp.getName()))
                                        {
                                            selectList.remove(selectList.get(i));
                                            if (selectList.size() == 0) binding.selectLayout.getRoot().setVisibility(View.GONE);
                                        }
                                        else
                                        {
                                            selectList.set(i, temp);
                                        }
                                        break;
                                    } else {
                                        if (i == selectList.size() - 1) {
                                            if (!TextUtils.equals("全部", temp.getName()))
                                            {
                                                selectList.add(temp);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With no chips yet, any pick except "All" becomes the first chip.
                                if (!TextUtils.equals("全部", temp.getName())) selectList.add(temp);
                            }

                            // The chips are refreshed and the search restarts from page 1 with the
                            // new ids.
                            selectAdapter.setNewData(selectList);
                            page = 1;
                            loadData();
                        }
                    }).setOnDismissListener(() -> {

                        // On dismiss, all four headers collapse and go back to their default
                        // hints, whichever filter was opened; collapsing also hides the mask.
                        showTextStatus(binding.vFilterOne, false);
                        showTextStatus(binding.vFilterTwo, false);
                        showTextStatus(binding.vFilterThree, false);
                        showTextStatus(binding.vFilterFour, false);
                        binding.vFilterOne.setFoldIsHintText("品类","default");
                        binding.vFilterTwo.setFoldIsHintText("产地","default");
                        binding.vFilterThree.setFoldIsHintText("型号","default");
                        binding.vFilterFour.setFoldIsHintText("特惠","default");
                    }).create(context);
        }

        return filterPopup;
    }

    /**
     * The filter may be null; onCreate puts a default in its place.
     */
    public static MachineListFragment getInstance(@Nullable FilterBase filter) {
        MachineListFragment fragment = new MachineListFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("filter", filter);
        fragment.setArguments(arguments);
        return fragment;
    }

    /*获取型号*/
    private void getModels(View view) {

        // Models are scoped by the brand and the category chosen now, so an empty designId asks
        // for models without a category.
        Map<String, Object> options = new HashMap<>();
        options.put("brandId", base.getBrandId());
        options.put("brandDesignationId", designId);
        Disposable disposable = partRep.getModels(options)
                .subscribe(modelBeans -> {
                    this.modelList = modelBeans;
                    modelList.add(0, SelectBean.getTheAll("全部"));
                    // The dropdown opens only after the fetch; the list always holds at least the
                    // "All" entry by this point.
                    if (modelList.size() > 0) {
                        getFilterPopup().showAsDropDown(view, F_THREE,modelList);
                        showTextStatus(binding.vFilterThree, true);
                        binding.vFilterThree.setFoldIsHintText("型号", "select");
                    }
                }, this::onError);

        composite.add(disposable);
    }

    //加载列表
    private void loadData() {

        // All four filter ids are sent on each request; keyWord is always empty here.
        Map<String, Object> option = new HashMap<>();
        option.put("keyWord", "");
        option.put("categoryId", base.getCategory());
        option.put("firstId", base.getBrandId());
        option.put("secondId", designId);
        option.put("areaId", areaId);
        option.put("fifthId", modelId);
        option.put("themePlateId", sellId);

        // doFinally hides the loader and stops the refresh animation on both success and error.
        Disposable disposable = partRep.getSearchResult(option, page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(deviceSearchList -> {

                    List<DeviceSearchList.Item> temp = deviceSearchList.getList();

                    // Post-increment: a page 1 response replaces the list and sets page to 2; the
                    // next load-more then requests page 2, appends it and sets page to 3. A failed
                    // request leaves page unchanged.
                    if (page++ == 1) {
                        adapter.setNewData(temp);
                    }
                    else {
                        adapter.addData(temp);
                    }

                }, this::onError);

        composite.add(disposable);
    }

    /**
     * The header's expanded state and the mask visibility change together; the mask is only
     * toggled when it is not already in the wanted state.
     */
    private void showTextStatus(FoldTextView foldTextView, boolean b) {
        foldTextView.setExpanded(b);
        if (b && View.GONE == binding.vMask.getVisibility())
            binding.vMask.setVisibility(View.VISIBLE);
        if (!b && binding.vMask.getVisibility() == View.VISIBLE)
            binding.vMask.setVisibility(View.GONE);
    }

    /**
     * Resets every filter at once: the chips, the four ids, the page, and the popup's saved
     * selection for each type.
     */
    void clear(View v) {
        selectList.clear();
        filterSelectBinding.getRoot().setVisibility(View.GONE);

        sellId = "";
        modelId = "";
        areaId = "";
        designId = "";

        page = 1;
        loadData();

        // These calls may create the popup if it has not been built yet.
        getFilterPopup().filterSave.saveSelect(F_ONE, (SelectBean) null);
        getFilterPopup().filterSave.saveSelect(F_TWO, (SelectBean) null);
        getFilterPopup().filterSave.saveSelect(F_THREE, (SelectBean) null);
        getFilterPopup().filterSave.saveSelect(F_FOUR, (SelectBean) null);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args == null) return;
        // With no filter passed, the list is every machine, as MachineListActivity's category 1.
        this.base = args.getParcelable("filter");
        if (base == null) base = new FilterBase(1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMachineListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.vFilterOne.setOnClickListener(this::tapFilterDesign);
        binding.vFilterTwo.setOnClickListener(this::tapFilterRegion);
        binding.vFilterThree.setOnClickListener(this::tapFilterModel);
        binding.vFilterFour.setOnClickListener(this::tapSell);


        // The chip bar scrolls horizontally.
        filterSelectBinding = binding.selectLayout;
        final LinearLayoutManager manager1 = new LinearLayoutManager(context);
        manager1.setOrientation(LinearLayoutManager.HORIZONTAL);

        filterSelectBinding.recyclerSelect.setLayoutManager(manager1);
        selectAdapter = new FilterSelectAdapter();
        selectAdapter.bindToRecyclerView(filterSelectBinding.recyclerSelect);
        filterSelectBinding.clear.setOnClickListener(this::clear);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        final LinearLayoutManager manager2 = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(manager2);

        adapter = new FilterAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);

        selectOnClick();

        // The category, origin and offer lists are prefetched; model options are not, because they
        // change with designId.
        getDesign();
        getBrandArea();
        getSell();


        // While the fragment is hidden, the first load is skipped; the handlers and the prefetched
        // lists are already in place.
        if (isHidden()) return;
        showLoad(true);
        loadData();
    }

    /**
     * Load-more requests the page that the last successful loadData left in page; refresh restarts
     * from 1, which replaces the list.
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadData();

        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            page = 1;
            loadData();

        }
    };

    /**
     * Tapping a chip removes it, clears that filter's id, reloads page 1, and drops the popup's
     * saved choice for that type. Any type other than 21–23 clears sellId.
     */
    void selectOnClick() {
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            final SelectBean item = (SelectBean) adapter.getItem(position);
            if (item == null) return;

            selectList.remove(item);
            // The bar is hidden once the last chip is gone.
            selectAdapter.notifyDataSetChanged();

            if (selectList.size() == 0) {
                filterSelectBinding.getRoot().setVisibility(View.GONE);
            }

            if (item.type == F_ONE) {
                designId = "";
            }
            else if (item.type == F_TWO) {
                areaId = "";
            }
            else if (item.type == F_THREE) {
                modelId = "";
            }
            else
            {
                sellId = "";
            }

            page = 1;
            loadData();

            getFilterPopup().filterSave.saveSelect(item.type, (SelectBean) null);
        });
    }


    /**
     * If the options are still empty because the first fetch failed or is still pending, this tap
     * only fetches them again, and a later tap opens the dropdown.
     */
    void tapFilterDesign(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        if (designList.size() > 0) {
            getFilterPopup().showAsDropDown(view, F_ONE, designList);
            showTextStatus(binding.vFilterOne, true);
            binding.vFilterOne.setFoldIsHintText("品类", "select");
        }
        else
        {
            getDesign();
        }
    }

    /**
     * Model options are fetched on every tap so they follow the current category.
     */
    void tapFilterModel(View view) {

        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        getModels(view);
    }

    void tapFilterRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        if (areaList.size() > 0) {
            getFilterPopup().showAsDropDown(view, F_TWO, areaList);
            showTextStatus(binding.vFilterTwo, true);
            binding.vFilterTwo.setFoldIsHintText("产地", "select");
        }
        else
        {
            getBrandArea();
        }
    }

    void tapSell(View view){

        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;

        if (sellList.size() > 0) {
            getFilterPopup().showAsDropDown(view, F_FOUR, sellList);
            showTextStatus(binding.vFilterFour, true);
            binding.vFilterFour.setFoldIsHintText("特惠", "select");
        }
        else
        {
            getSell();
        }
    }

    /**
     * Binds one search result to item_machine_part and opens its detail page on tap.
     */
    class FilterAdapter extends BaseAdapter<DeviceSearchList.Item> {

        public FilterAdapter() {
            super(R.layout.item_machine_part);

            // The detail page gets a PartBase built with 3, carrying the item's category id and
            // id.
            setOnItemClickListener((adapter1, view, position) -> {
                DeviceSearchList.Item item = getItem(position);
                if (item == null) return;
                final int categoryID = item.getCategoryId();
                String partID = item.getId();

                final PartBase base = new PartBase(3);
                base.setCategoryId(categoryID);
                base.setPartId(partID);
                startActivity(MachineDetailActivity.getIntent(context, base));
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceSearchList.Item item) {

            //设备图片
            final ImageView iv = helper.getView(R.id.iv_device_image);
            // The title, the price formatted by CommonUtils.upPrice and the market price are set
            // next; the store name uses the abbreviation unless it is empty, in which case the
            // full company name is shown.
            Image.bindDevice(item.getMasterImageUrl(),iv);
            //设备title
            helper.setText(R.id.tv_device_title, item.getName())
                    .setText(R.id.tv_price, CommonUtils.upPrice(item.getPrice()))
                    .setText(R.id.tv_price_old,item.getMarketPrice())


                    .setText(R.id.store_name, TextUtils.isEmpty(item.getSellerCompanyNameAbbreviation())?item.getSellerCompanyName():item.getSellerCompanyNameAbbreviation());

            // 中划线
            TextView tvPriceOld = helper.getView(R.id.tv_price_old);
            // The market price is drawn with a line through it, set apart from the current price.
            CommonUtils.midLine(tvPriceOld);

            //商家类型
            TextView company_status = helper.getView(R.id.company_status);
            // The badge and store row are shown for every item; seller types 1–3 set both the
            // label and the background, and any other type only clears the background.
            company_status.setVisibility(View.VISIBLE);

            helper.getView(R.id.store_layout).setVisibility(View.VISIBLE);

            switch (item.getSellerCompanyType()) {
                case 1:
                    company_status.setText("品牌方");
                    company_status.setBackgroundResource(R.drawable.brand_status);
                    break;
                case 2:
                    company_status.setText("代理商");
                    company_status.setBackgroundResource(R.drawable.company_status);
                    break;
                case 3:
                    company_status.setText("经销商");
                    company_status.setBackgroundResource(R.drawable.company_status1);
                    break;
                default:
                    company_status.setBackground(null);
                    break;
            }

            // The listener is reset on each bind so a recycled row opens the store of the item it
            // now shows.
            helper.getView(R.id.store_layout).setOnClickListener(v -> {
                //店铺详情
                startActivity(StoreActivity.getIntent(v.getContext(), item.getStoreId()));
            });

            helper.setText(R.id.tv_device_desc, item.getPartBrandName() + "  |  " + item.getPartModelName())
                    .setText(R.id.tv_device_no, item.getPartDesignationName());

            LinearLayout llAlbumLayout = helper.getView(R.id.machine_album_layout);
            // Rows are recycled, so the old tags are removed before this item's theme plates are
            // added.
            llAlbumLayout.removeAllViews();
            // One small tag is created per theme plate; with none, the row is hidden.
            if (item.getThemePlates().size() > 0)
            {
                llAlbumLayout.setVisibility(View.VISIBLE);

                for (int i = 0; i < item.getThemePlates().size(); i++)
                {
                    TextView tv = new TextView(llAlbumLayout.getContext());
                    tv.setText(item.getThemePlates().get(i).getName());
                    tv.setTextColor(getResources().getColor(R.color.blue_2efe));
                    tv.setTextSize(10);
                    tv.setBackgroundResource(R.drawable.shape_stroke_blue40ff_2);

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Margins and padding are given in dp and converted to pixels through
                    // ContextProvider.
                    lp.setMarginEnd(ContextProvider.get().dp2Pixel(4));
                    tv.setLayoutParams(lp);
                    tv.setPadding(ContextProvider.get().dp2Pixel(2), ContextProvider.get().dp2Pixel(1), ContextProvider.get().dp2Pixel(2), ContextProvider.get().dp2Pixel(1));

                    llAlbumLayout.addView(tv);
                }
            }
            else {
                llAlbumLayout.setVisibility(View.GONE);
            }

        }
    }
}
