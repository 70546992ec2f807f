/*
 * Store page, opened by route or by getIntent with the store id under "id". Four fragments (home,
 * products, videos, description) sit in a ViewPager2 with swiping disabled, and the navigation bar
 * switches between them. The page callback keeps the bar, the consult button and the search hint
 * in step with the page. Collapsing the app bar fades the toolbar to white and darkens its icons.
 * setData fills the header and follow state, which optionFocus then toggles.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.StoreBean;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.part.databinding.ActivityStoreBinding;
import com.cysania.part.fragment.ProductLRSiftFragment;
import com.cysania.part.fragment.store.StoreDescFragment;
import com.cysania.part.fragment.store.StoreHomeFragment;
import com.cysania.part.fragment.store.StoreVideoFragment;
import com.cysania.part.http.PartRepository;
import com.cysania.part.view.NavigateBar2;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ServiceDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 门店
 */
@Route(path = "/part/store_item")
public class StoreActivity extends BaseActivity {

    ActivityStoreBinding binding;
    private final PartRepository partRep = PartRepository.getInstance();
    private List<BaseFragment> fragments;
    private String storeId;
    /**
     * Follow state: 1 means followed and 2 means not followed. It stays 0 until setData runs, and
     * optionFocus treats 0 as not followed.
     */
    private int attention;
    private static final String TAG = "jordan";

    /**
     * Builds an opaque-to-given-alpha grey whose channels never go below 0x22. Example: value 0
     * gives channels of 0x22, and value 155 stays 155.
     */
    private ColorStateList calcColor(int alpha, int value) {
        value = Math.max(value, 0x22);
        return ColorStateList.valueOf(Color.argb(alpha, value, value, value));
    }

    AppBarLayout.OnOffsetChangedListener changedListener = (appBarLayout, verticalOffset) -> {
        // 0.0 到 1.0
        float progress = Math.min(-verticalOffset, 0xff) / (float) 0xff;
        int temp = 0xff - Math.min(-verticalOffset, 0xff);
        binding.toolBar.setBackgroundColor(Color.argb(Math.min(-verticalOffset, 0xff), 255, 255, 255));
        binding.ivBack.setImageTintList(calcColor(0xff, temp));
        binding.ivSearch.setImageTintList(calcColor(200, temp));
        binding.etSearch.setTextColor(calcColor(200, temp));
        binding.rlStore.setAlpha(1 - progress);
        // progress first exceeds 0.5 at a scroll of 128 px (128/255). From there the status bar
        // mode and the search background switch to the collapsed look.
        if (progress > 0.5) {
            setStatusBar(0);
            binding.llSearch.setBackgroundResource(R.drawable.shape_solid_f6_16);
        } else {
            setStatusBar(2);
            binding.llSearch.setBackgroundResource(R.drawable.shape_solid_white_16_alpha);
        }
    };

    /**
     * The id extra is read back in onCreate under the same "id" key.
     */
    public static Intent getIntent(Context context, String storeId) {
        return new Intent(context, StoreActivity.class).putExtra("id", storeId);
    }

    NavigateBar2.TapSelectListener selectListener = new NavigateBar2.TapSelectListener() {
        @Override
        public void onSelect(int index) {
            binding.viewPager.setCurrentItem(index);
        }

        @Override
        public void onReSelect(int index) {

        }
    };

    private void insertFragment() {
        // 使用碎片管理
        fragments = new ArrayList<>();
        fragments.add(StoreHomeFragment.newInstance(storeId));
        FilterBase base = new FilterBase(0);
        base.setStoreId(storeId);
        fragments.add(ProductLRSiftFragment.getInstance(base, true));
        fragments.add(StoreVideoFragment.newInstance(storeId));
        fragments.add(StoreDescFragment.newInstance(storeId));
        StoreAdapter adapter = new StoreAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.appBar.addOnOffsetChangedListener(changedListener);
    }

    /**
     * Returns the fragment instances built in insertFragment rather than creating new ones, so the
     * list must be filled before the adapter is attached.
     */
    class StoreAdapter extends FragmentStateAdapter {

