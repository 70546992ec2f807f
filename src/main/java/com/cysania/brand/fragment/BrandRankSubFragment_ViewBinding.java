/*
 * Binds BrandRankSubFragment's refresh layout and list from the inflated root and clears both in
 * unbind, which throws when called a second time.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandRankSubFragment_ViewBinding implements Unbinder {
  private BrandRankSubFragment target;

  public BrandRankSubFragment_ViewBinding(BrandRankSubFragment target, View source) {
    this.target = target;

    // Both lookups throw if the view is missing or has another type, so the fragment never gets a
    // null field here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandRankSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed view tree be released.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
