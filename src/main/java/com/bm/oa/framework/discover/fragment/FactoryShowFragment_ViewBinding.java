/*
 * Connects FactoryShowFragment's RecyclerView (rec_show) and SmartRefreshLayout
 * (refreshLayout_show) to its fields by id and type. unbind nulls both fields and releases the
 * fragment. A missing view or a wrong type throws during binding.
 */
package com.bm.oa.framework.discover.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FactoryShowFragment_ViewBinding implements Unbinder {
  private FactoryShowFragment target;

  public FactoryShowFragment_ViewBinding(FactoryShowFragment target, View source) {
    this.target = target;

    target.mRvShow = Utils.findRequiredViewAsType(source, R.id.rec_show, "field 'mRvShow'", RecyclerView.class);
    target.mRefreshLaytouShow = Utils.findRequiredViewAsType(source, R.id.refreshLayout_show, "field 'mRefreshLaytouShow'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FactoryShowFragment target = this.target;
    // A second unbind throws because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShow = null;
    target.mRefreshLaytouShow = null;
  }
}
