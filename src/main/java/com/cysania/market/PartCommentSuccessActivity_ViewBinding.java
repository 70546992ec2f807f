/*
 * Binds PartCommentSuccessActivity's recyclerView field and hooks iv_back to back through a
 * debounced listener. unbind reverses both steps.
 */
package com.cysania.market;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartCommentSuccessActivity_ViewBinding implements Unbinder {
  private PartCommentSuccessActivity target;

  /**
   * Holds the iv_back view so its listener can be removed in unbind.
   */
  private View view7f0b0100;

  @UiThread
  public PartCommentSuccessActivity_ViewBinding(PartCommentSuccessActivity target) {
    // Looks up views from the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartCommentSuccessActivity_ViewBinding(final PartCommentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if recycler_view is missing or is not a RecyclerView; onCreate uses this field right
    // after setContentView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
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
    PartCommentSuccessActivity target = this.target;
    // Guards against a second unbind. target is cleared before the fields so the guard holds even
    // if clearing fails later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
  }
}
