/*
 * Binds a BillActivity's views and click handlers to a view tree, and later releases them. The
 * constructor looks up each required view under source, writes it into the activity's fields, and
 * attaches debouncing click listeners that forward to the activity's methods. Each clickable view
 * is also kept in a field of its own, so unbind can detach its listener. unbind clears the target
 * first, so a second call throws.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillActivity_ViewBinding implements Unbinder {
  private BillActivity target;

  private View view2131230814;

  private View view2131230815;

  private View view2131231328;

  private View view2131230947;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public BillActivity_ViewBinding(BillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(final BillActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, the lookup fails, and the description string
    // names the field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler. The view is kept in view2131230814
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'selectDateStart'");
    target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    view2131230814 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap opens the date
    // selection only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDateStart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd' and method 'selectDateEnd'");
    target.tvDateEnd = Utils.castView(view, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDateEnd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask' and method 'tapMask'");
    // vMask is stored as a plain View, so no cast is needed.
    target.vMask = view;
    view2131231328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMask();
      }
    });
    // The back icon is bound only for its click and is not stored in a target field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    BillActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated unbind fails at the check above
    // instead of nulling fields twice.
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.vMask = null;

    // Removing each listener drops the anonymous listeners, which capture target, from the views.
    view2131230814.setOnClickListener(null);
    view2131230814 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;
    view2131231328.setOnClickListener(null);
    view2131231328 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
  }
}
