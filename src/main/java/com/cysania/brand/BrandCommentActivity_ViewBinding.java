/*
 * Connects BrandCommentActivity's views. It looks up the title, refresh layout, list and evaluate
 * button by ID, sends taps on the evaluate button to tapEvaluate and taps on the back icon to
 * back, and unbind undoes all of this. The one-argument constructor binds against the activity's
 * decor view.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandCommentActivity_ViewBinding implements Unbinder {
  private BrandCommentActivity target;

  private View view7f0b02cc;

  private View view7f0b0107;

  public BrandCommentActivity_ViewBinding(BrandCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandCommentActivity_ViewBinding(final BrandCommentActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This view is both a field and a click target, so it is found once and then type-checked by
    // castView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'tapEvaluate'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    view7f0b02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEvaluate();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BrandCommentActivity target = this.target;
    // Throws on a second call; afterwards the activity's fields are null and neither view keeps a
    // listener that points at the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEvaluate = null;

    view7f0b02cc.setOnClickListener(null);
    view7f0b02cc = null;
    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
  }
}
