/*
 * Links CompanyPartActivity's title field to the tv_title view and sends back-icon clicks to back
 * through a debouncing listener. The one-argument constructor uses the window's decor view as the
 * root. unbind clears both links and may only be called once.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompanyPartActivity_ViewBinding implements Unbinder {
  private CompanyPartActivity target;

  /**
   * Keeps the back icon so unbind can remove its listener.
   */
  private View view2131230870;

  public CompanyPartActivity_ViewBinding(CompanyPartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyPartActivity_ViewBinding(final CompanyPartActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyPartActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131230870.setOnClickListener(null);
    view2131230870 = null;
  }
}
