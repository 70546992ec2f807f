/*
 * Binds BrandRankFragment's tab strip and pager from the inflated root and clears them again in
 * unbind, which may run only once.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.brand.R;

public class BrandRankFragment_ViewBinding implements Unbinder {
  private BrandRankFragment target;

  public BrandRankFragment_ViewBinding(BrandRankFragment target, View source) {
    this.target = target;

    // Throws if either view is missing or of the wrong type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BrandRankFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
