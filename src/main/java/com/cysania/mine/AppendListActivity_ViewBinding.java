/*
 * Generated binding for AppendListActivity. It assigns the new-append TextView, the refresh layout
 * and the list, and routes clicks on the new-append text and the back icon to the activity; unbind
 * reverses all of it.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AppendListActivity_ViewBinding implements Unbinder {
  private AppendListActivity target;

  private View view7f0801e0;

  private View view7f0800ec;

  public AppendListActivity_ViewBinding(AppendListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppendListActivity_ViewBinding(final AppendListActivity target, View source) {
    this.target = target;

    View view;
    // The new-append view is both a field and a click target, so a single lookup feeds both.
    view = Utils.findRequiredView(source, R.id.tv_append_new, "field 'tvAppendNew' and method 'appNewAppend'");
    target.tvAppendNew = Utils.castView(view, R.id.tv_append_new, "field 'tvAppendNew'", TextView.class);
    view7f0801e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along; the back handler below takes none.
        target.appNewAppend(p0);
      }
    });
    // The refresh layout must be a SmartRefreshLayout for the typed lookup to pass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AppendListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.tvAppendNew = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0801e0.setOnClickListener(null);
    view7f0801e0 = null;
    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
  }
}
