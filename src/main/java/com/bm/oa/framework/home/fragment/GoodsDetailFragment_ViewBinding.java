/*
 * Binds GoodsDetailFragment's layout to its fields and sends taps on the goods_detail and
 * goods_config labels to its onClick method. unbind reverses this. All four lookups run in the
 * constructor, so a layout that lacks any of those ids fails at once. unbind may run only once.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  /**
   * Kept only so unbind can remove this label's listener; goodsConfigClickView does the same for
   * goods_config.
   */
  private View goodsDetailClickView;

  private View goodsConfigClickView;

  public GoodsDetailFragment_ViewBinding(final GoodsDetailFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.goods_detail, "field 'goodsDetail' and method 'onClick'");
    target.goodsDetail = Utils.castView(view, R.id.goods_detail, "field 'goodsDetail'", TextView.class);
    goodsDetailClickView = view;
    // Both labels call onClick with the tapped view, so the fragment must tell the two tabs apart
    // from p0. The debouncing listener ignores a second tap that arrives before the first has been
    // released on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_config, "field 'goodsConfig' and method 'onClick'");
    target.goodsConfig = Utils.castView(view, R.id.goods_config, "field 'goodsConfig'", TextView.class);
    goodsConfigClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tab_cursor is bound as a plain View, with no cast.
    target.tabCursor = Utils.findRequiredView(source, R.id.tab_cursor, "field 'tabCursor'");
    target.mFrameLayoutContent = Utils.findRequiredViewAsType(source, R.id.frameLayout_content, "field 'mFrameLayoutContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    // target is cleared before the fields, so a second call finds null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsDetail = null;
    target.goodsConfig = null;
    target.tabCursor = null;
    target.mFrameLayoutContent = null;

    goodsDetailClickView.setOnClickListener(null);
    goodsDetailClickView = null;
    goodsConfigClickView.setOnClickListener(null);
    goodsConfigClickView = null;
  }
}
