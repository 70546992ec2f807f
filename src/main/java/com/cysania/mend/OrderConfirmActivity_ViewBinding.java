/*
 * Connects OrderConfirmActivity's layout to its fields and click handlers using ButterKnife's
 * helpers. The constructor finds each view by id under the source view and stores it in the
 * activity's package-private fields. It also wires four views to selectAddress, tapCommit, back
 * and selectDate through DebouncingOnClickListener, which drops rapid repeated taps. Those
 * clickable views are kept here so unbind can detach their listeners. unbind undoes all of this
 * once.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.view.OrderDetailView;
import com.cysania.view.AddressSelect;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  private View addressView;

  private View commitView;

  private View backView;

  private View calendarView;

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'vAddress' and method 'selectAddress'");
    // ll_address serves as both the AddressSelect field and the address click target, so a single
    // lookup covers both.
    target.vAddress = Utils.castView(view, R.id.ll_address, "field 'vAddress'", AddressSelect.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAddress();
      }
    });
    target.detailView = Utils.findRequiredViewAsType(source, R.id.od_detail, "field 'detailView'", OrderDetailView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'tapCommit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_calendar, "method 'selectDate'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any handler that still runs on the activity sees null views.
    target.vAddress = null;
    target.detailView = null;
    target.tvCalendar = null;
    target.etRemark = null;
    target.tvCommit = null;

    addressView.setOnClickListener(null);
    addressView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
