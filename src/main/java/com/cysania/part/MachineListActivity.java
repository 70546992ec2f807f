/*
 * Shows one machine brand's page: a collapsing header with the brand's icon, name and owner
 * badges, a carousel of the businesses tied to the brand, and a machine list fragment filtered by
 * the brand id. onCreate reads the brand from the intent, wires the views, then fetches the
 * brand's company data once. The result fills the header through setData and supplies
 * mPromotionList, which the pager adapter and the page-change listener share. brandOwner, stored
 * by setData, decides what the claim button does. An app bar offset listener blends the toolbar
 * from transparent to white as the header collapses, darkening its icons and switching the status
 * bar style past the halfway point.
 */
package com.cysania.part;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.part.BrandCompanyBean;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.MachineBrandBean;
import com.cysania.entry.part.PartBase;
import com.cysania.part.databinding.ActivityMachineListBinding;
import com.cysania.part.fragment.MachineListFragment;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.IndicatorView;
import com.cysania.view.dialog.LoginDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

@Route(path = "/part/machine_list")
public class MachineListActivity extends BaseActivity {

    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Brand passed in under the "brand" extra. Its id scopes the company request, the list
     * fragment and the search filter, and the add and claim screens receive it whole.
     */
    private MachineBrandBean.Designations.Second.Brands brand;

    ActivityMachineListBinding binding;

    /**
     * Builds a single-color gray tint with the given alpha and all three channels set to value,
     * raised to at least 34. A fully collapsed header (value 0) therefore tints with gray 34
     * rather than black.
     */
    private ColorStateList calcColor(int alpha, int value) {
        value = Math.max(value, 34);
        return ColorStateList.valueOf(Color.argb(alpha, value, value, value));
    }

