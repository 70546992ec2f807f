/*
 * Binds ContractHistoryActivity's refresh layout and recycler view into its fields and sends
 * debounced taps on the back view to back(). Only the back view is kept here, because it is the
 * one view with a listener for unbind to remove. unbind throws if it is called twice.
 */
package com.cysania.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractHistoryActivity_ViewBinding implements Unbinder {
  private ContractHistoryActivity target;

  private View backView;

  public ContractHistoryActivity_ViewBinding(ContractHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ContractHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind fails at the check instead of touching backView.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }

  public ContractHistoryActivity_ViewBinding(final ContractHistoryActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // Bound for its handler only, so the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
  }
}
