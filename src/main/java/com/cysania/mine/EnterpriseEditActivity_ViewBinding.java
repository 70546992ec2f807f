/*
 * Connects EnterpriseEditActivity to its layout. The radio group and five FieldView views go into
 * activity fields, while the submit and phone views only get debounced click listeners that call
 * tabSubmit and tapPhone with the tapped view. unbind clears the six fields, detaches both
 * listeners and throws if the bindings were already cleared.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.FieldView;

public class EnterpriseEditActivity_ViewBinding implements Unbinder {
  private EnterpriseEditActivity target;

  private View submitView;
  private View phoneView;

  public EnterpriseEditActivity_ViewBinding(EnterpriseEditActivity target) {
    // Binds against the decor view, which holds the activity's layout only after its content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    EnterpriseEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind fails at the check instead of using views that are
    // already released.
    this.target = null;

    target.radioGroup = null;
    target.vCompany = null;
    target.vRegion = null;
    target.vAddress = null;
    target.vContact = null;
    target.vPhone = null;

    submitView.setOnClickListener(null);
    submitView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
  }

  public EnterpriseEditActivity_ViewBinding(final EnterpriseEditActivity target, View source) {
    this.target = target;

    // Bound as a field only; this binder sets no listener on the radio group.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.group_identify, "field 'radioGroup'", RadioGroup.class);
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.fv_company, "field 'vCompany'", FieldView.class);
    target.vRegion = Utils.findRequiredViewAsType(source, R.id.fv_region, "field 'vRegion'", FieldView.class);
    target.vAddress = Utils.findRequiredViewAsType(source, R.id.fv_address, "field 'vAddress'", FieldView.class);
    // Field names differ from the ids here: vContact comes from fv_real_name and vPhone comes from
    // fv_real_phone.
    target.vContact = Utils.findRequiredViewAsType(source, R.id.fv_real_name, "field 'vContact'", FieldView.class);
    target.vPhone = Utils.findRequiredViewAsType(source, R.id.fv_real_phone, "field 'vPhone'", FieldView.class);
    View view;
    // Bound for a handler only: neither the submit view nor the phone view gets an activity field,
    // and each is held here just for unbind.
    view = Utils.findRequiredView(source, R.id.bn_submit, "method 'tabSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tabSubmit(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'tapPhone'");
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.tapPhone(view);
      }
    });
  }
}
