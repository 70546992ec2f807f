/*
 * Merchant order list with machine and part tabs. Selecting a tab replaces the content frame with
 * the matching orders fragment. The tab to open comes from the "type" extra set by getIntent: 0
 * for machines and 1 for parts.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityMerchantOrderListBinding;
import com.cysania.merchant.fragment.MMachineOrdersFragment;
import com.cysania.merchant.fragment.MPartOrdersFragment;

/**
 * 商家端-订单列表
 */
public class MerchantOrderListActivity extends BaseActivity {

    private ActivityMerchantOrderListBinding binding;
    private final FragmentManager fm = getSupportFragmentManager();
    /**
     * The order in which these labels are added fixes tab positions 0 and 1, which the listener
     * checks.
     */
    private static final String MACHINE = "机床", PART = "配件";

    public static Intent getIntent(Context context, int type) {
        return new Intent(context, MerchantOrderListActivity.class).putExtra("type", type);
    }

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // Positions other than 0 and 1 do nothing. Reselecting the current tab does not
            // reload, because onTabReselected is empty.
            if (position == 0) showMachine();
            if (1 == position) showPart();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private void showMachine() {
        Log.i("MerchantLog", "showMachine: ");
        // replace removes whatever fragment the frame held, so only one list is shown at a time.
        fm.beginTransaction().replace(binding.flContent.getId(), MMachineOrdersFragment.getInstance()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    private void showPart() {
        Log.i("MerchantLog", "showPart: ");
        fm.beginTransaction().replace(binding.flContent.getId(), MPartOrdersFragment.getInstance()).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantOrderListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Registered before the tabs are added, so when TabLayout auto-selects the first tab on
        // adding it, the machine list is already shown.
        binding.tabLayout.addOnTabSelectedListener(selectedListener);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(MACHINE));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(PART));
        // For type 1 this selects the part tab and swaps in the part list. For type 0 the tab is
        // already selected, so this only reselects it, which does nothing. An out-of-range type
        // gives null and the first tab stays.
        TabLayout.Tab requested = binding.tabLayout.getTabAt(getIntent().getIntExtra("type", 0));
        if (requested != null) requested.select();
    }

}
