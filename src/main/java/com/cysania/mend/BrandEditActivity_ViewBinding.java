/*
 * Connects a BrandEditActivity to its title text and sends clicks on the back view to back(). The
 * back view is stored so unbind can remove its listener. unbind also nulls tvTitle and throws if
 * the bindings were already cleared.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrandEditActivity_ViewBinding implements Unbinder {
  private BrandEditActivity target;

  private View ivBack;

  public BrandEditActivity_ViewBinding(BrandEditActivity target) {
    // Searches under the window decor view, so the content layout must be set first or the lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public BrandEditActivity_ViewBinding(final BrandEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BrandEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
