/*
 * Binds OrderEdit7Fragment's recycler view and sends debounced taps on the device-select view to
 * selectDevice. The tapped view is kept so unbind can detach its listener. unbind clears the
 * fragment field and throws if called a second time.
 */
package com.cysania.mend.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OrderEdit7Fragment_ViewBinding implements Unbinder {
  private OrderEdit7Fragment target;

  private View view2131429267;

  public OrderEdit7Fragment_ViewBinding(final OrderEdit7Fragment target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the layout lacks a RecyclerView with this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_device_select, "method 'selectDevice'");
    view2131429267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDevice();
      }
    });
  }

  @Override
  public void unbind() {
    OrderEdit7Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view2131429267.setOnClickListener(null);
    view2131429267 = null;
  }
}
