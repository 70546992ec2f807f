/*
 * Shows the machine brands of one category as a tree: each designation lists its areas, and each
 * area shows a three-column grid of brands. The brand tree is fetched once through PartRepository,
 * cut down to designations that have areas, and cached in beanData. A horizontal header strip and
 * a toggled "more" grid both list the same designations and share the current choice in
 * mSelectDesign, which filters the main list. Tapping a brand opens BrandNoClaimActivity, a login
 * dialog or MachineListActivity, depending on the brand's claim flag and the login state.
 */
package com.cysania.part.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseFragment;
import com.cysania.base.ClickEvent;
import com.cysania.base.UserTools;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.MachineBrandBean.Designations;
import com.cysania.entry.part.MachineBrandBean.Designations.Second;
import com.cysania.entry.part.MachineBrandBean.Designations.Second.Brands;
import com.cysania.part.BrandNoClaimActivity;
import com.cysania.part.MachineListActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentIndexMachineBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.RecyclerDivider;
import com.cysania.view.dialog.LoginDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MachineBrandsFragment extends BaseFragment {
    private FragmentIndexMachineBinding binding;

    private DesignAdapter designAdapter;
    private MoreAdapter moreAdapter;
    private HeaderAdapter headerAdapter;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Category given to getInstance under the "category" key; stays 0 when the fragment has no
     * arguments.
     */
    private int category;
    /**
     * Cached designations that have at least one area; created in onCreate, filled once by
     * loadData and read by both getSelectFormData filters.
     */
    private List<Designations> beanData;
    /**
     * Entry currently chosen in the header or the "more" grid; null, or an entry with an empty id,
     * means every designation is shown.
     */
    private SelectBean mSelectDesign;

    /**
     * Builds a new list of only the designations whose area list is non-null and non-empty, in
     * their original order; a null input gives an empty list, so DesignAdapter rows built from
     * cached data always have areas.
     */
    private List<Designations> filterData(List<Designations> list) {
        List<Designations> data = new ArrayList<>();
        if (list != null) {
            for (Designations beans : list) {
                List<Designations.Second> areas = beans.getAreas();
                if (areas != null && areas.size() > 0) {
                    data.add(beans);
                }
            }
        }
        return data;
    }

    @SuppressLint("CheckResult")
    private void loadData(ClickEvent<List<Designations>> event) {
        // A non-empty cache means an earlier fetch succeeded, so a recreated view is filled
        // without a new request; a fetch whose filtered result is empty leaves the cache empty,
        // and the next call fetches again.
        if (beanData.size() != 0) {
            event.onClick(beanData);
            return;
        }

        Disposable disposable = partRep.getBrands(category).subscribe(list -> {
            // Only the designations of the first element in the response are used.
            List<Designations> designations = list.get(0).getDesignations();
            List<Designations> data = filterData(designations);
            // addAll keeps the same beanData instance that both adapters' filters read.
            beanData.addAll(data);
            event.onClick(beanData);
        }, this::onError);

        // Registered with the base fragment's composite so this subscription is tracked together
        // with the fragment's others.
        composite.add(disposable);
    }

    /**
     * Stores the category in the arguments so that onCreate can read it back, including when the
     * system recreates the fragment.
     */
    public static MachineBrandsFragment getInstance(int category) {
        MachineBrandsFragment fragment = new MachineBrandsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("category", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the arguments check so loadData never finds a null cache, even without
        // arguments.
        beanData = new ArrayList<>();
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        category = arguments.getInt("category");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIndexMachineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header strip: one horizontal row of designation names.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerHeader.setLayoutManager(linearLayoutManager);
        headerAdapter = new HeaderAdapter();
        headerAdapter.bindToRecyclerView(binding.recyclerHeader);

        moreAdapter = new MoreAdapter();
        // The "more" panel is a three-column grid of the same names, hidden until tapMore opens
        // it.
        binding.recyclerMore.setLayoutManager(new GridLayoutManager(context, 3));
        // Adds the spacing decoration only when the grid has none yet, so running this again on
        // the same view does not stack the gaps.
        if (binding.recyclerMore.getItemDecorationCount() == 0) {
            int dp14 = ContextProvider.get().dp2Pixel(14);
            int dp10 = ContextProvider.get().dp2Pixel(10);
            binding.recyclerMore.addItemDecoration(new RecyclerDivider(dp14, dp10, false));
        }
        moreAdapter.bindToRecyclerView(binding.recyclerMore);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        designAdapter = new DesignAdapter();
        designAdapter.bindToRecyclerView(binding.recyclerView);


        binding.ivMore.setOnClickListener(this::tapMore);

        // When data arrives, all three adapters are filled from the same list.
        loadData(list -> {
            List<SelectBean> newDataHeader = new ArrayList<>();
            // The "全部" (all) entry goes at index 0 of the header list only, so header index i+1
            // matches "more" index i.
            newDataHeader.add(0, SelectBean.getTheAll("全部"));
            // Each designation is added as a SelectBean, so it shares both name lists with the all
            // entry.
            newDataHeader.addAll(list);
            headerAdapter.setNewBean(newDataHeader);

            ArrayList<SelectBean> newDataMore = new ArrayList<>(list);
            moreAdapter.setNewBean(newDataMore);
            // The main list starts unfiltered, with every cached designation.
            designAdapter.setNewData(list);
        });
    }

    /**
     * Toggles the "more" panel after hiding the keyboard; taps that DeviceUtils reports as a fast
     * double click are ignored, so one gesture cannot open and then close the panel.
     */
    void tapMore(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // Opening shows the grid and the mask and adds the touch-swallowing listener to the main
        // list; closing undoes all three, and MoreAdapter's click repeats the closing steps.
        if (binding.recyclerMore.getVisibility() == View.GONE) {
            binding.ivMore.setImageResource(R.mipmap.fl_sl);
            binding.recyclerMore.setVisibility(View.VISIBLE);
            binding.vMask.setVisibility(View.VISIBLE);
            binding.recyclerView.addOnItemTouchListener(listener);
        } else {
            binding.ivMore.setImageResource(R.mipmap.fl_zc);
            binding.recyclerMore.setVisibility(View.GONE);
            binding.vMask.setVisibility(View.GONE);
            binding.recyclerView.removeOnItemTouchListener(listener);
        }
    }

    /**
     * Horizontal name strip; tapping an entry makes it the selection, filters the main list and
     * redraws both name lists so their highlights agree.
     */
    class HeaderAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        public HeaderAdapter() {
            super(R.layout.item_index_machine_header, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                SelectBean bean = getItem(position);
                if (bean == null) {
                    return;
                }
                mSelectDesign = bean;
                List<Designations> newData = getSelectFormData();
                designAdapter.setNewData(newData);
                // Both name adapters are fully redrawn because the highlight of the old and the
                // new selection depends on mSelectDesign.
                notifyDataSetChanged();
                moreAdapter.notifyDataSetChanged();
            });

        }

        /**
         * Returns every cached designation when nothing is selected or the selection's id is
         * empty, otherwise only those whose id equals the selection's id; choosing an entry with
         * id "7" keeps just the designations with id "7". MoreAdapter carries the same logic.
         */
        List<Designations> getSelectFormData() {
            List<Designations> newData = new ArrayList<>();
            if (mSelectDesign == null || TextUtils.isEmpty(mSelectDesign.getId())) {
                newData.addAll(beanData);
            } else {
                for (Designations designations1 : beanData) {
                    if (TextUtils.equals(designations1.getId(), mSelectDesign.getId())) {
                        newData.add(designations1);
                    }
                }
            }
            return newData;
        }

        @Override
        protected void convert(BaseViewHolder holder, SelectBean bean) {
            TextView tv = holder.getView(R.id.tv_index_header_name);
            tv.setText(bean.getName());
            // An entry is drawn as selected when it equals mSelectDesign.
            if (bean.equals(mSelectDesign)) {
                tv.setTextColor(getResources().getColor(R.color.font_main));
                tv.setBackgroundResource(R.drawable.shape_solid_effa_3);
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_33));
                tv.setBackgroundResource(R.drawable.shape_solid_f6_3);
            }
        }


        /**
         * Selects the leading all entry whenever the list holds more than that one entry; with
         * only the all entry, mSelectDesign is left as it was.
         */
        void setNewBean(List<SelectBean> newDataHeader) {
            if (newDataHeader.size() > 1) {
                mSelectDesign = newDataHeader.get(0);
            }
            setNewData(newDataHeader);
        }

    }

    /**
     * Grid inside the "more" panel; unlike the header, it has no all entry.
     */
    class MoreAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
        public MoreAdapter() {
            super(R.layout.item_edit_brand, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                SelectBean bean = getItem(position);
                if (bean == null) {
                    return;
                }
                // Choosing an entry closes the panel the same way tapMore does, then applies the
                // same selection, filtering and redraw as the header.
                binding.ivMore.setImageResource(R.mipmap.fl_zc);
                binding.recyclerMore.setVisibility(View.GONE);
                binding.vMask.setVisibility(View.GONE);
                mSelectDesign = bean;
                List<Designations> newData = getSelectFormData();
                designAdapter.setNewData(newData);
                notifyDataSetChanged();
                headerAdapter.notifyDataSetChanged();
                // The header has the all entry at index 0, so "more" position 2 is header position
                // 3; scrolling there keeps the chosen name visible in the strip.
                binding.recyclerHeader.scrollToPosition(position + 1);
                // Removing the listener lets the main list take touches again now that the panel
                // is closed.
                binding.recyclerView.removeOnItemTouchListener(listener);
            });

        }

        List<Designations> getSelectFormData() {
            List<Designations> newData = new ArrayList<>();
            if (mSelectDesign == null || TextUtils.isEmpty(mSelectDesign.getId())) {
                newData.addAll(beanData);
            } else {
                for (Designations designations1 : beanData) {
                    if (TextUtils.equals(designations1.getId(), mSelectDesign.getId())) {
                        newData.add(designations1);
                    }
                }
            }
            return newData;
        }

        @Override
        protected void convert(BaseViewHolder holder, SelectBean bean) {
            // The selection mark in this item layout is always hidden; the selection shows only
            // through text colour and background.
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
            TextView tv = holder.getView(R.id.tv_brand);
            tv.setText(bean.getName());
            // Names wrap to at most two lines in the narrow grid cells.
            tv.setMaxLines(2);
            if (bean.equals(mSelectDesign)) {
                tv.setTextColor(getResources().getColor(R.color.font_main));
                tv.setBackgroundResource(R.drawable.shape_solid_effa_3);
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_33));
                tv.setBackgroundResource(R.drawable.shape_solid_f6_3);
            }
        }


        void setNewBean(List<SelectBean> newDataHeader) {
            setNewData(newDataHeader);

        }

    }

    /**
     * Main list: one row per designation, each row holding its own nested area list.
     */
    class DesignAdapter extends BaseQuickAdapter<Designations, BaseViewHolder> {
        public DesignAdapter() {
            super(R.layout.item_category_title, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, Designations data) {
            holder.setText(R.id.tv_category_title, data.getName());
            boolean show = data.getAreas() != null && data.getAreas().size() > 0;
            RecyclerView recyclerView = holder.getView(R.id.recycler_sub);
            // setGone shows the title and the nested list only when the designation has areas,
            // which filterData already ensures for cached data.
            holder.setGone(R.id.tv_category_title, show);
            holder.setGone(R.id.recycler_sub, show);

            if (show) {
                // A new adapter and layout manager are created on every bind, so a recycled row
                // never keeps the previous designation's areas.
                AreaAdapter adapter = new AreaAdapter(data);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Lists the areas of one designation; each area row holds a three-column brand grid.
     */
    class AreaAdapter extends BaseQuickAdapter<Designations.Second, BaseViewHolder> {
        Designations bean;

        public AreaAdapter(Designations bean) {
            // The adapter works directly on the designation's own area list.
            super(R.layout.item_category_are, bean.getAreas());
            this.bean = bean;
        }

        @Override
        protected void convert(BaseViewHolder holder, Designations.Second data) {
            holder.setText(R.id.tv_category_area, data.getName());
            boolean show = data.getBrands() != null && data.getBrands().size() > 0;
            RecyclerView recyclerView = holder.getView(R.id.recycler_brand);
            holder.setGone(R.id.tv_category_area, show);
            holder.setGone(R.id.recycler_brand, show);
            // The more_layout part of the row is always hidden here.
            holder.getView(R.id.more_layout).setVisibility(View.GONE);
            if (show) {
                MachineBrandAdapter adapter = new MachineBrandAdapter(data);
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Brand grid for one area; a tap is routed by the brand's claim flag.
     */
    class MachineBrandAdapter extends BaseQuickAdapter<Brands, BaseViewHolder> {
        Second bean;
        int dpRest;

        public MachineBrandAdapter(Second bean) {
            super(R.layout.item_category_sub, bean.getBrands());
            this.bean = bean;
            // Cell width is one third of the width returned by calculateWidth(160), computed once
            // for each adapter.
            dpRest = (int) (ContextProvider.get().calculateWidth(160) / 3.0f);
            setOnItemClickListener((adapter1, view, position) -> {
                Brands brands = getItem(position);
                // Claim 0 marks an unclaimed brand: a logged-in user goes to BrandNoClaimActivity,
                // and anyone else sees the login dialog. Any other claim value opens the machine
                // list for that brand.
                if (brands != null && brands.getClaim() == 0) {
                    if (UserTools.inLogin()) {
                        startActivity(BrandNoClaimActivity.getIntent(context, brands, 0));
                    } else {
                        LoginDialog.getInstance().show(context);
                    }
                } else {
                    startActivity(MachineListActivity.getIntent(context, brands));
                }
            });

        }

        @Override
        protected void convert(BaseViewHolder holder, Brands data) {
            ImageView iv_icon = holder.getView(R.id.iv_icon);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iv_icon.getLayoutParams();
            // The icon takes the cell width, and half of that as its height; with dpRest 120 it
            // becomes 120 by 60.
            params.width = params.height = dpRest;
            params.height = dpRest / 2;
            iv_icon.setLayoutParams(params);
            TextView tv_name = holder.getView(R.id.tv_name);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) tv_name.getLayoutParams();
            params1.width = dpRest;
            // Unclaimed brands without a logo get the claim_no placeholder and their short name,
            // or "待认领" (awaiting claim) when the short name is empty. Unclaimed brands with a logo
            // show it with the "待认领" label. Claimed brands show their logo and short name.
            if (data.getClaim() == 0) {
                if (TextUtils.isEmpty(data.getAppendixBrandUrl())) {
                    iv_icon.setImageResource(R.mipmap.claim_no);
                    if (TextUtils.isEmpty(data.getShortName())) {
                        tv_name.setText("待认领");
                    } else {
                        tv_name.setText(data.getShortName());
                    }
                } else {
                    Image.bindRound1(data.getAppendixBrandUrl(), iv_icon, 3, R.color.color_f6);
                    tv_name.setText("待认领");
                }
            } else {
                Image.bindRound1(data.getAppendixBrandUrl(), iv_icon, 3, R.color.color_f6);
                tv_name.setText(data.getShortName());
            }
        }

    }

    // Swallows all touches on the list while the "more" panel is open
    RecyclerView.OnItemTouchListener listener = new RecyclerView.OnItemTouchListener() {
        // Intercepted events arrive here and are dropped.
        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        // Returning true takes every event while the listener is attached, so the items under the
        // open panel get neither clicks nor scrolling.
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            return true;
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };

}
