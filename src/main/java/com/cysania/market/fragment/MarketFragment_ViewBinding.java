/*
 * Links a MarketFragment to its layout. It assigns the refresh layout, recycler view and
 * unread-count text view fields, and attaches debounced listeners that call tapMsg, tapCategory,
 * tapSearch and tapCart for the message, category, search and cart views. unbind clears the three
 * fields, detaches all four listeners and drops the references it held, and it may run only once
 * per binding.
 */
package com.cysania.market.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  private View viewMsg;
  private View viewCategory;
  private View viewSearch;
  private View viewCart;

  /**
   * Each required lookup throws IllegalStateException when its id is missing from source, so the
   * layout must contain all seven views. The four listener views are kept in fields only so that
   * unbind can detach their listeners.
   */
  @UiThread public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUnRead = Utils.findRequiredViewAsType(source, R.id.tv_un_read, "field 'tvUnRead'", TextView.class);
    // One local variable is reused for each click view; the matching field keeps each one.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'tapMsg'");
    viewMsg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_category, "method 'tapCategory'");
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapCategory();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'tapSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_cart, "method 'tapCart'");
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapCart();
      }
    });
  }

  /**
   * target is nulled before anything else, so a repeated call fails fast instead of clearing
   * fields twice.
   */
  @CallSuper @Override public void unbind() {
    MarketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so that they no longer hold the destroyed views.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvUnRead = null;

    // Each listener is detached before its field is nulled, since the view is reached only through
    // that field.
    viewMsg.setOnClickListener(null);
    viewMsg = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewCart.setOnClickListener(null);
    viewCart = null;
  }
}
