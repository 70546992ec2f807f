/*
 * Shop-side login screen with two tabs, password and SMS code, each backed by a fragment in a
 * ViewPager2. Swiping is disabled, so page changes here come from tab selection. flushAndExit is
 * public for outside callers: it fetches company info, stores whether a company exists, broadcasts
 * the login and closes the screen. The screen is registered with the router at "/merchant/login".
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.merchant.databinding.ActivityMetchantLoginBinding;
import com.cysania.merchant.fragment.LoginCodeFragment;
import com.cysania.merchant.fragment.LoginPasswordFragment;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.OnSimpleTabSelected;

import io.reactivex.disposables.Disposable;

/**
 * 店铺端-登录页
 */
@Route(path = "/merchant/login")
public class MerchantLoginActivity extends BaseActivity {

    /**
     * Tab order must match createFragment's positions: 0 is password and 1 is code.
     */
    private static final String LOGIN_BY_PWD = "账号密码登录";
    private static final String LOGIN_BY_SMS = "验证码登录";
    private ActivityMetchantLoginBinding binding;
    private final MerchantRepository rep = MerchantRepository.getInstance();

    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantLoginActivity.class);
    }

    /**
     * Moves the pager to the selected tab's index. With user swiping off, this is how the pages
     * change here.
     */
    OnSimpleTabSelected listener = new OnSimpleTabSelected() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            super.onTabSelected(tab);
            binding.viewPager.setCurrentItem(tab.getPosition());
        }
    };

    LoginAdapter adapter;

    /**
     * Static, so it holds only the activity passed to its constructor and no hidden outer
     * reference.
     */
    static class LoginAdapter extends FragmentStateAdapter {

        LoginAdapter(FragmentActivity activityity) {
            super(activityity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment f = null;
            // Position 0 gives the password fragment, and any other position, here only 1, gives
            // the code fragment.
            if (0 == position) f = LoginPasswordFragment.getInstance();
            else f = LoginCodeFragment.getInstance();
            return f;
        }

        @Override
        public int getItemCount() {
            // Fixed at two to match the two tabs added in onCreate.
            return 2;
        }
    }

    public void flushAndExit() {
        Disposable d = rep.getCompanyInfo().subscribe(companyBean -> {
            // A company counts as existing only when its name is non-empty. A null or empty name
            // stores false.
            UserTools.setIsExistCompany(!TextUtils.isEmpty(companyBean.getCompanyName()));
            BroadcastUtil.notifyLogin(this, true);
            // Closes only after the flag is stored and the login broadcast is sent. On error the
            // screen stays open and onError handles it.
            ActivityCompat.finishAfterTransition(this);
        }, throwable -> onError(throwable));
        composite.add(d);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMetchantLoginBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(LOGIN_BY_PWD));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(LOGIN_BY_SMS));

        adapter = new LoginAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setUserInputEnabled(false);

        // Added after the tabs, so adding them triggers no page change. The first tab is selected
        // by default and the pager already starts at page 0.
        binding.tabLayout.addOnTabSelectedListener(listener);
    }

}
