/*
 * Shows paged device-video search results in a two-column grid. The query combines the host
 * activity's keyword and store id, the category from the FilterBase argument, and two two-level
 * filters (area/brand and category/designation) picked through one shared LeftRightFilterPopup.
 * Each picked filter is also shown as a removable tag in a horizontal strip backed by selectList.
 * Changing a filter, removing a tag or clearing all resets page to 1 and reloads. The filter
 * source lists are fetched when the view is created and get their "all" entries added the first
 * time the popup opens after each fetch.
 */
package com.cysania.part.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseFragment;
import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.entry.Page;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.DeviceShowBean;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.MachineBean;
import com.cysania.http.CommonRepository;
import com.cysania.part.DeviceShowFilterActivity;
import com.cysania.part.DeviceShowVideoActivity;
import com.cysania.part.R;
import com.cysania.part.adapter.FilterSelectAdapter;
import com.cysania.part.databinding.FragmentShowResultBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.EmptyLayout;
import com.cysania.view.FoldTextView;
import com.cysania.view.popup.LeftRightFilterPopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ShowResultFragment extends BaseFragment {
    private FragmentShowResultBinding binding;

    /**
     * These two values identify the brand/region filter and the category/design filter. The same
     * values serve as the popup's pos argument and as SelectBean.type, and selectOnClick and clear
     * compare against the literals 21 and 22.
     */
    private static final int F_ONE = 21, F_TWO = 22;
    /**
     * Holds the next page to request. loadData replaces the grid when the value is 1 and appends
     * otherwise, and each success increments it.
     */
    private int page = 1;
    private FilterBase base;
    private final PartRepository partRep = PartRepository.getInstance();
    private List<LeftRightBean> brandRegionList = new ArrayList<>();
    private List<LeftRightBean> categoryList = new ArrayList<>();
    /**
     * An empty string means that filter is not applied in the request.
     */
    private String areaId = "", brandId = "", categoryId = "", designId = "";

    private List<SelectBean> selectList = new ArrayList<>();
    private FilterSelectLayoutBinding filterSelectBinding;
    private FilterSelectAdapter selectAdapter;
    /**
     * Set true after each successful fetch, meaning the "all" entries have not yet been added to
     * the freshly fetched list.
     */
    private boolean isLoadList1, isLoadList2;
    FilterAdapter adapter;
    LeftRightFilterPopup filterPopup;

    public static ShowResultFragment getInstance(FilterBase base) {
        ShowResultFragment fragment = new ShowResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", base);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // loadData reads base.getCategory(), so the fragment must be built through getInstance
        // with a filter.
        base = bundle.getParcelable("filter");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShowResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) return;
        // Reloads from the first page on becoming visible, so a keyword changed in the activity
        // while the fragment was hidden is applied.
        page = 1;
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        // The margin logic in FilterAdapter.convert relies on this span count of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        EmptyLayout emptyLayout = EmptyLayout.create(context, binding.refreshLayout);
        emptyLayout.hideButton();

        binding.llFilter.filterBrandRegion.setOnClickListener(this::tapFilterBrandRegion);
        binding.llFilter.filterDesign.setOnClickListener(this::tapFilterDesign);
        filterSelectBinding = binding.llFilter.selectLayout;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        filterSelectBinding.recyclerSelect.setLayoutManager(linearLayoutManager);

        selectAdapter = new FilterSelectAdapter();
        selectAdapter.bindToRecyclerView(filterSelectBinding.recyclerSelect);
        selectOnClick();
        filterSelectBinding.clear.setOnClickListener(this::clear);

        adapter = new FilterAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(emptyLayout.empty());

        // Both filter lists are fetched even while the fragment is hidden, so the popups have data
        // when first tapped.
        getAreaBrand();
        getCategory();
        if (isHidden()) return;
        loadData();
    }

    void selectOnClick() {
        // Removing a tag clears both ids for that tag's filter and hides the strip once it is
        // empty. It then reloads from page 1 and wipes the popup's saved left and right choice, so
        // the popup reopens without the removed selection.
        selectAdapter.setOnItemClickListener((adapter, view, position) -> {
            SelectBean item = (SelectBean) adapter.getItem(position);
            if (item == null) return;
            selectList.remove(item);
            if (selectList.size() == 0) {
                filterSelectBinding.getRoot().setVisibility(View.GONE);
            }
            if (item.type == 21) {
                brandId = "";
                areaId = "";
            } else {
                designId = "";
                categoryId = "";
            }
            selectAdapter.notifyDataSetChanged();
            page = 1;
            loadData();
            getFilterPopup().filterSave.saveSelectLeft(item.type, null);
            getFilterPopup().filterSave.saveSelectRight(item.type, null);
        });
    }

    /**
     * Resets all four filter ids and the saved popup selections of both filter types (21 and 22).
     * getFilterPopup creates the popup here if it was never opened.
     */
    void clear(View v) {
        selectList.clear();
        filterSelectBinding.getRoot().setVisibility(View.GONE);
        brandId = areaId = categoryId = designId = "";
        page = 1;
        loadData();
        getFilterPopup().filterSave.saveSelectLeft(21, null);
        getFilterPopup().filterSave.saveSelectRight(21, null);
        getFilterPopup().filterSave.saveSelectLeft(22, null);
        getFilterPopup().filterSave.saveSelectRight(22, null);
    }

    /**
     * The popup reports the text "全部" when the all entry is picked, and any tag of that type is
     * then dropped. Any other text makes the tag strip visible.
     */
    private void setTextField(int type, String s) {
        if (s.equals("全部")) {
            if (selectList.size() > 0) {
                for (int j = 0; j < selectList.size(); j++) {
                    if (selectList.get(j).type == type) {
                        selectList.remove(selectList.get(j));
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

    void tapFilterBrandRegion(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (brandRegionList.size() > 0) {
            // Runs once per fetched list. Each left entry's right list becomes a leading "不限品牌"
            // item followed by its brands, then a left-side all entry is put first. Clearing the
            // flag keeps later opens from adding these entries again.
            if (isLoadList1) {
                isLoadList1 = false;
                for (int i = 0; i < brandRegionList.size(); i++) {
                    List<SelectBean> theSelectList = new ArrayList<>();
                    theSelectList.add(0, SelectBean.getTheAll("不限品牌"));
                    theSelectList.addAll(brandRegionList.get(i).brands);
                    brandRegionList.get(i).rightBean = theSelectList;
                }
                brandRegionList.add(0, LeftRightBean.getLeftAll());
            }
            // Passing F_ONE lets the shared popup callback know which filter the result belongs
            // to.
            getFilterPopup().showAsDropDown(view, F_ONE, brandRegionList);
            showTextStatus(binding.llFilter.filterBrandRegion, true);
            binding.llFilter.filterBrandRegion.setFoldIsHintText("品牌筛选", "select");
        } else {
            // An empty list means the fetch has not finished or has failed. The list is fetched
            // again and the popup is not shown for this tap.
            getAreaBrand();
        }
    }

    void tapFilterDesign(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) return;
        if (categoryList.size() > 0) {
            // The same one-time preparation as the brand list, with "全部" as the first right item
            // followed by each entry's designations.
            if (isLoadList2) {
                isLoadList2 = false;
                for (int i = 0; i < categoryList.size(); i++) {
                    List<SelectBean> theSelectList = new ArrayList<>();
                    theSelectList.add(0, SelectBean.getTheAll("全部"));
                    theSelectList.addAll(categoryList.get(i).designations);
                    categoryList.get(i).rightBean = theSelectList;
                }
                categoryList.add(0, LeftRightBean.getLeftAll());
            }
            getFilterPopup().showAsDropDown(view, F_TWO, categoryList);
            showTextStatus(binding.llFilter.filterDesign, true);
            binding.llFilter.filterDesign.setFoldIsHintText("类别筛选", "select");
        } else {
            // Fetches again on an empty list instead of showing the popup.
            getCategory();
        }
    }

    private LeftRightFilterPopup getFilterPopup() {
        // The popup is created lazily and only once, and its filterSave keeps the selections that
        // tag removal and clear reset. Both filters therefore share one instance and must reach it
        // through this getter.
        if (filterPopup == null) {
            filterPopup = new LeftRightFilterPopup.Builder()
                    .setOnFilterChangedCallback((id, pos, text, bean) -> {
                        if (F_ONE == pos) {
                            areaId = id;
                            if (bean != null) {
                                brandId = bean.getId();
                            } else {
                                brandId = "";
                            }
                        }
                        if (F_TWO == pos) {
                            categoryId = id;
                            if (bean != null) {
                                designId = bean.getId();
                            } else {
                                designId = "";
                            }
                        }
                        // Runs before the tag is built, so an all choice first removes the old tag
                        // for that type.
                        setTextField(pos, text);
                        if (bean != null) {
                            SelectBean selectBean = new SelectBean();
                            selectBean.type = pos;
                            // The tag reads "left/right", with the brand all item "不限品牌" shown as
                            // "全部品牌".
                            selectBean.setName(text + "/" + (TextUtils.equals("不限品牌", bean.getName()) ? "全部品牌" : bean.getName()));
                            // Keeps at most one tag per type by replacing a tag of the same type
                            // or else appending. For example, with [type 22] and pos 21: j=0 does
                            // not match and is the last index, so the tag is appended. The list is
                            // now [22, 21], so j=1 matches the new tag, sets it again and breaks.
                            if (selectList.size() > 0) {
                                for (int j = 0; j < selectList.size(); j++) {
                                    if (selectList.get(j).type == pos) {
                                        selectList.set(j, selectBean);
                                        break;
                                    }
                                    if (j == selectList.size() - 1) {
                                        selectList.add(selectBean);
                                    }
                                }
                            } else {
                                selectList.add(selectBean);
                            }
                        }
                        selectAdapter.setNewData(selectList);
                        page = 1;
                        loadData();
                    })
                    .setOnDismissListener(() -> {
                        showTextStatus(binding.llFilter.filterBrandRegion, false);
                        showTextStatus(binding.llFilter.filterDesign, false);
                        binding.llFilter.filterBrandRegion.setFoldIsHintText("品牌筛选", "default");
                        binding.llFilter.filterDesign.setFoldIsHintText("类别筛选", "default");
                    })
                    .create(context);
        }
        return filterPopup;
    }

    /**
     * 改变 FoldTextView 状态
     *
     * @param expanded 是否展开
     */
    private void showTextStatus(FoldTextView view, boolean expanded) {
        view.setExpanded(expanded);
        // The mask's visibility is only written when it actually changes.
        if (expanded && View.GONE == binding.vMask.getVisibility()) {
            binding.vMask.setVisibility(View.VISIBLE);
        }
        if (!expanded && View.VISIBLE == binding.vMask.getVisibility()) {
            binding.vMask.setVisibility(View.GONE);
        }
    }

    private void getAreaBrand() {
        // A successful fetch replaces the list and raises the flag, so the next popup open
        // prepares the new list. On error the old list is kept, and a tap on an empty list fetches
        // again.
        Disposable disposable = partRep.getAreaBrand("0")
                .subscribe(beans -> {
                    brandRegionList = beans;
                    isLoadList1 = true;
                }, this::onError);
        composite.add(disposable);
    }

    private void getCategory() {
        Disposable disposable = CommonRepository.getInstance().getCategory(0).subscribe(desBeans -> {
            categoryList = desBeans;
            isLoadList2 = true;
        }, this::onError);
        composite.add(disposable);
    }

    /**
     * Load more reuses page as loadData left it, which is already the next page. Refresh resets it
     * to 1 first.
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

    private void loadData() {
        // The query needs the host's keyword and store id, so nothing is requested while the
        // fragment is detached.
        DeviceShowFilterActivity activity = (DeviceShowFilterActivity) getActivity();
        if (activity == null) return;
        String keyword = activity.getKeyword();

        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", base.getCategory());
        params.put("keyWord", keyword);
        params.put("masterCategoryId", categoryId);
        params.put("firstId", brandId);
        params.put("secondId", designId);
        params.put("areaId", areaId);
        params.put("storeId", activity.getStoreId());

        Disposable disposable = partRep.searchDeviceShow(params, page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(page1 -> {
                    List<DeviceShowBean> beans = page1.getContent();
                    // Compares before incrementing. For example, a refresh with page 1 replaces
                    // the data and leaves page at 2, then load more requests page 2, appends and
                    // leaves page at 3. A failed request leaves page unchanged, so a retry asks
                    // for the same page.
                    if (page++ == 1) {
                        adapter.setNewData(beans);
                    } else {
                        adapter.addData(beans);
                    }
                }, throwable -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                    onError(throwable);
                });
        composite.add(disposable);
    }

    static class FilterAdapter extends BaseQuickAdapter<DeviceShowBean, BaseViewHolder> {
        int dp4 = ContextProvider.get().dp2Pixel(4);
        int dp8 = ContextProvider.get().dp2Pixel(8);
        int dp16 = ContextProvider.get().dp2Pixel(16);
        /**
         * Half of the width that calculateWidth(40) returns, used as the width of both the video
         * block and the info block in each cell.
         */
        int dpRest = ContextProvider.get().calculateWidth(40) / 2;

        public FilterAdapter() {
            super(R.layout.item_device_show_filter, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                DeviceShowBean item = getItem(position);
                if (item == null) return;
                String videoUrl = item.getVideoUrl();
                MachineBean mtoolingData = item.getMtoolingData();
                // Items without machine data cannot be opened, because the video screen is started
                // with that machine's id.
                if (mtoolingData == null) return;
                Intent intent = DeviceShowVideoActivity.getIntent(mContext, videoUrl, mtoolingData.getId(), "");
                mContext.startActivity(intent);
            });
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, DeviceShowBean item) {
            MachineBean mtoolingData = item.getMtoolingData();
            ImageView iv_video_cover = (ImageView) helper.getView(R.id.iv_video_cover);
            Image.bindRoundTop(item.getCoverImageUrl(), iv_video_cover, 4);

            int playCount = item.getPlayCount();
            String playTime = item.getPlayTime();
            String count = String.format(Locale.getDefault(), "%d次播放", playCount);
            helper.setText(R.id.tv_video_time, playTime)
                    .setGone(R.id.tv_video_time, !TextUtils.isEmpty(playTime))
                    .setText(R.id.tv_video_count, count)
                    .setText(R.id.tv_device_title, mtoolingData == null ? "" : mtoolingData.getName())
                    .setText(R.id.tv_device_label, mtoolingData == null ? "" : mtoolingData.getPartBrandName())
                    .setText(R.id.tv_device_model, mtoolingData == null ? "" : mtoolingData.getPartModelName())
                    .setText(R.id.tv_device_desc, mtoolingData == null ? "" : mtoolingData.getPartDesignationName());

            // The cell's index in the data decides its margins. Even indexes sit in the left
            // column with 16dp outside and 4dp inside, and the first two items get an 8dp top
            // margin. For example, index 3 is in the right column with 4dp left, 16dp right and no
            // top margin.
            int index = getData().indexOf(item);
            RecyclerView.LayoutParams LayoutParams = (RecyclerView.LayoutParams) ((LinearLayout) helper.getView(R.id.ll_bg)).getLayoutParams();
            boolean isColumn1Left = index % 2 == 0;
            boolean isRow1Top = index < 2;
            LayoutParams.leftMargin = (isColumn1Left) ? dp16 : dp4;
            LayoutParams.rightMargin = (isColumn1Left) ? dp4 : dp16;
            LayoutParams.topMargin = (isRow1Top) ? dp8 : 0;

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ((RelativeLayout) helper.getView(R.id.rl_device_video)).getLayoutParams();
            layoutParams1.width = dpRest;
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) ((LinearLayout) helper.getView(R.id.ll_device_info)).getLayoutParams();
            layoutParams2.width = dpRest;
        }
    }

}
