/*
 * Fills HomeSubFragment's refresh layout and list fields from views found by id in the given root.
 * unbind clears them again and throws if called a second time.
 */
package com.bm.oa.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeSubFragment_ViewBinding implements Unbinder {
  private HomeSubFragment target;

  @UiThread
  public HomeSubFragment_ViewBinding(HomeSubFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at binding time if the layout lacks the id or the view has a
    // different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
