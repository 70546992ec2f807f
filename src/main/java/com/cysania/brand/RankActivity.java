/*
 * Hosts two ranking pages, brands and machines, behind a two-tab TabLayout. Whenever a tab is
 * selected, the matching fragment is swapped into fl_container with a fade. onCreate builds the
 * tabs, registers the listener, then shows the brand page directly. Tab positions map to pages in
 * showPage: 0 is brands and 1 is machines.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.brand.fragment.BrandRankFragment;
import com.cysania.brand.fragment.DeviceRankFragment;

public class RankActivity extends ActivityBase {
  TabLayout tabMain;

  private FragmentManager manager;
  TabLayout.OnTabSelectedListener selectedListener = new TabLayout.OnTabSelectedListener() {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
      showPage(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
  };

  public static Intent getIntent(Context context) {
    return new Intent(context, RankActivity.class);
  }

  private void showBrandRank() {
    FragmentTransaction transaction = manager.beginTransaction();
    // replace removes whatever fragment is in the container before adding the new one, so only one
    // ranking is attached at a time.
    transaction.replace(R.id.fl_container, BrandRankFragment.getInstance());
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    transaction.commit();
  }

  private void showDeviceRank() {
    FragmentTransaction transaction = manager.beginTransaction();
    transaction.replace(R.id.fl_container, DeviceRankFragment.getInstance());
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
    transaction.commit();
  }

  private void showPage(int position) {
    // Positions other than 0 and 1 are ignored.
    if (position == 0) {
      showBrandRank();
    } else if (position == 1) {
      showDeviceRank();
    }
  }

  void back() {
    onBackPressed();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_rank);
    manager = getSupportFragmentManager();

    TabLayout.Tab tab = tabMain.newTab();
    tab.setText("品牌排行");
    tabMain.addTab(tab, true);

    TabLayout.Tab tab1 = tabMain.newTab();
    tab1.setText("机床排行");
    tabMain.addTab(tab1);
    tabMain.addOnTabSelectedListener(selectedListener);

    // The first tab is already selected by addTab(tab, true) before the listener is added, and
    // reselection is a no-op, so showPage(0) loads the first page explicitly.
    tabMain.getTabAt(0).select();
    showPage(0);
  }
}
