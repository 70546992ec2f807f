/*
 * Binds PartIndexActivity's three RecyclerView fields and hooks iv_back to back through a
 * debounced listener. unbind reverses these steps.
 */
package com.cysania.market;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartIndexActivity_ViewBinding implements Unbinder {
  private PartIndexActivity target;

  /**
   * Holds the iv_back view so unbind can detach its listener.
   */
  private View view7f0b0100;

  @UiThread
  public PartIndexActivity_ViewBinding(PartIndexActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartIndexActivity_ViewBinding(final PartIndexActivity target, View source) {
    this.target = target;

    View view;
    // All three lists are required: a missing id or a wrong type throws here, before onCreate
    // configures them.
    target.recyclerBrand = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'recyclerBrand'", RecyclerView.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
    target.recyclerModel = Utils.findRequiredViewAsType(source, R.id.recycler_model, "field 'recyclerModel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
    // The debouncing listener ignores a repeat tap that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartIndexActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's list fields so they no longer hold the views.
    target.recyclerBrand = null;
    target.recyclerType = null;
    target.recyclerModel = null;

    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
  }
}
