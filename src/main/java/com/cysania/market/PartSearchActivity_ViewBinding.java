/*
 * Assigns PartSearchActivity's refresh layout and both recycler views from the layout, wires
 * iv_back to back() and rl_brand to tapBrand, and reverses all of it on unbind. onCreate
 * dereferences these three fields, so binding must happen before that code runs.
 */
package com.cysania.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartSearchActivity_ViewBinding implements Unbinder {
  private PartSearchActivity target;

  private View ivBackView;

  private View rlBrandView;

  public PartSearchActivity_ViewBinding(PartSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartSearchActivity_ViewBinding(final PartSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field when the id is absent or the view has
    // another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerSearch = Utils.findRequiredViewAsType(source, R.id.recycler_search, "field 'recyclerSearch'", RecyclerView.class);
    target.recyclerNeed = Utils.findRequiredViewAsType(source, R.id.recycler_need, "field 'recyclerNeed'", RecyclerView.class);
    // One local variable is reused for each clickable view, and its value is stored in a field so
    // unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brand, "method 'tapBrand'");
    rlBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through so tapBrand can use it as the popup's anchor.
        target.tapBrand(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PartSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target already null and throws.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerSearch = null;
    target.recyclerNeed = null;

    // Removing both listeners drops the views' references to the anonymous classes that capture
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    rlBrandView.setOnClickListener(null);
    rlBrandView = null;
  }
}
