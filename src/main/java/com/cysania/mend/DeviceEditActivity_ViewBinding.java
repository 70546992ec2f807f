/*
 * Binds DeviceEditActivity's viewPager2 field to the view_pager_2 view and its back view to
 * back(). unbind() nulls the field, removes the click listener and rejects a second call.
 */
package com.cysania.mend;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeviceEditActivity_ViewBinding implements Unbinder {
  private DeviceEditActivity target;

  private View view7f0800a3;

  public DeviceEditActivity_ViewBinding(DeviceEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceEditActivity_ViewBinding(final DeviceEditActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager_2, "field 'viewPager2'", ViewPager2.class);
    // The back view is kept in a field so unbind can remove this listener, which captures the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    DeviceEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check.
    this.target = null;

    target.viewPager2 = null;

    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
  }
}
