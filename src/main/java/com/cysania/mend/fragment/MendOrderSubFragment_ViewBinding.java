/*
 * Binds MendOrderSubFragment's refresh layout and order list from its layout by id, failing fast
 * if either is missing or of the wrong type. unbind nulls both fields and throws on a second call,
 * since the first call clears target.
 */
package com.cysania.mend.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MendOrderSubFragment_ViewBinding implements Unbinder {
  private MendOrderSubFragment target;

  public MendOrderSubFragment_ViewBinding(MendOrderSubFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MendOrderSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
