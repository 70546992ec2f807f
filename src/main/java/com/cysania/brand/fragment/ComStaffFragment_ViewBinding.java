/*
 * Binds ComStaffFragment's refresh layout and list from its root view by id, failing if either is
 * missing or of another type, and clears both fields on unbind.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComStaffFragment_ViewBinding implements Unbinder {
  private ComStaffFragment target;

  public ComStaffFragment_ViewBinding(ComStaffFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComStaffFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
