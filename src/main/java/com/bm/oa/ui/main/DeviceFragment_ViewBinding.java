/*
 * Looks up the refresh layout and list view by id in the fragment's view and stores them in
 * DeviceFragment's fields. unbind sets them back to null, so the fragment stops holding those
 * views.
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

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  @UiThread
  public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFragment target = this.target;
    // target is cleared on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
