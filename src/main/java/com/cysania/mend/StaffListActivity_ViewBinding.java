/*
 * Butter Knife binding for StaffListActivity: it fills its three view fields from a root view and
 * wires the back and build views to back() and tapBuild() through debouncing click listeners.
 * unbind reverses this and may run only once per binding.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StaffListActivity_ViewBinding implements Unbinder {
  private StaffListActivity target;

  private View view7f0b0123;

  private View view7f0b02e1;

  public StaffListActivity_ViewBinding(StaffListActivity target) {
    // The window's decor view is used as the root, so the lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StaffListActivity_ViewBinding(final StaffListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // The clicked views are kept so unbind can remove their listeners later.
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_build, "method 'tapBuild'");
    view7f0b02e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBuild();
      }
    });
  }

  @Override
  public void unbind() {
    StaffListActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
    view7f0b02e1.setOnClickListener(null);
    view7f0b02e1 = null;
  }
}
