/*
 * Binds ComHomeFragment's refresh layout and both grids from its root view into the fragment's
 * fields by id, and clears those fields again on unbind.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComHomeFragment_ViewBinding implements Unbinder {
  private ComHomeFragment target;

  public ComHomeFragment_ViewBinding(ComHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the view is missing or is
    // of another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerEquip = Utils.findRequiredViewAsType(source, R.id.recycler_equip, "field 'recyclerEquip'", RecyclerView.class);
    target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recyclerVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComHomeFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerEquip = null;
    target.recyclerVideo = null;
  }
}
