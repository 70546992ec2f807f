/*
 * Connects the cancel and join views of a StaffJoinDialog to its tapCancel and tapJoin methods
 * through debouncing click listeners, which drop repeat clicks in quick succession. unbind removes
 * both listeners. A second call to unbind throws.
 */
package com.cysania.brand.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.brand.R;

public class StaffJoinDialog_ViewBinding implements Unbinder {
  private StaffJoinDialog target;

  private View view7f0b010d;

  private View view7f0b02e3;

  public StaffJoinDialog_ViewBinding(StaffJoinDialog target) {
    // Uses the dialog window's decor view as the root for the id lookups, so the dialog's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StaffJoinDialog_ViewBinding(final StaffJoinDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // bound method for that error.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "method 'tapCancel'");
    view7f0b010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'tapJoin'");
    view7f0b02e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapJoin();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target marks the binding as released, so a repeat call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' hold on the dialog.
    view7f0b010d.setOnClickListener(null);
    view7f0b010d = null;
    view7f0b02e3.setOnClickListener(null);
    view7f0b02e3 = null;
  }
}
