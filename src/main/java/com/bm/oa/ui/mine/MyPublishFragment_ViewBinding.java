/*
 * Binds MyPublishFragment's refresh layout and recycler view from its view tree, and nulls them
 * again in unbind, which throws if called a second time.
 */
package com.bm.oa.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishFragment_ViewBinding implements Unbinder {
  private MyPublishFragment target;

  public MyPublishFragment_ViewBinding(MyPublishFragment target, View source) {
    this.target = target;

    // Both views are required. A layout without refresh_layout or recycler_view fails here, before
    // onViewCreated uses them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyPublishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
