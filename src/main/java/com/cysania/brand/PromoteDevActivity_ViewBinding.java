/*
 * Binds PromoteDevActivity's title, refresh layout and single recycler view from a view tree, the
 * window's decor view by default. Debounced taps on the back icon go to back(). unbind() nulls the
 * same fields and removes the listener; a second call throws IllegalStateException because target
 * is cleared first.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromoteDevActivity_ViewBinding implements Unbinder {
  private PromoteDevActivity target;

  /**
   * Back icon stored only so unbind() can detach its click listener.
   */
  private View view2791;

  public PromoteDevActivity_ViewBinding(PromoteDevActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromoteDevActivity_ViewBinding(final PromoteDevActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The recycler_view id must exist in the layout with this type, since findRequiredViewAsType
    // fails on a missing or mistyped view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PromoteDevActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view2791.setOnClickListener(null);
    view2791 = null;
  }
}
