/*
 * Connects PartCommentActivity's back and submit views to back and tabSubmit through debounced
 * click listeners. It keeps both views so unbind can remove the listeners.
 */
package com.cysania.market;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartCommentActivity_ViewBinding implements Unbinder {
  private PartCommentActivity target;

  /**
   * These hold the iv_back and bn_submit views until unbind.
   */
  private View view7f0b0100;

  private View view7f0b005f;

  @UiThread
  public PartCommentActivity_ViewBinding(PartCommentActivity target) {
    // Searches from the window's decor view, so both ids must be somewhere in the activity layout
    // or construction throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartCommentActivity_ViewBinding(final PartCommentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The debouncing listener ignores rapid repeat taps, so the success screen is not opened twice
    // from one double tap.
    view = Utils.findRequiredView(source, R.id.bn_submit, "method 'tabSubmit'");
    view7f0b005f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSubmit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
    view7f0b005f.setOnClickListener(null);
    view7f0b005f = null;
  }
}
