/*
 * Hosts three order lists under tabs and swaps the fragment for the selected tab into
 * R.id.container. The fragment is obtained from a route and each switch replaces the previous one.
 * The page extra picks the starting tab (0, 1 or 2), and the tab extra is passed to that first
 * fragment as its inner tab. Later tab changes always pass 0. The consult dialog and the search
 * screen are also reachable here, both guarded against fast double taps.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.BaseActivity;
import com.cysania.base.FragmentBase;
import com.cysania.mine.databinding.ActivityOrderListBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ServiceDialog;

@Route(path = "/mine/order_list")
public class OrderListActivity extends BaseActivity {

    private ActivityOrderListBinding binding;
    FragmentManager fm = getSupportFragmentManager();

    public static Intent getIntent(Context context) {
        return new Intent(context, OrderListActivity.class)
                .putExtra("page", 0);
    }

    public static Intent getIntent(Context context, int index) {
        return new Intent(context, OrderListActivity.class)
                .putExtra("page", index);
    }

    /**
     * Opens the first tab, index 0, with the given inner tab preselected.
     */
    public static Intent showQuoting(Context context, int tab) {
        return getIntent(context, 0)
                .putExtra("tab", tab);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // The order these tabs are added in fixes positions 0, 1 and 2, which showPage relies on.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("快修"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("配件"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("商城"));
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not trigger it.
        binding.tabLayout.addOnTabSelectedListener(selectedListener);

        binding.ivConsult.setOnClickListener(this::tapConsult);
        binding.tvSearch.setOnClickListener(this::tapSearch);

        int page = getIntent().getIntExtra("page", 0);
        int tab = getIntent().getIntExtra("tab", 0);
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(page);
        // An out-of-range page such as 5 returns here, leaving the container empty.
        if (tabAt == null) return;
        tabAt.select();
        // This call is what loads page 0, because re-selecting the already selected first tab only
        // reaches onTabReselected. It also supplies the requested inner tab. For page 1 or 2, the
        // listener has just shown the fragment with tab 0, and this call replaces it.
        showPage(page, tab);
    }

    TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            showPage(tab.getPosition(), 0);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Positions outside 0 to 2 do nothing.
     */
    private void showPage(int position, int tab) {
        if (0 == position) getMendList(tab);
        if (1 == position) showPartList(tab);
        if (2 == position) showMachineList(tab);
    }

    private void getMendList(int tab) {
        // The cast requires the route to resolve to a FragmentBase. The replace below removes
        // whatever fragment the container held.
        FragmentBase fr = (FragmentBase) RouterHelper.page("/mend/order_list")
                .withInt("tab", tab)
                .navigation();

        fm.beginTransaction().replace(R.id.container, fr).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    public void showPartList(int tab) {
        FragmentBase fr = (FragmentBase) RouterHelper.page("/part/order_part_list")
                .withInt("tab", tab)
                .navigation();

        fm.beginTransaction().replace(R.id.container, fr).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    public void showMachineList(int tab) {
        FragmentBase fr = (FragmentBase) RouterHelper.page("/part/order_machine_list")
                .withInt("tab", tab)
                .navigation();

        fm.beginTransaction().replace(R.id.container, fr).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    void tapConsult(View view) {

        if (DeviceUtils.isFastDoubleClick()) return;

        new ServiceDialog().show(this);
    }

    void tapSearch(View view) {

        if (DeviceUtils.isFastDoubleClick()) return;

        RouterHelper.page("/app/order_search")
                .navigation();
    }
}
