/*
 * Shows a brand claim screen with two tab pages, each a BrandNoClaimFragment form (page 0 and page
 * 1), inside a scroll view whose tab bar has an inline copy and a pinned copy at the top. The
 * launching Intent carries the brand and the starting page. onCreate reads them, wires both tab
 * bars and the scroll listener, then builds the pager. Tab taps and page swipes both update index,
 * and tapSubmit uses it to choose which form to validate and read. A valid, agreed submission adds
 * the brand's ids to the form data, posts it through PartRepository and opens ClaimSuccessActivity
 * on success.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cysania.ContextProvider;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.MachineBrandBean;
import com.cysania.part.databinding.ActivityBrandNoClaimBinding;
import com.cysania.part.databinding.ModuleBarBinding;
import com.cysania.part.fragment.BrandNoClaimFragment;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrandNoClaimActivity extends BaseActivity{
    private final PartRepository partRep = PartRepository.getInstance();
    private ActivityBrandNoClaimBinding binding;
    /**
     * Read from the launching Intent. tapSubmit stops without a message when it is null, and
     * otherwise takes the area, brand, category and designation ids from it.
     */
    private MachineBrandBean.Designations.Second.Brands brand;
    private BrandNoClaimFragment brandFragment;
    private BrandNoClaimFragment businessFragment;
    /**
     * Page shown and submitted. 0 is the first form, and selectBar and tapSubmit treat any other
     * value as the second. It starts from the Intent, then changeCallback keeps it in step with
     * the pager.
     */
    private int index;

    /**
     * Builds the launch Intent. The brand is read back with getParcelableExtra, so it travels as a
     * Parcelable. An index of 0 opens the first page.
     */
    public static Intent getIntent(Context context, MachineBrandBean.Designations.Second.Brands brand, int index) {
        Intent i = new Intent(context, BrandNoClaimActivity.class);
        i.putExtra("brand", brand);
        i.putExtra("index", index);
        return i;
    }

    /**
     * Must run after onCreate has read brand, since any new fragments are created with it.
     * selectBar marks the tab before the pager moves to the starting page.
     */
    private void insertFragment() {
        getBrandFragment();
        getBusinessFragment();
        FragmentAdapter adapter = new FragmentAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(changeCallback);
        selectBar(index);
        binding.viewPager.setCurrentItem(index);
    }

    /**
     * Created once, or taken from the pager's restored fragments after recreation, and cached, so
     * the form the user fills in is the one tapSubmit validates and reads.
     */
    public BrandNoClaimFragment getBrandFragment() {
        if (brandFragment == null){
            Fragment f = getSupportFragmentManager().findFragmentByTag("f0");
            brandFragment = f instanceof BrandNoClaimFragment ? (BrandNoClaimFragment) f : BrandNoClaimFragment.newInstance(0, brand);
        }
        return brandFragment;
    }

    /**
     * Same lookup as getBrandFragment, for page 1, whose pager tag is f1.
     */
    public BrandNoClaimFragment getBusinessFragment() {
        if (businessFragment == null){
            Fragment f = getSupportFragmentManager().findFragmentByTag("f1");
            businessFragment = f instanceof BrandNoClaimFragment ? (BrandNoClaimFragment) f : BrandNoClaimFragment.newInstance(1, brand);
        }
        return businessFragment;
    }

    /**
     * Serves the two cached forms in pager order, so position 0 is the first form and position 1
     * the second. This matches the f0 and f1 tags that FragmentStateAdapter gives them under
     * default item ids.
     */
    class FragmentAdapter extends FragmentStateAdapter{

        List<BaseFragment> fragments;

        public FragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            fragments = new ArrayList<>();
            fragments.add(getBrandFragment());
            fragments.add(getBusinessFragment());
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * Keeps index and the tab underline in step when the user swipes between pages, so tapSubmit
     * reads the visible form.
     */
    ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            index = position;
            selectBar(index);
        }
    };

    /** 置顶 */
    void moveTop() {
        // Scrolls so the inline tab bar sits at the top edge, after which the scroll listener
        // shows the pinned copy. For example, an inline bar at y=1200 scrolls the view to 1200.
        binding.scrollView.scrollTo(0, (int) centerModule.getRoot().getY());
    }

    private ModuleBarBinding centerModule;
    private ModuleBarBinding topModule;

    /** 监听滚动，控制置顶显示 */
    NestedScrollView.OnScrollChangeListener scrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

        // Once the scroll passes the inline bar's y, this shows the pinned tab bar and the bottom
        // layout. The visibility checks make each branch act once per crossing instead of on every
        // scroll event.
        if (scrollY >= centerModule.getRoot().getY() && topModule.getRoot().getVisibility() != View.VISIBLE) {
            topModule.getRoot().setVisibility(View.VISIBLE);
            binding.layoutBottom.setVisibility(View.VISIBLE);
        }

        if (scrollY < centerModule.getRoot().getY() && topModule.getRoot().getVisibility() == View.VISIBLE) {
            // INVISIBLE keeps the pinned bar's space in the layout, while GONE removes the bottom
            // layout.
            topModule.getRoot().setVisibility(View.INVISIBLE);
            binding.layoutBottom.setVisibility(View.GONE);
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrandNoClaimBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        brand = getIntent().getParcelableExtra("brand");
        index = getIntent().getIntExtra("index", 0);

        centerModule = binding.moduleCenter;
        topModule = binding.moduleTop;

        // 按屏幕宽度等比设置顶部图片高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Height keeps a 414:646 width-to-height ratio. Multiplying before dividing truncates only
        // once, so a 1080 px width gives 1080*646/414 = 1685 px.
        layoutParams.height = ContextProvider.get().getScreenWidth() * 646 / 414;
        binding.ivTop.setLayoutParams(layoutParams);

        // Both copies of the tab bar go to the same handler, so either one switches pages.
        centerModule.brand.setOnClickListener(v -> tapBar(v, 0));
        topModule.brand.setOnClickListener(v -> tapBar(v, 0));
        centerModule.claim.setOnClickListener(v -> tapBar(v, 1));
        topModule.claim.setOnClickListener(v -> tapBar(v, 1));
        binding.scrollView.setOnScrollChangeListener(scrollChangeListener);

        // Runs after the tab bars are bound, because selectBar touches both copies.
        insertFragment();

        binding.tvProtocol.setOnClickListener(v -> RouterHelper.pageWeb("https://partner.example/sellerapply.html", "商家认领协议"));
        binding.bnSubmit.setOnClickListener(this::tapSubmit);

    }


    /**
     * Shows the underline under the chosen tab on both tab bar copies and hides the other. Any
     * index except 0 selects the second tab.
     */
    void selectBar(int index) {
        if (index == 0) {
            centerModule.brandLine.setVisibility(View.VISIBLE);
            topModule.brandLine.setVisibility(View.VISIBLE);
            centerModule.claimLine.setVisibility(View.GONE);
            topModule.claimLine.setVisibility(View.GONE);
        } else {
            centerModule.brandLine.setVisibility(View.GONE);
            topModule.brandLine.setVisibility(View.GONE);
            centerModule.claimLine.setVisibility(View.VISIBLE);
            topModule.claimLine.setVisibility(View.VISIBLE);
        }
    }

    /** 切换标签页 */
    void tapBar(View v, int index) {
        // The keyboard is hidden before the double-click guard, so even an ignored tap dismisses
        // it.
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick())
            return;
        moveTop();
        selectBar(index);
        binding.viewPager.setCurrentItem(index);
    }

    /** 提交 */
    void tapSubmit(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick())
            return;

        // Checks run in order: agreement box, form validation, then brand. The first failure stops
        // the submission, and only the first two show a toast.
        if (!binding.cbAgreed.isChecked()) {
            ToastUtil.toastNotice("请勾选个人信息保护声明");
            return;
        }

        String errDesc;
        Map<String, Object> body;
        // Reads the form of the page now shown. An empty or null checkFormat result means the form
        // is valid, and any other text is the message to show.
        if (index == 1) {
            errDesc = getBusinessFragment().checkFormat();
            body = getBusinessFragment().selectData();

        } else {
            errDesc = getBrandFragment().checkFormat();
            body = getBrandFragment().selectData();

        }

        if (!TextUtils.isEmpty(errDesc)) {
            ToastUtil.toastNotice(errDesc);
            return;
        }

        if (brand == null)
            return;

        // The brand's ids go into the map returned by selectData, so the request carries both the
        // form fields and the brand's identity.
        body.put("areaId", brand.getAreaId());
        body.put("brandId", brand.getId());
        body.put("masterCategoryId", brand.getCategoryId());
        body.put("designationId", brand.getDesignationId());
        // ProgressObserver gets this activity and the success callback, which opens
        // ClaimSuccessActivity.
        partRep.addBrandClaim(body)
                .subscribe(new ProgressObserver<>(this, objectResponse -> startActivity(new Intent(this, ClaimSuccessActivity.class))));

    }

}
