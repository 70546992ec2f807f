/*
 * Fills OrderContentCard's llBox by finding ll_box under a source view, throwing if it is absent
 * or not a LinearLayout; unbind nulls it and throws when called a second time.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OrderContentCard_ViewBinding implements Unbinder {
  private OrderContentCard target;

  public OrderContentCard_ViewBinding(OrderContentCard target) {
    this(target, target);
  }

  public OrderContentCard_ViewBinding(OrderContentCard target, View source) {
    this.target = target;

    target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderContentCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBox = null;
  }
}
