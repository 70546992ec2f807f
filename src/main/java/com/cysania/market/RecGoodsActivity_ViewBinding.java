/*
 * Assigns RecGoodsActivity's view fields from a layout tree and sends back-icon taps to its back
 * method. Lookups throw with the field's name if an id is absent or the view's type does not
 * match. The icon is stored in a field so that unbind can detach its listener, and unbind also
 * clears the view fields and the target.
 */
package com.cysania.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecGoodsActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private RecGoodsActivity target;

  private View view;

  /**
   * Looks views up from the window decor view, so the layout must be set first.
   */
  public RecGoodsActivity_ViewBinding(RecGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecGoodsActivity_ViewBinding(final RecGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollingView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollingView'", NestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    // The back icon is fetched once, then cast for the field and given the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    this.view = view;
    // The debouncing wrapper ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivTopBanner = Utils.findRequiredViewAsType(source, R.id.iv_top_banner, "field 'ivTopBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecGoodsActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.scrollingView = null;
    target.toolbar = null;
    target.ivBackground = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivTopBanner = null;

    // This is the field saved in the constructor, not its local variable.
    view.setOnClickListener(null);
    view = null;
  }
}
