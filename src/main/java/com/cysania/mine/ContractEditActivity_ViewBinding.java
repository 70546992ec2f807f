/*
 * Wires ContractEditActivity to its layout. Ten views land in activity fields, three check boxes
 * report state changes to the activity, and five views forward debounced taps. For each check box
 * the binder keeps the raw view and installs a checked-change listener that passes on only the new
 * boolean. The date, skip, back and submit taps go to activity methods, and some of those methods
 * also receive the tapped view. unbind clears the fields, detaches every listener in turn and
 * forgets the held views, and it throws if it runs a second time.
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

import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public class ContractEditActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null only after unbind has run.
   */
  private ContractEditActivity target;

  /**
   * Kept so that unbind can cast it back to CompoundButton and clear its checked-change listener.
   */
  private View serviceCheckView;
  private View partCheckView;
  private View martCheckView;
  private View dateStartView;
  private View dateEndView;
  private View skipView;
  private View backView;
  private View submitView;

  public ContractEditActivity_ViewBinding(ContractEditActivity target) {
    // Uses the decor view as the search root, so this must run after the layout is set or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    ContractEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind fails at the check rather than casting view fields that are
    // already null.
    this.target = null;

    target.cbService = null;
    target.cbPart = null;
    target.cbMart = null;
    target.vSerial = null;
    target.vCompany = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.uploadContract = null;
    target.uploadCertify = null;
    target.llRefuse = null;

    ((CompoundButton) serviceCheckView).setOnCheckedChangeListener(null);
    serviceCheckView = null;
    ((CompoundButton) partCheckView).setOnCheckedChangeListener(null);
    partCheckView = null;
    ((CompoundButton) martCheckView).setOnCheckedChangeListener(null);
    martCheckView = null;
    // Plain click listeners are removed directly, with no cast, since every View accepts
    // setOnClickListener.
    dateStartView.setOnClickListener(null);
    dateStartView = null;
    dateEndView.setOnClickListener(null);
    dateEndView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }

  public ContractEditActivity_ViewBinding(final ContractEditActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener: castView only checks the type of the
    // view found here, and the description names both uses so that a failure message points at
    // either one.
    view = Utils.findRequiredView(source, R.id.cb_service, "field 'cbService' and method 'onRangeChanged'");
    target.cbService = Utils.castView(view, R.id.cb_service, "field 'cbService'", CheckBox.class);
    serviceCheckView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton view, boolean checked) {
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
    // Field-only bindings with no listener, so unbind just nulls them and this binder keeps no
    // copy.
    target.vSerial = Utils.findRequiredViewAsType(source, R.id.fv_serial, "field 'vSerial'", FieldView.class);
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.fv_company, "field 'vCompany'", FieldView.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tvDateStart' and method 'dateStart'");
    target.tvDateStart = Utils.castView(view, R.id.tv_date_start, "field 'tvDateStart'", TextView.class);
    dateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The clicked view passed on here is the same TextView that is stored in tvDateStart.
        target.dateStart(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tvDateEnd' and method 'dateEnd'");
    target.tvDateEnd = Utils.castView(view, R.id.tv_date_end, "field 'tvDateEnd'", TextView.class);
    dateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.dateEnd(view);
      }
    });
    target.uploadContract = Utils.findRequiredViewAsType(source, R.id.upload_contract, "field 'uploadContract'", UploadView.class);
    target.uploadCertify = Utils.findRequiredViewAsType(source, R.id.upload_certify, "field 'uploadCertify'", UploadView.class);
    target.llRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'llRefuse'", LinearLayout.class);
    // tv_skip, iv_back and tv_submit are bound for their handlers only, and the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'skip'");
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.skip();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'tabSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Receives the tapped submit view as its argument, unlike skip and back, which take none.
        target.tabSubmit(view);
      }
    });
  }
}
