/*
 * Assigns OrderEdit2Fragment's refresh layout and list fields from views found by id under the
 * given root. unbind sets both fields back to null.
 */
package com.cysania.mend.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderEdit2Fragment_ViewBinding implements Unbinder {
  private OrderEdit2Fragment target;

  public OrderEdit2Fragment_ViewBinding(OrderEdit2Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found is of another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderEdit2Fragment target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
