package com.bm.oa.framework.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.c_2;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Assigns refreshLayout and recyclerView from the inflated view. unbind sets them to null, and a
 * second unbind throws IllegalStateException.
 */
public class MyCollectionVideoFragment_ViewBinding implements Unbinder {
  private MyCollectionVideoFragment target;

  public MyCollectionVideoFragment_ViewBinding(MyCollectionVideoFragment target, View source) {
    this.target = target;

    target.refreshLayout = c_2.b(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = c_2.b(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCollectionVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
