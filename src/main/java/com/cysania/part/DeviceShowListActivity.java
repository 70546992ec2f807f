/*
 * Shows a paged list of device videos that can be narrowed by two two-level filters, brand/region
 * and category/designation, both picked in one shared drop-down popup. The chosen filter ids are
 * kept in four string fields and shown as removable chips in a horizontal list. loadData sends
 * them with every page request, and any filter change restarts paging at page 1. Row buttons open
 * the video or the device, follow or unfollow, contact service and share. Broadcasts carrying a
 * device id keep the follow state and play counts of listed rows in step.
 */
package com.cysania.part;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.DeviceShowBean;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBase;
import com.cysania.http.CommonRepository;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.part.adapter.FilterSelectAdapter;
import com.cysania.part.databinding.ActivityDeviceShowListBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.sdk.ShareHelper;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EmptyLayout;
import com.cysania.view.FoldTextView;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ServiceDialog;
import com.cysania.view.dialog.UMShareDialog;
import com.cysania.view.popup.LeftRightFilterPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Route(path = "/part/device_show")
public class DeviceShowListActivity extends BaseActivity {

    /**
     * Filter type keys: F_ONE is the brand/region filter and F_TWO the category/designation
     * filter. The popup callback, the chips' SelectBean.type and the popup's saved selections all
     * use these values, and selectOnClick and clear compare against the literals 21 and 22.
     */
    private static final int F_ONE = 21; // 品牌地区
    private static final int F_TWO = 22;
    private static final int TYPE_RECOMMEND = 2;
    private ActivityDeviceShowListBinding binding;
    /**
     * Next page to request. It is reset to 1 before any fresh load and advanced only after a page
     * arrives in loadData.
     */
    private int page = 1;
    /**
     * List type from the intent extra, defaulting to TYPE_RECOMMEND; when it is 1, loadData sends
     * no filter parameters.
     */
    private int type;
    LeftRightFilterPopup filterPopup;
    ShowAdapter adapter;

    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Filled by getAreaBrand and getCategory. The tap handlers later add an "all" entry at index 0
     * and a right-hand list to each item before handing the lists to the popup.
     */
    private List<LeftRightBean> brandRegionList = new ArrayList<>();
    private List<LeftRightBean> categoryList = new ArrayList<>();
    // 筛选的条件
    private String areaId = "";
    private String brandId = "";
    private String categoryId = "";
    private String designId = "";
    private FilterSelectAdapter selectAdapter;
    private FilterSelectLayoutBinding filterSelectBinding;

    /**
     * Chips for applied filters, at most one per filter type; selectAdapter is given this same
     * list.
     */
    private List<SelectBean> selectList = new ArrayList<>();

    /**
     * Set right after a fresh list arrives and cleared once the tap handler has decorated it, so
     * the "all" entries are added only once per fetch; without it each tap would prepend another
     * entry.
     */
    private boolean isLoadList1;
    private boolean isLoadList2;

    /**
     * Pull-to-refresh restarts from page 1, while load-more keeps the current page, which loadData
     * already advanced after the last success.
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
    /**
     * Looks up rows by the device id in the "id" extra; ids not in the list are ignored by the
     * adapter. The receiver is registered in initReceiver and unregistered in onDestroy.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_USER_FOCUS".equals(action)) {
                String id = intent.getStringExtra("id");
                boolean done = intent.getBooleanExtra("done", false);
                adapter.updateFocusStatus(id, done);
            }
            if ("com.bm.oa.ACTION_VIDEO_PLAYED".equals(action)) {
                String id = intent.getStringExtra("id");
                adapter.updatePlayCount(id);
            }
        }
    };

    /**
     * Builds the launch intent; the type extra is read back in onCreate and onNewIntent.
     */
    public static Intent getIntent(Context context, int type) {
        return new Intent(context, DeviceShowListActivity.class)
                .putExtra("type", type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 分享回调
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceShowListBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        type = getIntent().getIntExtra("type", TYPE_RECOMMEND);

        init();
        initReceiver();

        // 加载区域和搜索条件
        getAreaBrand();
        // 加载品牌和类型
        getCategory();
        showLoad(true);
        page = 1;
        // Both filter lists are fetched while the first page loads; the filter headers only open
        // their popup once those fetches have filled the lists.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance takes the new type and refetches the filter lists and page 1. The
        // filter ids and chips stay as they were, so the new type is queried with the current
        // filters.
        this.type = intent.getIntExtra("type", TYPE_RECOMMEND);
        // 加载区域和搜索条件
        getAreaBrand();
        // 加载品牌和类型
        getCategory();
        showLoad(true);
        page = 1;
        loadData();
    }

    /**
     * Wires the search and filter headers, the chip row with its clear button, and the main list
     * with its empty view and refresh listener; selectOnClick needs selectAdapter to exist, so it
     * runs last.
     */
    private void init() {
        binding.tvSearch.setOnClickListener(this::tapSearch);
        binding.llFilter.filterBrandRegion.setOnClickListener(this::tapFilterBrandRegion);
        binding.llFilter.filterDesign.setOnClickListener(this::tapFilterDesign);
        // 筛选条件结果在此显示
        filterSelectBinding = binding.llFilter.selectLayout;
        //筛选条件列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterSelectBinding.recyclerSelect.setLayoutManager(mLayoutManager);
        selectAdapter = new FilterSelectAdapter();
        selectAdapter.bindToRecyclerView(filterSelectBinding.recyclerSelect);
        // 清空筛选条件
        filterSelectBinding.clear.setOnClickListener(this::clear);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        // The empty layout's button is hidden, so an empty result only shows the placeholder.
        EmptyLayout view = EmptyLayout.create(this, binding.refreshLayout);
        view.hideButton();
        adapter = new ShowAdapter();
        adapter.setEmptyView(view.empty());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);
        selectOnClick();
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_USER_FOCUS");
        filter.addAction("com.bm.oa.ACTION_VIDEO_PLAYED");
        registerReceiver(receiver, filter);
    }

