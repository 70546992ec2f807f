/*
 * Connects the tv_step view of a PartOrderDetailActivity to its tapStep method, and removes that
 * link on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given.
 */
package com.cysania.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartOrderDetailActivity_ViewBinding implements Unbinder {
  private PartOrderDetailActivity target;

  private View tvStepView;

  public PartOrderDetailActivity_ViewBinding(PartOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartOrderDetailActivity_ViewBinding(final PartOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // If the layout has no tv_step, this throws an exception whose message names 'tapStep'.
    view = Utils.findRequiredView(source, R.id.tv_step, "method 'tapStep'");
    tvStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapStep();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running again.
    target = null;

    tvStepView.setOnClickListener(null);
    tvStepView = null;
  }
}
