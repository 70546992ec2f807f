/*
 * Binds an OrderRentActivity's title, three lists and refresh layout to views found under a source
 * view, and routes the back icon's click to back. The one-argument constructor searches the
 * activity's window decor view, so the content view must already be set. unbind clears the fields
 * and the listener, and it may run only once.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderRentActivity_ViewBinding implements Unbinder {
  private OrderRentActivity target;

  /**
   * Holds the back icon so unbind can later detach its click listener.
   */
  private View view7f0b0123;

  public OrderRentActivity_ViewBinding(OrderRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRentActivity_ViewBinding(final OrderRentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerBrand = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'recyclerBrand'", RecyclerView.class);
    target.recyclerType = Utils.findRequiredViewAsType(source, R.id.recycler_type, "field 'recyclerType'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerDevice = Utils.findRequiredViewAsType(source, R.id.recycler_device, "field 'recyclerDevice'", RecyclerView.class);
    // If the view is missing, the lookup throws with "method 'back'" in its message, just as the
    // field lookups above name their fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderRentActivity target = this.target;
    // unbind sets target to null below, so a second call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerBrand = null;
    target.recyclerType = null;
    target.refreshLayout = null;
    target.recyclerDevice = null;

    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
  }
}
