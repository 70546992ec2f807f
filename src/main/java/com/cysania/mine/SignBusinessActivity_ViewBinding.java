/*
 * Connects SignBusinessActivity's back button to its back method through a debounced click
 * listener, and removes that listener on unbind. Calling unbind a second time throws.
 */
package com.cysania.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignBusinessActivity_ViewBinding implements Unbinder {
  private SignBusinessActivity target;

  private View ivBackView;

  public SignBusinessActivity_ViewBinding(SignBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails with an IllegalStateException when the layout under source has no iv_back view.
   */
  public SignBusinessActivity_ViewBinding(final SignBusinessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SignBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