    /**
     * Fetches the top-level region/brand data with parent id "0". On success the list is replaced
     * and isLoadList1 is set so the next tap decorates it; a failure goes to onError and leaves
     * the list as it was.
     */
    private void getAreaBrand() {
        String parentId = "0";
        Disposable subscribe = partRep.getAreaBrand(parentId)
                .subscribe(data -> {
                    this.brandRegionList = data;
                    isLoadList1 = true;
                }, this::onError);
        composite.add(subscribe);
    }

    /**
     * Same pattern for categories with id 0, setting isLoadList2.
     */
    private void getCategory() {
        int subcategoryId = 0;
        Disposable subscribe = CommonRepository.getInstance().getCategory(subcategoryId)
                .subscribe(data -> {
                    this.categoryList = data;
                    isLoadList2 = true;
                }, this::onError);
        composite.add(subscribe);
    }

    /**
     * Opens the brand/region popup; a fast second tap is dropped.
     */
    void tapFilterBrandRegion(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick())
            return;

        // While the list is still empty, a tap only starts another fetch, and the user has to tap
        // again after it arrives.
        if (brandRegionList.size() > 0) {
            if (isLoadList1) {
                isLoadList1 = false;
                // Each region gets a right-hand list with a "不限品牌" entry followed by its brands,
                // then a left "all" item goes to index 0. Example: regions [A, B] become [all, A,
                // B], and A's right list is [不限品牌, A's brands...].
                for (int i = 0; i < brandRegionList.size(); i++) {
                    List<SelectBean> right = new ArrayList<>();
                    right.add(0, SelectBean.getTheAll("不限品牌"));
                    right.addAll(brandRegionList.get(i).brands);
                    brandRegionList.get(i).rightBean = right;
                }
                brandRegionList.add(0, LeftRightBean.getLeftAll());
            }
            getFilterPopup().showAsDropDown(v, F_ONE, brandRegionList);

            // Marks the header expanded and shows the dim mask; the popup's dismiss listener
            // resets both headers.
            showTextStatus(binding.llFilter.filterBrandRegion, true);
            binding.llFilter.filterBrandRegion.setFoldIsHintText("品牌筛选", "select");

        } else {
            getAreaBrand();
        }
    }

    /**
     * Same flow as tapFilterBrandRegion for categories, using each category's designations and a
     * "全部" entry.
     */
    void tapFilterDesign(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick())
            return;

        if (categoryList.size() > 0) {
            if (isLoadList2) {
                isLoadList2 = false;
                for (int i = 0; i < categoryList.size(); i++) {
                    List<SelectBean> right = new ArrayList<>();
                    right.add(0, SelectBean.getTheAll("全部"));
                    right.addAll(categoryList.get(i).designations);
                    categoryList.get(i).rightBean = right;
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

    /**
     * Creates the popup once and reuses it, so its saved selections persist between openings and
     * can be reset by selectOnClick and clear.
     */
    private LeftRightFilterPopup getFilterPopup() {
        if (filterPopup == null) {
            // As the code uses them: type is F_ONE or F_TWO, name becomes areaId or categoryId,
            // fatherId supplies brandId or designId (empty when null), and foldText is the left
            // label used for the chip.
            filterPopup = new LeftRightFilterPopup.Builder().setOnFilterChangedCallback((name, type, foldText, fatherId) -> {
                if (F_ONE == type) {
                    areaId = name;
                    if (fatherId != null) {
                        brandId = fatherId.getId();
                    } else {
                        brandId = "";
                    }
                }
                if (F_TWO == type) {
                    categoryId = name;
                    if (fatherId != null) {
                        designId = fatherId.getId();
                    } else {
                        designId = "";
                    }
                }
                //设置已选条件文本显示状态
                setTextField(type, foldText);
                // Chip text is foldText + "/" + the right item's name, with "不限品牌" shown as
                // "全部品牌". A chip of the same type is replaced in place; otherwise the chip is
                // appended when the loop reaches the last index. Example: chips [type 21] and a
                // new type 22: index 0 does not match and is the last, so the bean is added.
                if (fatherId != null) {
                    SelectBean bean = new SelectBean();
                    bean.type = type;
                    bean.setName(foldText + "/" + (TextUtils.equals("不限品牌", fatherId.getName()) ? "全部品牌" : fatherId.getName()));
                    if (selectList.size() > 0) {
                        for (int i = 0; i < selectList.size(); i++) {
                            if (selectList.get(i).type == type) {
                                selectList.set(i, bean);
                                break;
                            }
                            if (i == selectList.size() - 1) {
                                selectList.add(bean);
                            }
                        }
                    } else {
                        selectList.add(bean);
                    }
                }

                // Any selection, including "all", resets paging and reloads with the new ids.
                selectAdapter.setNewData(selectList);
                page = 1;
                loadData();
            }).setOnDismissListener(() -> {
                showTextStatus(binding.llFilter.filterBrandRegion, false);
                showTextStatus(binding.llFilter.filterDesign, false);
                binding.llFilter.filterBrandRegion.setFoldIsHintText("品牌筛选", "default");
                binding.llFilter.filterDesign.setFoldIsHintText("类别筛选", "default");
            }).create(this);
        }
        return filterPopup;
    }

    /**
     * Tapping a chip removes it and clears both ids of its type, hiding the chip row once no chips
     * remain. It then reloads page 1 and clears the popup's saved left and right selection for
     * that type.
     */
    void selectOnClick() {
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectBean item = (SelectBean) adapter.getItem(position);
            if (item == null)
                return;
            selectList.remove(item);
            if (selectList.size() == 0) {
                filterSelectBinding.getRoot().setVisibility(View.GONE);
            }
            // Any type other than 21 is treated as the category/designation filter.
            if (item.type == 21) {
                brandId = ("");
                areaId = ("");
            } else {
                designId = ("");
                categoryId = ("");
            }
            selectAdapter.notifyDataSetChanged();
            page = 1;
            loadData();
            // 更新筛选列表选中状态
            getFilterPopup().filterSave.saveSelectLeft(item.type, null);
            getFilterPopup().filterSave.saveSelectRight(item.type, null);
        });
    }

    /**
     * Called before the chip is built. A "全部" choice removes chips of that type and hides the row
     * once it is empty; any other choice shows the row.
     */
    private void setTextField(int type, String foldText) {
        if (foldText.equals("全部")) {
            if (selectList.size() > 0) {
                for (int i = 0; i < selectList.size(); i++) {
                    if (selectList.get(i).type == type) {
                        selectList.remove(selectList.get(i));
                        selectAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (selectList.size() == 0) {
                filterSelectBinding.getRoot().setVisibility(View.GONE);
            }
        } else {
            filterSelectBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    // 清空筛选
    void clear(View view) {
        // Empties the chips and all four ids, reloads page 1 and resets the popup's saved
        // selections for both filter types; getFilterPopup creates the popup here if it was never
        // opened.
        selectList.clear();
        filterSelectBinding.getRoot().setVisibility(View.GONE);

        designId = ("");
        categoryId = ("");
        brandId = ("");
        areaId = ("");

        page = 1;
        loadData();
        // 更新筛选列表选中状态
        getFilterPopup().filterSave.saveSelectLeft(21, null);
        getFilterPopup().filterSave.saveSelectRight(21, null);
        getFilterPopup().filterSave.saveSelectLeft(22, null);
        getFilterPopup().filterSave.saveSelectRight(22, null);
    }

    //高级筛选
    void tapSearch(View v) {
        // Opens the advanced filter screen; a fast second tap is ignored.
        if (DeviceUtils.isFastDoubleClick())
            return;
        startActivity(DeviceShowFilterActivity.getIntent(this));
    }

    /**
     * Expands or collapses a filter header and shows the mask while a filter is open, hiding it
     * otherwise; the visibility checks only skip calls that would change nothing.
     */
    private void showTextStatus(FoldTextView view, boolean isCheck) {
        view.setExpanded(isCheck);
        if (isCheck) {
            if (View.GONE == binding.vMask.getVisibility()) {
                binding.vMask.setVisibility(View.VISIBLE);
            }
        }
        if (isCheck == false) {
            if (binding.vMask.getVisibility() == View.VISIBLE) {
                binding.vMask.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests the current page for type. doFinally hides the loading view and stops refresh or
     * load-more on success and on error alike.
     */
    private void loadData() {
        // 生成查询集合,传入组件type
        Map<String, Object> map = new HashMap<>();
        // Only types other than 1 send the four filter ids; unset filters are sent as empty
        // strings.
        if (1 != type) {
            map.put("areaId", areaId);
            map.put("partBrandId", brandId);
            map.put("categoryId", categoryId);
            map.put("partDesignationId", designId);
        }
        Disposable subscribe = partRep.getDeviceShowList(map, type, page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(res -> {
                    List<DeviceShowBean> list = res.getContent();
                    // Compares, then increments. Page 1 calls setNewData and page becomes 2; the
                    // next load-more asks for page 2, appends, and page becomes 3. A failed
                    // request leaves page unchanged, so a retry asks for the same page.
                    if (page++ == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                }, this::onError);

        composite.add(subscribe);
    }

    // 点击关注
    private void focusOption(DeviceShowBean bean) {
        // Rows without device data are ignored. Following needs a logged-in user with a company;
        // otherwise the login or company dialog is shown instead. isAttention picks cancel or
        // follow, and on success the row is updated through updateFocusStatus.
        MachineBean machine = bean.getMtoolingData();
        if (machine == null) {
            return;
        }
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(this);
            return;
        } else if (!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
            return;
        }
        final String id = machine.getId();
        if (bean.isAttention()) {
            partRep.cancelDeviceShow(id).subscribe(new ProgressObserver<>(this, res -> {
                ToastUtil.toastSuccess("取消关注成功");
                adapter.updateFocusStatus(id, false);
            }));
        } else {
            partRep.focusDeviceShow(id).subscribe(new ProgressObserver<>(this, res -> {
                ToastUtil.toastSuccess("关注成功");
                adapter.updateFocusStatus(id, true);
            }));
        }
    }

    // 打开设备详情
    private void openMachineItem(DeviceShowBean bean) {
        // Rows without device data do nothing; otherwise the device detail route gets a
        // PartBase(3) carrying the device id.
        MachineBean machine = bean.getMtoolingData();
        if (machine == null) {
            return;
        }
        PartBase base = new PartBase(3);
        base.setPartId(machine.getId());
        RouterHelper.page("/part/machine_item")
                .withParcelable("base", base)
                .navigation();
    }

    // 打开视频详情页面
    private void openVideoDetail(DeviceShowBean bean) {
        String vid = bean.getVideoUrl();
        MachineBean machine = bean.getMtoolingData();
        if (machine == null) {
            return;
        }
        // Passes the video URL, the device id and "index" to the video screen.
        startActivity(DeviceShowVideoActivity.getIntent(this, vid, machine.getId(), "index"));
    }

    // 联系厂家
    private void callService() {
        new ServiceDialog().show(this);
    }

    // 点击分享
    private void share(DeviceShowBean bean) {
        // Rows without device data do nothing; otherwise share content is fetched for the device
        // id with 1 as the second argument and shown in a share dialog.
        MachineBean machine = bean.getMtoolingData();
        if (machine == null) {
            return;
        }
        String id = machine.getId();
        partRep.getShareMessage(id, 1).subscribe(new ProgressObserver<>(this, res -> {
            new UMShareDialog(this).show(res);
        }));
    }

    /**
     * Row adapter: convert binds each row, and the child click listener routes taps to the
     * activity's actions. updateFocusStatus and updatePlayCount patch a single row without a full
     * rebind.
     */
    class ShowAdapter extends BaseQuickAdapter<DeviceShowBean, BaseViewHolder> {

        public ShowAdapter() {
            super(R.layout.item_device_show, new ArrayList<>());
            // Only child views registered with addOnClickListener in convert reach this listener;
            // the item is looked up by position, and a null item is ignored.
            setOnItemChildClickListener((adapter, view, position) -> {
                DeviceShowBean item = getItem(position);
                if (item == null) {
                    return;
                }
                if (R.id.tv_video_cover == view.getId()) {
                    openVideoDetail(item);
                }
                if (R.id.ll_device_info == view.getId()) {
                    openMachineItem(item);
                }
                if (R.id.tv_device_focus == view.getId()) {
                    focusOption(item);
                }
                if (R.id.tv_device_consult == view.getId()) {
                    callService();
                }
                if (R.id.tv_device_share == view.getId()) {
                    share(item);
                }
            });
        }

        /**
         * Linear search over the current data by device id. Rows without device data are skipped,
         * the first match wins, and null is returned if none match.
         */
        private DeviceShowBean getItemById(String id) {
            List<DeviceShowBean> list = getData();
            for (DeviceShowBean bean : list) {
                MachineBean mach = bean.getMtoolingData();
                if (mach == null) {
                    continue;
                }
                if (TextUtils.equals(mach.getId(), id)) {
                    return bean;
                }
            }
            return null;
        }

        /**
         * The model is updated first so a later rebind shows the right state; the view is changed
         * directly only when getViewByPosition finds it.
         */
        public void updateFocusStatus(String id, boolean attention) {
            DeviceShowBean item = getItemById(id);
            if (item == null) {
                return;
            }
            item.setAttention(attention);
            int i = getData().indexOf(item);
            TextView view = (TextView) getViewByPosition(i, R.id.tv_device_focus);
            if (view == null) {
                return;
            }
            view.setText(attention ? "已关注" : "关注");
            // 图片切换
            Drawable[] ds = view.getCompoundDrawablesRelative();
            if (ds[0] != null) {
                ds[0].setLevel(attention ? 1 : 0);
            }
        }

        /**
         * Adds one to the play count and rewrites the "次播放" label, e.g. 41 becomes "42次播放". The
         * model always changes, but the label only when the row's view is found.
         */
        public void updatePlayCount(String id) {
            DeviceShowBean item = getItemById(id);
            if (item == null) {
                return;
            }
            int i = getData().indexOf(item);
            item.setPlayCount(item.getPlayCount() + 1);
            String s = String.format(Locale.getDefault(), "%d次播放", item.getPlayCount());
            TextView view = (TextView) getViewByPosition(i, R.id.tv_video_count);
            if (view == null) {
                return;
            }
            view.setText(s);
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceShowBean bean) {
            final ImageView cover = helper.getView(R.id.tv_video_cover);
            Image.bindRoundTop(bean.getCoverImageUrl(), cover, 6);
            String countText = String.format(Locale.getDefault(), "%d次播放", bean.getPlayCount());
            // setGone hides tv_video_time when the play time is empty and shows it otherwise. All
            // five clickable children are registered here for the item-child listener.
            helper.setText(R.id.tv_video_title, bean.getVideoTitle())
                    .setText(R.id.tv_video_count, countText)
                    .setText(R.id.tv_video_time, bean.getPlayTime())
                    .setGone(R.id.tv_video_time, !TextUtils.isEmpty(bean.getPlayTime()))
                    .addOnClickListener(R.id.tv_video_cover)
                    .addOnClickListener(R.id.ll_device_info)
                    .addOnClickListener(R.id.tv_device_focus)
                    .addOnClickListener(R.id.tv_device_consult)
                    .addOnClickListener(R.id.tv_device_share);

            TextView focus = helper.getView(R.id.tv_device_focus);
            focus.setText(bean.isAttention() ? "已关注" : "关注");
            // 图片切换
            Drawable[] ds = focus.getCompoundDrawablesRelative();
            if (ds[0] != null) {
                ds[0].setLevel(bean.isAttention() ? 1 : 0);
            }

            // Device fields are bound only when device data exists; the video fields above are
            // bound for every row.
            MachineBean mach = bean.getMtoolingData();
            if (mach == null) {
                return;
            }
            final ImageView device = helper.getView(R.id.iv_device_image);
            Image.bindDevice(mach.getMasterImageUrl(), device);
            helper.setText(R.id.tv_device_name, mach.getName())
                    .setText(R.id.tv_device_label, mach.getPartBrandName())
                    .setText(R.id.tv_device_model, mach.getPartModelName())
                    .setText(R.id.tv_device_design, mach.getPartDesignationName());
        }
    }
}
