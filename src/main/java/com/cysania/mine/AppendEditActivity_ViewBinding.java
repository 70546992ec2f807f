/*
 * Generated binding for AppendEditActivity. It assigns five FieldView fields, the two time
 * TextViews and the UploadView from the activity's decor view. It also wires four clicks to the
 * activity's handlers through debouncing listeners: the start time, the end time, the back icon
 * and the submit button. unbind nulls every field and removes each listener.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public class AppendEditActivity_ViewBinding implements Unbinder {
  private AppendEditActivity target;

  /**
   * This field and the three below keep the clickable views, so unbind can detach their listeners
   * after the fields are cleared.
   */
  private View view7f0801cc;

  private View view7f0801e2;

  private View view7f0800ec;

  private View view7f080063;

  public AppendEditActivity_ViewBinding(AppendEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppendEditActivity_ViewBinding(final AppendEditActivity target, View source) {
    this.target = target;

    target.vRange = Utils.findRequiredViewAsType(source, R.id.fv_range, "field 'vRange'", FieldView.class);
    target.vContractNo = Utils.findRequiredViewAsType(source, R.id.fv_contract_no, "field 'vContractNo'", FieldView.class);
    target.vAppendNo = Utils.findRequiredViewAsType(source, R.id.fv_append_no, "field 'vAppendNo'", FieldView.class);
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.fv_company, "field 'vCompany'", FieldView.class);
    target.vContractTime = Utils.findRequiredViewAsType(source, R.id.fv_contract_time, "field 'vContractTime'", FieldView.class);
    View view;
    // One lookup serves both the field and the click handler; the description names both, so a
    // failure message shows which members needed the id.
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'tapTimeStart'");
    // castView checks that the found view is a TextView before assigning it.
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view7f0801cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on to the handler.
        target.tapTimeStart(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'tapTimeEnd'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f0801e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTimeEnd(p0);
      }
    });
    target.vAppend = Utils.findRequiredViewAsType(source, R.id.up_append, "field 'vAppend'", UploadView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // The submit button is bound only for its click, so no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.bn_submit, "method 'tabSubmit'");
    view7f080063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSubmit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppendEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind throws instead of running on the already
    // nulled views.
    this.target = null;

    target.vRange = null;
    target.vContractNo = null;
    target.vAppendNo = null;
    target.vCompany = null;
    target.vContractTime = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.vAppend = null;

    view7f0801cc.setOnClickListener(null);
    view7f0801cc = null;
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;
    view7f0800ec.setOnClickListener(null);
    view7f0800ec = null;
    view7f080063.setOnClickListener(null);
    view7f080063 = null;
  }
}
