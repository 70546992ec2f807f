/*
 * Assigns FansListActivity's refreshLayout and recyclerView from a root view and wires the back
 * icon to back() through a debouncing click listener. unbind clears those fields and the listener.
 * The one-argument constructor roots the lookups at the activity window's decor view, so the
 * content view must already be set. A second call to unbind throws.
 */
package com.cysania.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FansListActivity_ViewBinding implements Unbinder {
  private FansListActivity target;

  private View view7f0b00ea;

  public FansListActivity_ViewBinding(FansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FansListActivity_ViewBinding(final FansListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local before the field is cleared, so the activity's view fields can
    // still be cleared below.
    FansListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view7f0b00ea.setOnClickListener(null);
    view7f0b00ea = null;
  }
}
