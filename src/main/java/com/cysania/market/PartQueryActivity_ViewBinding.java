/*
 * Fills PartQueryActivity's fvPartBrand field from the layout and routes clicks on iv_back to
 * back(). Unbind clears both links. Each lookup throws if its view is missing.
 */
package com.cysania.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.FieldView;

public class PartQueryActivity_ViewBinding implements Unbinder {
  private PartQueryActivity target;

  private View ivBackView;

  public PartQueryActivity_ViewBinding(PartQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartQueryActivity_ViewBinding(final PartQueryActivity target, View source) {
    this.target = target;

    View view;
    // The view is cast to FieldView, so a view of another class under this id raises an exception
    // whose message names fvPartBrand.
    target.fvPartBrand = Utils.findRequiredViewAsType(source, R.id.fv_part_brand, "field 'fvPartBrand'", FieldView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first while the activity's fields can still be
    // set to null.
    PartQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fvPartBrand = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
