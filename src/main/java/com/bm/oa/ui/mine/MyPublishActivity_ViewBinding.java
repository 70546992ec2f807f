/*
 * Binds MyPublishActivity to its view tree: it assigns the title, tab and pager fields and routes
 * back-icon clicks to goBack. The fields and the listener it sets are cleared in unbind, which may
 * run only once.
 */
package com.bm.oa.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.google.android.material.tabs.TabLayout;

public class MyPublishActivity_ViewBinding implements Unbinder {
  private MyPublishActivity target;

  private View view7f090261;

  public MyPublishActivity_ViewBinding(MyPublishActivity target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the
    // activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public MyPublishActivity_ViewBinding(final MyPublishActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The back icon only gets a listener; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    MyPublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the activity before the stored view is
    // released.
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
  }
}
