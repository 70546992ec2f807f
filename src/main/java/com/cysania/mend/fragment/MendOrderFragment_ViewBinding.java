/*
 * Binds MendOrderFragment's tab strip and view pager from its layout by id, failing if either is
 * missing or of the wrong type; unbind clears both fields and throws if run twice.
 */
package com.cysania.mend.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.mend.R;

public class MendOrderFragment_ViewBinding implements Unbinder {
  private MendOrderFragment target;

  public MendOrderFragment_ViewBinding(MendOrderFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MendOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind is caught by the null check.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
