/*
 * Binds the trader search fragment's refresh layout and list fields to views found by id in the
 * inflated layout. The constructor throws if either view is missing or has another type. unbind
 * clears the target first and then both fields, so a second call throws IllegalStateException.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchShangFragment_ViewBinding implements Unbinder {
  private SearchShangFragment target;

  public SearchShangFragment_ViewBinding(SearchShangFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchShangFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
