/*
 * Binds the drawer, refresh layout and list of DiscoverNewManufactureListActivity by view id, and
 * wires the back and location views to its back and tapLocation methods. The binding holds the
 * target until unbind clears every field and listener it set.
 */
package com.bm.oa.framework.discover.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscoverNewManufactureListActivity_ViewBinding implements Unbinder {
  private DiscoverNewManufactureListActivity target;

  private View view7f090261;

  private View view7f0907aa;

  @UiThread
  public DiscoverNewManufactureListActivity_ViewBinding(
      DiscoverNewManufactureListActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoverNewManufactureListActivity_ViewBinding(
      final DiscoverNewManufactureListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_box, "field 'drawerLayout'", DrawerLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090261 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "method 'tapLocation'");
    view7f0907aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapLocation();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverNewManufactureListActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from reaching the activity through the callbacks.
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f0907aa.setOnClickListener(null);
    view7f0907aa = null;
  }
}
