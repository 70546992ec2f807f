/*
 * Connects ProductAnswerActivity's views and click handlers to the inflated layout. It fills
 * refreshLayout and recyclerView, sends iv_back clicks to goBack and tv_let_me_answer clicks to
 * openEdit, and unbind reverses all of it. The one-argument constructor looks views up under the
 * window's decor view. findRequiredView fails when an id is absent, and the quoted description
 * names the field or method in the error. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.cysania.market;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductAnswerActivity_ViewBinding implements Unbinder {
  private ProductAnswerActivity target;

  /**
   * Kept so unbind can detach the back button's listener.
   */
  private View view7f0b0100;

  /**
   * Kept so unbind can detach the answer button's listener.
   */
  private View view7f0b02ee;

  public ProductAnswerActivity_ViewBinding(ProductAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductAnswerActivity_ViewBinding(final ProductAnswerActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    view7f0b0100 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_let_me_answer, "method 'openEdit'");
    view7f0b02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openEdit();
      }
    });
  }

  @Override
  public void unbind() {
    ProductAnswerActivity target = this.target;
    // target doubles as the "still bound" flag; nulling it right after the check makes unbind
    // one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous classes that reference the activity, so the views
    // no longer keep it reachable.
    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
    view7f0b02ee.setOnClickListener(null);
    view7f0b02ee = null;
  }
}
