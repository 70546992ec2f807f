/*
 * Butter Knife binding that fills PersonNewsFragment's recycler view and refresh layout from its
 * inflated layout, and clears them on unbind.
 */
package com.cysania.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PersonNewsFragment_ViewBinding implements Unbinder {
  private PersonNewsFragment target;

  /**
   * Both lookups throw if the id is missing or the view has the wrong type, so a bound fragment
   * always has both fields set.
   */
  public PersonNewsFragment_ViewBinding(PersonNewsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  /**
   * Single-use: nulling target first makes any second call throw IllegalStateException instead of
   * clearing fields that are already cleared.
   */
  @Override
  public void unbind() {
    PersonNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
