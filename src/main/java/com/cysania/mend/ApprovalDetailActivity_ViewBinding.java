/*
 * Connects an ApprovalDetailActivity to its title, address card, detail card, option bar and cause
 * text. It routes clicks on back, reject and pass to back(), tapReject() and tapPass(). Every
 * lookup is required, so a layout missing any of these ids throws during binding. The three
 * clickable views are kept so unbind can detach their listeners after nulling the five view
 * fields; a second unbind throws.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.view.OrderContentCard;
import com.cysania.view.AddressCard;

public class ApprovalDetailActivity_ViewBinding implements Unbinder {
  private ApprovalDetailActivity target;

  private View ivBack;
  private View tvReject;
  private View tvPass;

  public ApprovalDetailActivity_ViewBinding(ApprovalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApprovalDetailActivity_ViewBinding(final ApprovalDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The address card sits under card_address and the detail card under card_detail. The cause
    // card itself is not bound; the activity finds it by id.
    target.vAddress = Utils.findRequiredViewAsType(source, R.id.card_address, "field 'vAddress'", AddressCard.class);
    target.vDetail = Utils.findRequiredViewAsType(source, R.id.card_detail, "field 'vDetail'", OrderContentCard.class);
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    target.tvCause = Utils.findRequiredViewAsType(source, R.id.tv_cause, "field 'tvCause'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reject, "method 'tapReject'");
    tvReject = view;
    // Debounced, so a fast double tap opens the reject screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapReject();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pass, "method 'tapPass'");
    tvPass = view;
    // Also debounced, which keeps a double tap from opening two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPass();
      }
    });
  }

  @Override
  public void unbind() {
    ApprovalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vAddress = null;
    target.vDetail = null;
    target.llOption = null;
    target.tvCause = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    tvReject.setOnClickListener(null);
    tvReject = null;
    tvPass.setOnClickListener(null);
    tvPass = null;
  }
}