    /**
     * Packs the brand under the "brand" key that onCreate reads back with getParcelableExtra.
     */
    public static Intent getIntent(Context activity, MachineBrandBean.Designations.Second.Brands brandName) {
        return new Intent(activity, MachineListActivity.class)
                .putExtra("brand", brandName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(2);
        binding = ActivityMachineListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        DeviceUtils.adjustStatusBar(binding.toolBar);

        // Read before anything below that uses brand. Every later step dereferences it, so this
        // screen relies on the intent built by getIntent carrying the brand.
        brand = getIntent().getParcelableExtra("brand");
        binding.llSearch.setOnClickListener(this::tapSearch);
        binding.addBrand.setOnClickListener(this::tapAddBrand);
        binding.tvClaim.setOnClickListener(this::tapClaim);
        binding.viewPager.addOnPageChangeListener(callback);

        /*总体宽-左右的padding-两个page之间的距离*/
        int pageWidth = (ContextProvider.get().getScreenWidth() - ContextProvider.get().dp2Pixel(25));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ContextProvider.get().dp2Pixel(100));
        params.setMarginStart(ContextProvider.get().dp2Pixel(15));
        // The end margin is 158/414 of the page width, leaving room beside the current page. For
        // example, with a 1080px screen where dp2Pixel(25) is 75px, pageWidth is 1005 and the end
        // margin is 1005*158/414 = 383px by integer division.
        params.setMarginEnd(pageWidth * 158 / 414);
        binding.viewPager.setLayoutParams(params);

        // The indicator is built in code and attached to indicatorLayout; its cell count is set
        // only after the company data arrives.
        indicatorView = new IndicatorView(this);
        indicatorView.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        indicatorView.setPadding((ContextProvider.get().getScreenWidth() - indicatorView.getPaddingLeft()) / 2, 0,
                (ContextProvider.get().getScreenWidth() - indicatorView.getWidth() - indicatorView.getPaddingRight()) / 2, 0);
        binding.indicatorLayout.addView(indicatorView);

        // Every header offset change runs changedListener, which drives the toolbar fade.
        binding.appBar.addOnOffsetChangedListener(changedListener);

        // Single request for the brand's company data; the disposable goes into composite. The
        // error handler does nothing, so on failure the header and carousel keep their initial
        // state.
        Disposable subscribe = partRep.getBrandCompany(brand.getId())
                .subscribe(
                uiRep -> {
                    setData(uiRep);
                    // The same list object is handed to the adapter and read by onPageSelected, so
                    // both see one shared list.
                    mPromotionList = uiRep.getBusiness();
                    if (mPromotionList.size() > 0) {
                        binding.companyLayout.setVisibility(View.VISIBLE);

                        InnerPagerAdapter pagerAdapter = new InnerPagerAdapter(mPromotionList);
                        binding.viewPager.setAdapter(pagerAdapter);
                        // Keeps two pages on each side alive. With clipChildren off, pages are not
                        // clipped to the pager's bounds, so neighbours can draw into the margin
                        // set above.
                        binding.viewPager.setOffscreenPageLimit(2);
                        binding.viewPager.setPageMargin(20);
                        binding.viewPager.setClipChildren(false);

                        indicatorView.setCellCount(mPromotionList.size());
                        // The dot indicator only appears when there is more than one business to
                        // page through.
                        if (mPromotionList.size() > 1) {
                            binding.indicatorLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.indicatorLayout.setVisibility(View.GONE);
                        }
                    } else {
                        binding.companyLayout.setVisibility(View.GONE);
                    }
                }, e -> {
                });
        composite.add(subscribe);

        // Filter for the embedded list, scoped to this brand's id; tapSearch builds a separate
        // filter with 0 instead of 1.
        FilterBase filterBase = new FilterBase(1);
        filterBase.setBrandId(brand.getId());

        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, MachineListFragment.getInstance(filterBase)).setTransition(4099).commit();
    }

    public MachineListActivity() {}

    private IndicatorView indicatorView;

    /**
     * Fills the brand header from the response. With an owner, the owner label, claim icon and
     * type badge show, the sign and verify icons follow flags equal to 1, and the divider shows if
     * either does. The follower count comes from the first store only; when there are no stores it
     * is skipped and tvFocus stays as it was. Without an owner, the badges and count hide and the
     * button reads as a claim action.
     */
    public void setData(BrandCompanyBean uiPull) {
        Image.bindCircle(uiPull.getAppendixBrandUrl(), binding.ivBrandIcon, R.mipmap.iv_empty1);
        binding.tvBrandName.setText(uiPull.getName());

        // Kept in a field because tapClaim branches on it. Until the request succeeds it stays
        // null, so a tap in that window takes the unclaimed path.
        brandOwner = uiPull.getBrandOwner();
        if (brandOwner != null) {
            boolean signFlag = 1 == brandOwner.getContractFlag();
            boolean verifyFlag = 1 == brandOwner.getCertificateFlag();
            binding.companyType.setVisibility(View.VISIBLE);
            binding.ivClaim.setVisibility(View.VISIBLE);
            binding.tvClaim.setText("品牌自营店");
            if (brandOwner.getCompanyType() == 1) {
                binding.companyType.setVisibility(View.VISIBLE);
            }
            binding.ivSignedFlag.setVisibility(signFlag ? View.VISIBLE : View.GONE);
            binding.ivVerifyFlag.setVisibility(verifyFlag ? View.VISIBLE : View.GONE);
            binding.vDivider.setVisibility(signFlag || verifyFlag ? View.VISIBLE : View.GONE);

            if (brandOwner.getStores() == null||brandOwner.getStores().size()<=0) {
                return;
            }
            binding.tvFocus.setVisibility(View.VISIBLE);
            // Formats with the device locale, e.g. an attention number of 12 gives "12人关注".
            String focusNum = String.format(Locale.getDefault(), "%d人关注", brandOwner.getStores().get(0).getAttentionNumber());
            binding.tvFocus.setText(focusNum);

        } else {
            binding.companyType.setVisibility(View.GONE);
            binding.ivClaim.setVisibility(View.GONE);
            binding.tvFocus.setVisibility(View.GONE);
            binding.tvClaim.setText("认领");
        }
    }

    /**
     * Starts as an empty list and is replaced by the response's business list; onPageSelected
     * divides by its size.
     */
    private List<BrandCompanyBean.Business> mPromotionList = new ArrayList<>();
    private BrandCompanyBean.BrandOwner brandOwner;

    /**
     * 添加品牌
     */
    void tapAddBrand(View view) {
        // Guests get the login dialog and nothing else. Only logged-in users reach
        // BrandNoClaimActivity, here with 1 where tapClaim passes 0.
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(this);
            return;
        }
        startActivity(
                BrandNoClaimActivity.getIntent(this, brand, 1)
        );
    }


    /**
     * 认领
     */
    void tapClaim(View view) {
        // A claimed brand opens its owner's first store, or does nothing when the owner has no
        // stores. An unclaimed brand needs login before the claim screen opens.
        if (brandOwner != null) {
            if (!(brandOwner.getStores() == null || brandOwner.getStores().size() <= 0)) {
                startActivity(StoreActivity.getIntent(this, brandOwner.getStores().get(0).getId()));
            }
        }else {
            if (UserTools.inLogin()) {
                startActivity(
                        BrandNoClaimActivity.getIntent(this, brand, 0)
                );
            } else {
                LoginDialog.getInstance().show(this);
            }
        }
    }


    /**
     * 搜索列表
     */
    void tapSearch(View view) {
        // Opens the device filter screen limited to this brand, with a new filter on each tap.
        FilterBase filterBase = new FilterBase(0);
        filterBase.setBrandId(brand.getId());
        startActivity(DeviceFilterActivity.getIntent(this, filterBase, new PartBase(3), true));
    }


    /**
     * 轮播Adapter
     */
    static class InnerPagerAdapter extends PagerAdapter {
        private List<BrandCompanyBean.Business> promotionList;

        @SuppressLint("SetTextI18n")
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without a parent and added to the container below. The returned view
            // doubles as the page key that isViewFromObject compares by identity.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_machine_view_page, null);
            BrandCompanyBean.Business uiPull = promotionList.get(position);
            //加载图片
            ImageView companyHead = view.findViewById(R.id.company_head);
            Image.bindCircle(uiPull.getSellerImageUrl(), companyHead, R.mipmap.iv_empty1);

            TextView goodsBrand = view.findViewById(R.id.tv_company_name);
            goodsBrand.setText(uiPull.getCompanyName());

            TextView company_type = view.findViewById(R.id.company_type);
            company_type.setVisibility(View.VISIBLE);
            // Types 2 and 3 get their own text and background; any other type leaves the badge
            // visible with whatever text the layout gives it.
            if(uiPull.getCompanyType()==2){
                company_type.setText("代理商");
                company_type.setBackgroundResource(R.drawable.company_status);
            }else if(uiPull.getCompanyType()==3){
                company_type.setText("经销商");
                company_type.setBackgroundResource(R.drawable.company_status1);
            }

            boolean signFlag = 1 == uiPull.getContractFlag();
            boolean verifyFlag = 1 == uiPull.getCertificateFlag();
            view.findViewById(R.id.iv_signed_flag).setVisibility(signFlag ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.iv_verify_flag).setVisibility(verifyFlag ? View.VISIBLE : View.GONE);
            // v_divider shows only when both flags are 1, v_divider1 when at least one is. For
            // example, signed but unverified shows only v_divider1.
            view.findViewById(R.id.v_divider).setVisibility(signFlag && verifyFlag ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.v_divider1).setVisibility(signFlag || verifyFlag ? View.VISIBLE : View.GONE);

            // The follower count and the in-store click are set up only when the business has a
            // store, and they use the first one.
            if (uiPull.getStores() != null && uiPull.getStores().size() > 0) {
                TextView tvFocus = view.findViewById(R.id.tv_focus);
                tvFocus.setVisibility(View.VISIBLE);
                String focusNum = String.format(Locale.getDefault(), "%d人关注", uiPull.getStores().get(0).getAttentionNumber());
                tvFocus.setText(focusNum);

                view.findViewById(R.id.in_store).setOnClickListener(
                        v -> container.getContext().startActivity(StoreActivity.getIntent(container.getContext(), uiPull.getStores().get(0).getId()))
                );
            }

            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by their own view, so an identity comparison matches each page to
            // the object from instantiateItem.
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        }

        @Override
        public int getCount() {
            return promotionList.size();
        }

        public InnerPagerAdapter(List<BrandCompanyBean.Business> promotionList) {
            this.promotionList = promotionList;
        }
    }


    /**
     * banner的切换监听
     */
    ViewPager.OnPageChangeListener callback = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int index) {
            // Maps the position into 0..size-1, adding size back if the remainder is negative;
            // e.g. position 4 with 3 businesses gives 1. The adapter is only set for a non-empty
            // list, so size is non-zero when pages are selected.
            index = index% mPromotionList.size();
            if (index< 0) {
                index += mPromotionList.size();
            }
            indicatorView.setCurrentPosition(index);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    /**
     * toolBar动画
     */
    AppBarLayout.OnOffsetChangedListener changedListener = (layout, verticalOffset) -> {

        // AppBarLayout reports 0 when fully expanded and negative values as it collapses; negating
        // and capping gives 0..255, used directly as toolbar alpha. For example, offset -100 gives
        // 100, of ≈ 0.39 and gb 155: a translucent white bar, light gray icons and the brand row
        // at 61% opacity.
        verticalOffset = Math.min(-verticalOffset, 255);
        float of = verticalOffset / 255f;
        int gb = Math.abs(verticalOffset - 255);
        binding.toolBar.setBackgroundColor(Color.argb(verticalOffset, 255, 255, 255));
        binding.ivBack.setImageTintList(calcColor(255, gb));
        binding.ivSearch.setImageTintList(calcColor(200, gb));
        binding.etSearch.setTextColor(calcColor(200, gb));
        binding.rlBrand.setAlpha(1 - of);

        // Once 128 or more pixels are collapsed (of above 0.5), the status bar switches style and
        // the search box gets a solid background. This runs on every offset change, not only when
        // crossing the threshold.
        if (of > 0.5) {
            setStatusBar(0);
            binding.llSearch.setBackgroundResource(R.drawable.shape_solid_f6_16);
        } else {
            setStatusBar(2);
            binding.llSearch.setBackgroundResource(R.drawable.shape_solid_white_16_alpha);
        }
    };
}