        public StoreAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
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

    ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            binding.vNavigation.selectPosition(position);
            // The consult button appears only on the home page; INVISIBLE keeps its space in the
            // layout.
            binding.ivConsult.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            if (position == 2) {
                binding.etSearch.setText("搜索产品视频");
            } else {
                binding.etSearch.setText("搜索产品");
            }
        }
    };

    /**
     * Switches to the video page (index 2).
     */
    public void jump() {
        binding.viewPager.setCurrentItem(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(2);
        binding = ActivityStoreBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.vNavigation.addTapSelectListener(selectListener);
        DeviceUtils.adjustStatusBar(binding.toolBar);
        Intent intent = getIntent();
        storeId = intent.getStringExtra("id");
        // With swiping off, pages change only through the navigation bar or jump.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.registerOnPageChangeCallback(changeCallback);
        binding.llSearch.setOnClickListener(this::tapSearch);
        binding.ivFocusState.setOnClickListener(this::optionFocus);
        insertFragment();
    }

    void optionFocus(View view) {
        // Following requires a logged-in user who also has a company; otherwise the matching
        // dialog is shown and no request is sent.
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(this);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            new CompanyDialog(this, this).show();
            return;
        }
        // State and icon change only in the success callbacks, so a failed request leaves the
        // follow state unchanged.
        if (attention == 1) {
            // 取消关注
            partRep.cancelStoreFocus(storeId).subscribe(new ProgressObserver<>(
                    this, response -> {
                attention = 2;
                ToastUtil.toastSuccess("取消成功");
                binding.ivFocusState.setImageResource(R.mipmap.img_focus);
            }));
        } else {
            partRep.addStoreFocus(storeId).subscribe(new ProgressObserver<>(
                    this, response -> {
                attention = 1;
                ToastUtil.toastSuccess("关注成功");
                binding.ivFocusState.setImageResource(R.mipmap.img_focus_ed);
            }));
        }
    }

    public void setData(StoreBean bean) {
        Image.bindCircle(bean.getLogoUrl(), binding.ivStoreImage, R.mipmap.ic_avatar_default);
        binding.tvStoreName.setText(bean.getStoreName());
        binding.companyType.setVisibility(View.VISIBLE);
        // The badge is always made visible. Types 1 to 3 set its text and background, and any
        // other value only clears the background, leaving the earlier text.
        switch (bean.getCompanyType()){
            case 1:
                binding.companyType.setText("品牌方");
                binding.companyType.setBackgroundResource(R.drawable.brand_status);
                break;
            case 2:
                binding.companyType.setText("代理商");
                binding.companyType.setBackgroundResource(R.drawable.company_status);
                break;
            case 3:
                binding.companyType.setText("经销商");
                binding.companyType.setBackgroundResource(R.drawable.company_status1);
                break;
            default:
                binding.companyType.setBackground(null);
                break;
        }
        // Each badge shows only when its flag equals 1, and the divider shows when at least one
        // badge does.
        boolean signed = 1 == bean.getContractFlag();
        binding.ivSignedFlag.setVisibility(signed ? View.VISIBLE : View.GONE);
        boolean verified = 1 == bean.getCertificateFlag();
        binding.ivVerifyFlag.setVisibility(verified ? View.VISIBLE : View.GONE);
        binding.vDivider.setVisibility(verified || signed ? View.VISIBLE : View.GONE);
        String desc = String.format(Locale.getDefault(), "%d人关注", bean.getAttentionNumber());
        binding.tvFocus.setText(desc);
        // 是否已关注，1已关注，2未关注
        attention = bean.getAttention();
        boolean focus = 1 == attention;
        binding.ivFocusState.setImageResource(focus ? R.mipmap.img_focus_ed : R.mipmap.img_focus);
        String phone = bean.getStorePhone();
        // An empty store phone falls back to the general service number.
        if (TextUtils.isEmpty(phone)) {
            phone = UserTools.getServiceCall();
        }
        // Effectively final copy, so the click lambda can capture it.
        String finalPhone = phone;
        binding.ivConsult.setOnClickListener(v -> ServiceDialog.getInstance().show(this, finalPhone));
    }

    void tapSearch(View view) {
        int currentItem = binding.viewPager.getCurrentItem();
        // On the video page search opens the video filter; on every other page it opens the
        // product filter scoped to this store.
        if (currentItem == 2) {
            startActivity(DeviceShowFilterActivity.getIntent(this, storeId, true));
        } else {
            FilterBase base = new FilterBase(0);
            base.setStoreId(storeId);
            startActivity(DeviceFilterActivity.getIntent(this, base, new PartBase(3), true));
        }
    }
}
