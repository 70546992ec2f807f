/*
 * Merchant registration screen that holds two fragments in a ViewPager2 with swiping turned off.
 * The public methods showRegister and showRegisterByLocal move it to page 0 and page 1. The status
 * bar is set through setStatusBar in onCreate.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityMerchantRegisterBinding;
import com.cysania.merchant.fragment.MRegisterFragment;
import com.cysania.merchant.fragment.MRegisterLocalFragment;

/**
 * 商家端-注册页面
 */
public class MerchantRegisterActivity extends BaseActivity {

    ActivityMerchantRegisterBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantRegisterActivity.class);
    }

    private FragmentManager fm = getSupportFragmentManager();

    RegisterAdapter adapter;

    /**
     * Declared as an inner class, so it keeps a reference to this activity.
     */
    class RegisterAdapter extends FragmentStateAdapter {

        public RegisterAdapter(@NonNull FragmentActivity activityity) {
            super(activityity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            Fragment f = null;
            // Positions 0 and 1 must match showRegister and showRegisterByLocal. Any other
            // position would leave f null, and getItemCount of 2 keeps the pager from asking for
            // one.
            if (0 == position) f = MRegisterFragment.getInstance();
            if (1 == position) f = MRegisterLocalFragment.getInstance();
            return f;
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantRegisterBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        setStatusBar(2);

        adapter = new RegisterAdapter(this);
        binding.flContent.setAdapter(adapter);
        // With swiping off, pages change only through setCurrentItem calls such as the two methods
        // below.
        binding.flContent.setUserInputEnabled(false);
    }

    public void showRegister() {
        binding.flContent.setCurrentItem(0);
    }

    public void showRegisterByLocal() {
        binding.flContent.setCurrentItem(1);
    }

}
