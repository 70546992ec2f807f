/*
 * Ties DiscoverFragment's layout to the fragment. It stores the toolbar, mask, refresh layout and
 * list in the fragment's fields, and wires five clickable views to tapEmpty, back, openIndustry,
 * openSearch and showType. Each clickable view is also kept in a field here so unbind can remove
 * its listener. unbind clears both the fragment's fields and these listeners, and may run only
 * once per binding.
 */
package com.bm.oa.ui.main;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  /**
   * These view fields exist only so unbind can clear the click listeners set on them.
   */
  private View monteLayoutView;

  private View ivBackView;

  private View ivShowIndustryView;

  private View ivDiscoverSearchView;

  private View ivDiscoverClassificationView;

  @UiThread
  public DiscoverFragment_ViewBinding(final DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    // The mask is both stored in vMask and made clickable, so a tap on it calls tapEmpty to close
    // the popup.
    view = Utils.findRequiredView(source, R.id.monte_layout, "field 'vMask' and method 'tapEmpty'");
    target.vMask = view;
    monteLayoutView = view;
    // Each DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double
    // tap runs its action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEmpty();
      }
    });
    // refreshLayout and recyclerView get no click handlers, so this class keeps no view fields for
    // them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_industry, "method 'openIndustry'");
    ivShowIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openIndustry();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_discover_search, "method 'openSearch'");
    ivDiscoverSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_discover_classification, "method 'showType'");
    ivDiscoverClassificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // target is cleared first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.vMask = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listeners stops these views from holding the fragment through the anonymous
    // listeners, which capture target.
    monteLayoutView.setOnClickListener(null);
    monteLayoutView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShowIndustryView.setOnClickListener(null);
    ivShowIndustryView = null;
    ivDiscoverSearchView.setOnClickListener(null);
    ivDiscoverSearchView = null;
    ivDiscoverClassificationView.setOnClickListener(null);
    ivDiscoverClassificationView = null;
  }
}
