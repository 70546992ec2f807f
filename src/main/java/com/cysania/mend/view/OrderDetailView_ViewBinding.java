/*
 * Fills OrderDetailView's llBox and tvType by finding their IDs under a source view and casting
 * them to the declared types, throwing if either is absent or of another type. unbind nulls both
 * fields and throws if called a second time.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OrderDetailView_ViewBinding implements Unbinder {
  private OrderDetailView target;

  public OrderDetailView_ViewBinding(OrderDetailView target) {
    this(target, target);
  }

  public OrderDetailView_ViewBinding(OrderDetailView target, View source) {
    this.target = target;

    // Both lookups are required, so view_order_detail must contain ll_box and tv_type.
    target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBox = null;
    target.tvType = null;
  }
}
