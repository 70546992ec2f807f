/*
 * Binds RankActivity's tab layout from a view tree, the window's decor view by default, and sends
 * debounced taps on the back icon to back(). unbind() nulls the tab field and removes the
 * listener; calling it twice throws IllegalStateException.
 */
package com.cysania.brand;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class RankActivity_ViewBinding implements Unbinder {
  private RankActivity target;

  /**
   * Held so unbind() can clear the back icon's listener.
   */
  private View view2791;

  public RankActivity_ViewBinding(RankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankActivity_ViewBinding(final RankActivity target, View source) {
    this.target = target;

    View view;
    target.tabMain = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RankActivity target = this.target;
    // A null target means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMain = null;

    view2791.setOnClickListener(null);
    view2791 = null;
  }
}
