/*
 * Assigns FocusListActivity's title, tab layout and pager fields from a root view and wires the
 * back icon to goBack through a debouncing click listener. unbind clears the fields and the
 * listener. The one-argument constructor roots the lookups at the window's decor view, so it needs
 * the content view already set. A second call to unbind throws IllegalStateException.
 */
package com.cysania.circle;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class FocusListActivity_ViewBinding implements Unbinder {
  private FocusListActivity target;

  private View view7f0b00ea;

  public FocusListActivity_ViewBinding(FocusListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FocusListActivity_ViewBinding(final FocusListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view is of another class, so the layout must
    // contain all three views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    view7f0b00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is cleared, so the three activity fields can
    // still be cleared below.
    FocusListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f0b00ea.setOnClickListener(null);
    view7f0b00ea = null;
  }
}
