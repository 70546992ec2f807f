/*
 * Generated binding for AppendItemActivity: it assigns the image field and sends back-icon clicks
 * to back(), and unbind undoes both.
 */
package com.cysania.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.FieldImageView;

public class AppendItemActivity_ViewBinding implements Unbinder {
  private AppendItemActivity target;

  /**
   * Kept only so unbind can remove the back listener.
   */
  private View view7f0800ec;

  public AppendItemActivity_ViewBinding(AppendItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppendItemActivity_ViewBinding(final AppendItemActivity target, View source) {
    this.target = target;

    // Throws at bind time if the id is missing or the view is not a FieldImageView.
    target.vAppends = Utils.findRequiredViewAsType(source, R.id.images_append, "field 'vAppends'", FieldImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This handler takes no argument, so the clicked view is dropped.
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AppendItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAppends = null;

    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
  }
}
