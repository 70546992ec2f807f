/*
 * Binds ContractListActivity's refresh layout and recycler view into its fields and sends
 * debounced taps on the back and history views to back() and openHistory(). The two tapped views
 * are held here only so that unbind can remove their listeners. unbind also clears the activity
 * fields, and a second call throws IllegalStateException.
 */
package com.cysania.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  private View backView;
  private View historyView;

  public ContractListActivity_ViewBinding(ContractListActivity target) {
    // Looks up views under the decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ContractListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the listeners are removed so that a repeated unbind stops at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
    historyView.setOnClickListener(null);
    historyView = null;
  }

  public ContractListActivity_ViewBinding(final ContractListActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    // Bound for its handler only: the activity has no field for the history view.
    view = Utils.findRequiredView(source, R.id.tv_contract_history, "method 'openHistory'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openHistory();
      }
    });
  }
}
