/*
 * Binds OrderEditActivity's title and step views and routes taps on the step view to tapStep and
 * on the back icon to back, through ButterKnife's debouncing listeners. Both clickable views are
 * kept so unbind can remove their listeners and null the activity's fields; a second unbind throws
 * IllegalStateException.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderEditActivity_ViewBinding implements Unbinder {
  private OrderEditActivity target;

  private View stepView;

  private View backView;

  public OrderEditActivity_ViewBinding(OrderEditActivity target) {
    // Uses the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderEditActivity_ViewBinding(final OrderEditActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_step serves as both the tvStep field and the click target for tapStep.
    view = Utils.findRequiredView(source, R.id.tv_step, "field 'tvStep' and method 'tapStep'");
    target.tvStep = Utils.castView(view, R.id.tv_step, "field 'tvStep'", TextView.class);
    stepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStep = null;

    stepView.setOnClickListener(null);
    stepView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
