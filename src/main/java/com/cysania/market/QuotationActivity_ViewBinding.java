/*
 * Binds QuotationActivity's tvTitle and sends iv_back clicks to back(). unbind clears both. The
 * one-argument constructor searches the decor view, and a missing id makes findRequiredView fail
 * with the quoted description. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuotationActivity_ViewBinding implements Unbinder {
  private QuotationActivity target;

  /**
   * Kept so unbind can remove the back button's listener.
   */
  private View view7f0b0100;

  public QuotationActivity_ViewBinding(QuotationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotationActivity_ViewBinding(final QuotationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
    // Debounced, so quick repeat taps call back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    QuotationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops its reference to the activity.
    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
  }
}
