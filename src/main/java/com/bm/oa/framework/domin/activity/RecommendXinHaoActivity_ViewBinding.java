/*
 * Binds a RecommendXinHaoActivity's list and refresh-layout fields to views found by id under a
 * source view. It also routes clicks on the back icon through a debouncing listener to the
 * activity's onViewClicked. unbind clears those fields and detaches the click listener, and
 * calling it a second time throws.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecommendXinHaoActivity_ViewBinding implements Unbinder {
  private RecommendXinHaoActivity target;

  private View ivBackView;

  public RecommendXinHaoActivity_ViewBinding(RecommendXinHaoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendXinHaoActivity_ViewBinding(final RecommendXinHaoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendXinHaoActivity target = this.target;
    // Clearing target first makes any later unbind call fail here, before it touches the
    // already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
