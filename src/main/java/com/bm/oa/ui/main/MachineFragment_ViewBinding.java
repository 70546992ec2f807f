/*
 * Binds MachineFragment's views by looking up the tab layout, the pager and three header icons in
 * the given root view. It stores the first two into the fragment's fields and attaches listeners
 * that call onPageSelect, clickSearch, openFind and openScan. The views and the page listener are
 * kept in fields so that unbind can detach exactly what the constructor attached. unbind works
 * once and also clears the fragment's fields.
 */
package com.bm.oa.ui.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.google.android.material.tabs.TabLayout;

public class MachineFragment_ViewBinding implements Unbinder {
  private MachineFragment target;

  private View viewPagerView;

  private ViewPager.OnPageChangeListener viewPagerPageChangeListener;

  private View searchView;

  private View recommendView;

  private View codeScanView;

  public MachineFragment_ViewBinding(final MachineFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // findRequiredView throws when the id is absent from source, so every bound id must exist in
    // the inflated hierarchy.
    view = Utils.findRequiredView(source, R.id.view_pager_home, "field 'viewPager' and method 'onPageSelect'");
    target.viewPager = Utils.castView(view, R.id.view_pager_home, "field 'viewPager'", ViewPager.class);
    viewPagerView = view;
    // Only page selection is forwarded; the scroll callbacks are left empty.
    viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        target.onPageSelect(position);
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
      }
    };
    ((ViewPager) view).addOnPageChangeListener(viewPagerPageChangeListener);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'clickSearch'");
    searchView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_recommend, "method 'openFind'");
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFind();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code_scan, "method 'openScan'");
    codeScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openScan();
      }
    });
  }

  @Override
  public void unbind() {
    MachineFragment target = this.target;
    // A second unbind throws. target is cleared first so that any later call detects this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    ((ViewPager) viewPagerView).removeOnPageChangeListener(viewPagerPageChangeListener);
    viewPagerPageChangeListener = null;
    viewPagerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    codeScanView.setOnClickListener(null);
    codeScanView = null;
  }
}
