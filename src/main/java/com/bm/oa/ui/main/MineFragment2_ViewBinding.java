/*
 * Connects the fragment to its inflated layout. It looks up views by id and assigns four of them
 * to the fragment's fields. It then attaches click listeners that forward the tapped view to the
 * fragment's handlers, several views sharing one handler that then branches on the id. Each
 * clickable view is also kept in a field here so unbind can later detach its listener and clear
 * the fragment's view fields. unbind may run only once.
 */
package com.bm.oa.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFragment2_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment. It is set to null there, which marks the bindings as
   * cleared.
   */
  private MineFragment2 target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view1bc8;

  private View view1bc6;

  private View view1bc5;

  private View view1bc3;

  private View view1581;

  private View view1584;

  private View view1582;

  private View view158b;

  private View view1589;

  private View view158c;

  private View view1586;

  private View view1587;

  private View view1588;

  private View view1c16;

  private View view1c09;

  private View view1c0c;

  private View view1bc0;

  private View view1953;

  private View view194a;

  private View view1ced;

  private View view1bcb;

  private View view1bc1;

  private View view1bc2;

  private View view1bc9;

  public MineFragment2_ViewBinding(final MineFragment2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, if the id is missing from the layout or the view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // tv_user_name is both a field and a click target, so it is found once, cast for the field,
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'tapHead'");
    target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view1bc8 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, so one tap does not
    // start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapHead(p0);
      }
    });
    // The phone view is only a field; it gets no listener.
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    // The settings row and the avatar share tapHead with the user name; tapHead tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.rl_set, "method 'tapHead'");
    view1bc6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapHead(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_avatar, "method 'tapHead'");
    view1bc5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapHead(p0);
      }
    });
    // The message row is the only view routed to tapMyMsg.
    view = Utils.findRequiredView(source, R.id.rl_msg, "method 'tapMyMsg'");
    view1bc3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMyMsg(p0);
      }
    });
    // tv_mart_order has no case in openMyOrder, so tapping it opens the order page with status 0.
    // The five rows after it each map to their own status.
    view = Utils.findRequiredView(source, R.id.tv_mart_order, "method 'openMyOrder'");
    view1581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mart_quoting, "method 'openMyOrder'");
    view1584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mart_quoted, "method 'openMyOrder'");
    view1582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mart_delivery, "method 'openMyOrder'");
    view158b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mart_reap, "method 'openMyOrder'");
    view1589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mart_evaluate, "method 'openMyOrder'");
    view158c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMyOrder(p0);
      }
    });
    // The mend rows go to openMendOrder. tv_mend_order has no case there and so opens status 0.
    view = Utils.findRequiredView(source, R.id.tv_mend_order, "method 'openMendOrder'");
    view1586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMendOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mend_doing, "method 'openMendOrder'");
    view1587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMendOrder(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mend_finish, "method 'openMendOrder'");
    view1588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMendOrder(p0);
      }
    });
    // These seven views all go to tapContractTool, which requires login before acting on any of
    // them.
    view = Utils.findRequiredView(source, R.id.tv_my_device, "method 'tapContractTool'");
    view1c16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_address, "method 'tapContractTool'");
    view1c09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_cart, "method 'tapContractTool'");
    view1c0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_bill, "method 'tapContractTool'");
    view1bc0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "method 'tapContractTool'");
    view1953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_approval, "method 'tapContractTool'");
    view194a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff, "method 'tapContractTool'");
    view1ced = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapContractTool(p0);
      }
    });
    // These four views go to tapCommonTool, where only record and history require login.
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'tapCommonTool'");
    view1bcb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommonTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "method 'tapCommonTool'");
    view1bc1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommonTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'tapCommonTool'");
    view1bc2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommonTool(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "method 'tapCommonTool'");
    view1bc9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommonTool(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because the first call set target to null.
   */
  @Override
  public void unbind() {
    MineFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the fragment's null check in scrollTop stop it from touching a
    // released view.
    target.refreshLayout = null;
    target.scrollView = null;
    target.tvUserName = null;
    target.tvUserPhone = null;

    // Each anonymous listener holds the target, so removing it means the view no longer keeps the
    // fragment reachable.
    view1bc8.setOnClickListener(null);
    view1bc8 = null;
    view1bc6.setOnClickListener(null);
    view1bc6 = null;
    view1bc5.setOnClickListener(null);
    view1bc5 = null;
    view1bc3.setOnClickListener(null);
    view1bc3 = null;
    view1581.setOnClickListener(null);
    view1581 = null;
    view1584.setOnClickListener(null);
    view1584 = null;
    view1582.setOnClickListener(null);
    view1582 = null;
    view158b.setOnClickListener(null);
    view158b = null;
    view1589.setOnClickListener(null);
    view1589 = null;
    view158c.setOnClickListener(null);
    view158c = null;
    view1586.setOnClickListener(null);
    view1586 = null;
    view1587.setOnClickListener(null);
    view1587 = null;
    view1588.setOnClickListener(null);
    view1588 = null;
    view1c16.setOnClickListener(null);
    view1c16 = null;
    view1c09.setOnClickListener(null);
    view1c09 = null;
    view1c0c.setOnClickListener(null);
    view1c0c = null;
    view1bc0.setOnClickListener(null);
    view1bc0 = null;
    view1953.setOnClickListener(null);
    view1953 = null;
    view194a.setOnClickListener(null);
    view194a = null;
    view1ced.setOnClickListener(null);
    view1ced = null;
    view1bcb.setOnClickListener(null);
    view1bcb = null;
    view1bc1.setOnClickListener(null);
    view1bc1 = null;
    view1bc2.setOnClickListener(null);
    view1bc2 = null;
    view1bc9.setOnClickListener(null);
    view1bc9 = null;
  }
}
