/*
 * Connects OrderDetailActivity to its layout. It assigns five view fields from the given root and
 * attaches debounced click listeners that call back, tapCallService, tapReceipt and tapEvaluate.
 * It keeps each clicked view in a field so unbind can detach those listeners. unbind also clears
 * the activity's view fields.
 */
package com.cysania.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.view.CompanyGoodsView;
import com.cysania.view.AddressCard;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null value is how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * The four View fields hold the clicked views for iv_back, tv_call_service, tv_receipt and
   * tv_evaluate, in that order, so their listeners can be removed later.
   */
  private View view7f0b0100;

  private View view7f0b02ad;

  private View view7f0b0322;

  private View view7f0b02cc;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.vAddress = Utils.findRequiredViewAsType(source, R.id.v_address, "field 'vAddress'", AddressCard.class);
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.v_company, "field 'vCompany'", CompanyGoodsView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_service, "method 'tapCallService'");
    view7f0b02ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCallService();
      }
    });
    // This button is also hidden or shown by displayData. Its listener stays attached while it is
    // gone.
    view = Utils.findRequiredView(source, R.id.tv_receipt, "method 'tapReceipt'");
    view7f0b0322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapReceipt();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "method 'tapEvaluate'");
    view7f0b02cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEvaluate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Calling unbind twice throws instead of failing on the already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released with the layout.
    target.tvTitle = null;
    target.ivHeadBg = null;
    target.vAddress = null;
    target.vCompany = null;
    target.refreshLayout = null;

    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
    view7f0b02ad.setOnClickListener(null);
    view7f0b02ad = null;
    view7f0b0322.setOnClickListener(null);
    view7f0b0322 = null;
    view7f0b02cc.setOnClickListener(null);
    view7f0b02cc = null;
  }
}
