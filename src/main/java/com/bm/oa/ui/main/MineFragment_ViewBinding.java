/*
 * Connects MineFragment to its layout. It binds the toolbar and scroll view fields and attaches
 * click listeners to fourteen views. tapInfo and tapBill are called with no argument. The twelve
 * bi_ views all call tapTool with the tapped view, so that method must branch on the view's id.
 * unbind detaches every listener and clears both fields, and may run only once.
 */
package com.bm.oa.ui.main;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MineFragment target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view12ef;

  private View view12cb;

  private View view1292;

  private View view12d1;

  private View view12d0;

  private View view12cf;

  private View view12ca;

  private View view12ce;

  private View view12cc;

  private View view12c5;

  private View view12d2;

  private View view1299;

  private View view12c3;

  private View view1290;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if tool_bar is absent or is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The handler takes no view, so the argument passed to doClick is dropped.
    view = Utils.findRequiredView(source, R.id.tv_my_info, "method 'tapInfo'");
    view12ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_bill, "method 'tapBill'");
    view12cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBill();
      }
    });
    // From here on, all twelve bi_ views share tapTool and pass the clicked view along.
    view = Utils.findRequiredView(source, R.id.bi_query, "method 'tapTool'");
    view1292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_device, "method 'tapTool'");
    view12d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_cart, "method 'tapTool'");
    view12d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_address, "method 'tapTool'");
    view12cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_contract, "method 'tapTool'");
    view12ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_staff, "method 'tapTool'");
    view12ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_bill, "method 'tapTool'");
    view12cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_payment, "method 'tapTool'");
    view12c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_history, "method 'tapTool'");
    view12d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_feedback, "method 'tapTool'");
    view1299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_share, "method 'tapTool'");
    view12c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bi_set, "method 'tapTool'");
    view1290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these two fields belong to the fragment; the click views are held here alone.
    target.toolbar = null;
    target.scrollView = null;

    // Removing each listener drops the listener's reference to the fragment, so the view no longer
    // keeps it reachable.
    view12ef.setOnClickListener(null);
    view12ef = null;
    view12cb.setOnClickListener(null);
    view12cb = null;
    view1292.setOnClickListener(null);
    view1292 = null;
    view12d1.setOnClickListener(null);
    view12d1 = null;
    view12d0.setOnClickListener(null);
    view12d0 = null;
    view12cf.setOnClickListener(null);
    view12cf = null;
    view12ca.setOnClickListener(null);
    view12ca = null;
    view12ce.setOnClickListener(null);
    view12ce = null;
    view12cc.setOnClickListener(null);
    view12cc = null;
    view12c5.setOnClickListener(null);
    view12c5 = null;
    view12d2.setOnClickListener(null);
    view12d2 = null;
    view1299.setOnClickListener(null);
    view1299 = null;
    view12c3.setOnClickListener(null);
    view12c3 = null;
    view1290.setOnClickListener(null);
    view1290 = null;
  }
}
