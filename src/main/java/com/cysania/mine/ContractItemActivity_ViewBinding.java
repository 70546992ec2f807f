/*
 * Connects ContractItemActivity to its layout in one pass. Eight views are stored in activity
 * fields, three check boxes forward their new checked state, and three views forward debounced
 * taps. The check boxes and tap targets are also kept in this binder so that unbind can detach
 * their listeners. The two FieldImageView views, the refusal layout and its two text views get
 * fields only. After unbind clears everything, the target is null and any further unbind throws.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.FieldImageView;

public class ContractItemActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null marks that unbind has already run.
   */
  private ContractItemActivity target;

  private View serviceCheckView;
  private View partCheckView;
  private View martCheckView;
  private View backView;
  private View appendView;
  private View submitView;

  public ContractItemActivity_ViewBinding(ContractItemActivity target) {
    // Searches the decor view, so the activity's layout must be set before this binder is created.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ContractItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbService = null;
    target.cbPart = null;
    target.cbMart = null;
    // These five fields never had a listener, so nulling them in the activity is all unbind does
    // for them.
    target.vContract = null;
    target.vLicense = null;
    target.llRefuse = null;
    target.tvReasonTitle = null;
    target.tvRefuseReason = null;

    ((CompoundButton) serviceCheckView).setOnCheckedChangeListener(null);
    serviceCheckView = null;
    ((CompoundButton) partCheckView).setOnCheckedChangeListener(null);
    partCheckView = null;
    ((CompoundButton) martCheckView).setOnCheckedChangeListener(null);
    martCheckView = null;
    backView.setOnClickListener(null);
    backView = null;
    appendView.setOnClickListener(null);
    appendView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }

  public ContractItemActivity_ViewBinding(final ContractItemActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler, so a missing cb_service or a
    // non-CheckBox view produces an error that identifies both uses.
    view = Utils.findRequiredView(source, R.id.cb_service, "field 'cbService' and method 'onRangeChanged'");
    target.cbService = Utils.castView(view, R.id.cb_service, "field 'cbService'", CheckBox.class);
    serviceCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton view, boolean checked) {
        // Called with the state after the change, so a box going from unchecked to checked passes
        // true.
        target.onRangeChanged(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_part, "field 'cbPart' and method 'onPartChanged'");
    target.cbPart = Utils.castView(view, R.id.cb_part, "field 'cbPart'", CheckBox.class);
    partCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton view, boolean checked) {
        target.onPartChanged(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_mart, "field 'cbMart' and method 'onMartChanged'");
    target.cbMart = Utils.castView(view, R.id.cb_mart, "field 'cbMart'", CheckBox.class);
    martCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton view, boolean checked) {
        target.onMartChanged(checked);
      }
    });
    target.vContract = Utils.findRequiredViewAsType(source, R.id.v_contract, "field 'vContract'", FieldImageView.class);
    target.vLicense = Utils.findRequiredViewAsType(source, R.id.v_license, "field 'vLicense'", FieldImageView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
    // The field name and the id differ here: tvRefuseReason is filled from R.id.tv_reason.
    target.tvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvRefuseReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_append, "method 'openAppend'");
    appendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Only openAppend and contractSubmit receive the tapped view; back takes no argument.
        target.openAppend(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_submit, "method 'contractSubmit'");
    submitView = view;
    // Debounced, so a quick second tap on submit does not call contractSubmit again while the
    // first tap is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.contractSubmit(view);
      }
    });
  }
}
