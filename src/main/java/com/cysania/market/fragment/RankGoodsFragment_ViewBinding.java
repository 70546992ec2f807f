/*
 * Looks up the refresh layout and list by id and writes them into a RankGoodsFragment, which uses
 * them in onViewCreated. unbind sets both back to null and throws on a second call. A missing or
 * wrongly typed view fails at bind time.
 */
package com.cysania.market.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankGoodsFragment_ViewBinding implements Unbinder {
  private RankGoodsFragment target;

  public RankGoodsFragment_ViewBinding(RankGoodsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RankGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
