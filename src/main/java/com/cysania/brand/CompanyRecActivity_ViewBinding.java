/*
 * Links CompanyRecActivity's tab strip and pager fields to the matching views under a root view.
 * Debouncing listeners send back-icon clicks to back and subscribe-button clicks to tapSubscribe.
 * The one-argument constructor uses the window's decor view as the root. unbind clears the fields
 * and both listeners and throws if called again.
 */
package com.cysania.brand;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class CompanyRecActivity_ViewBinding implements Unbinder {
  private CompanyRecActivity target;

  /**
   * Back icon, kept so unbind can detach its listener.
   */
  private View view2131230870;

  /**
   * Subscribe button, kept for the same reason as the back icon.
   */
  private View view2131231143;

  public CompanyRecActivity_ViewBinding(CompanyRecActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyRecActivity_ViewBinding(final CompanyRecActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The subscribe view must be in the layout, or the lookup fails with the quoted method name.
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "method 'tapSubscribe'");
    view2131231143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSubscribe();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyRecActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    view2131230870.setOnClickListener(null);
    view2131230870 = null;
    // Both stored views have their listeners cleared before the references are dropped.
    view2131231143.setOnClickListener(null);
    view2131231143 = null;
  }
}
