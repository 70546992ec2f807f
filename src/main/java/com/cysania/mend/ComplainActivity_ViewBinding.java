/*
 * Wires the back view of ComplainActivity to its back() method and detaches it again in unbind().
 * unbind() can only run once, because it clears target and a second call fails the null check.
 */
package com.cysania.mend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  private View view7f0800a3;

  public ComplainActivity_ViewBinding(ComplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplainActivity_ViewBinding(final ComplainActivity target, View source) {
    this.target = target;

    View view;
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
    // No activity fields are bound here, so clearing target and the one listener is all unbind has
    // to do.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
  }
}
