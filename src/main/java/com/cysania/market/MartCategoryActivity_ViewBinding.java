/*
 * Binds MartCategoryActivity's title text and two lists through ButterKnife and routes the back
 * button to back() with a debounced listener. unbind nulls those fields, removes the listener, and
 * throws if called a second time.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MartCategoryActivity_ViewBinding implements Unbinder {
  private MartCategoryActivity target;

  private View viewIvBack;

  /**
   * Looks up views in the window's decor view, so the content view must already be set.
   */
  public MartCategoryActivity_ViewBinding(MartCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MartCategoryActivity_ViewBinding(final MartCategoryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMajor = Utils.findRequiredViewAsType(source, R.id.rv_major, "field 'rvMajor'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MartCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMajor = null;
    target.recyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
