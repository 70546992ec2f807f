/*
 * Fills HomeTopView's viewPager field from the view with id view_pager and clears it again on
 * unbind. ButterKnife.bind in HomeTopView's constructor reaches it with the HomeTopView as both
 * target and source, which is the same thing the one-argument constructor does.
 */
package com.bm.oa.framework.home.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class HomeTopView_ViewBinding implements Unbinder {
  private HomeTopView target;

  public HomeTopView_ViewBinding(HomeTopView target) {
    this(target, target);
  }

  public HomeTopView_ViewBinding(HomeTopView target, View source) {
    this.target = target;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeTopView target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.viewPager = null;
  }
}
