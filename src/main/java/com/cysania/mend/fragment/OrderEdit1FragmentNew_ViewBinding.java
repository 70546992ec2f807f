/*
 * Wires OrderEdit1FragmentNew to its layout by attaching a debounced click listener on the
 * engineer button that calls selectEngineer. The view is kept so unbind can remove the listener,
 * and unbind throws if it is called a second time.
 */
package com.cysania.mend.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OrderEdit1FragmentNew_ViewBinding implements Unbinder {
  private OrderEdit1FragmentNew target;

  private View view7f0b0380;

  public OrderEdit1FragmentNew_ViewBinding(final OrderEdit1FragmentNew target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_select_engineer, "method 'selectEngineer'");
    view7f0b0380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEngineer();
      }
    });
  }

  @Override
  public void unbind() {
    OrderEdit1FragmentNew target = this.target;
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0b0380.setOnClickListener(null);
    view7f0b0380 = null;
  }
}
