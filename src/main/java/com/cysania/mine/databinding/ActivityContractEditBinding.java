/*
 * Binds the contract-edit layout: company and serial fields, a refusal panel with its reason text,
 * start and end date labels, skip and submit texts, two upload views, a toolbar and a contract
 * range block. Two members are nested bindings rather than views. module_range and tool_bar are
 * found as plain views and then wrapped by the bind methods of their own binding classes. inflate
 * feeds the root to bind, which walks twelve IDs in order and throws on the first one missing,
 * naming it.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mine.R;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public final class ActivityContractEditBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FieldView fvCompany;

  @NonNull
  public final FieldView fvSerial;

  @NonNull
  public final LinearLayout llRefuse;

  /**
   * Holds a binding object, not a view; the range block's views are reached through that object's
   * fields.
   */
  @NonNull
  public final ModuleContractRangeBinding moduleRange;

  /**
   * Also a nested binding rather than a view, so toolbar views are reached through it.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final UploadView uploadCertify;

  @NonNull
  public final UploadView uploadContract;

  private ActivityContractEditBinding(@NonNull RelativeLayout rootView,
      @NonNull FieldView fvCompany, @NonNull FieldView fvSerial, @NonNull LinearLayout llRefuse,
      @NonNull ModuleContractRangeBinding moduleRange, @NonNull ViewToolbarBinding toolBar,
      @NonNull TextView tvDateEnd, @NonNull TextView tvDateStart, @NonNull TextView tvRefuseReason,
      @NonNull TextView tvSkip, @NonNull TextView tvSubmit, @NonNull UploadView uploadCertify,
      @NonNull UploadView uploadContract) {
    this.rootView = rootView;
    this.fvCompany = fvCompany;
    this.fvSerial = fvSerial;
    this.llRefuse = llRefuse;
    this.moduleRange = moduleRange;
    this.toolBar = toolBar;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvRefuseReason = tvRefuseReason;
    this.tvSkip = tvSkip;
    this.tvSubmit = tvSubmit;
    this.uploadCertify = uploadCertify;
    this.uploadContract = uploadContract;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractEditBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.fv_company;
      FieldView fvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fvCompany == null) {
        break missingId;
      }

      id = R.id.fv_serial;
      FieldView fvSerial = ViewBindings.findChildViewById(rootView, id);
      if (fvSerial == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.module_range;
      // Looked up as a plain View; the typed fields for this block come from the bind call on the
      // next step.
      View moduleRange = ViewBindings.findChildViewById(rootView, id);
      if (moduleRange == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so it runs before tool_bar and
      // every later ID are looked up.
      ModuleContractRangeBinding binding_moduleRange = ModuleContractRangeBinding.bind(moduleRange);

      id = R.id.tool_bar;
      // As with module_range, the toolbar is found as a plain View and then handed to its own
      // binding's bind.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar binding class comes from com.cysania.databinding, not from this module's
      // binding package.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.upload_certify;
      UploadView uploadCertify = ViewBindings.findChildViewById(rootView, id);
      if (uploadCertify == null) {
        break missingId;
      }

      id = R.id.upload_contract;
      UploadView uploadContract = ViewBindings.findChildViewById(rootView, id);
      if (uploadContract == null) {
        break missingId;
      }

      // Passes the two nested bindings, not the views found for them, in the moduleRange and
      // toolBar slots.
      return new ActivityContractEditBinding((RelativeLayout) rootView, fvCompany, fvSerial,
          llRefuse, binding_moduleRange, binding_toolBar, tvDateEnd, tvDateStart, tvRefuseReason,
          tvSkip, tvSubmit, uploadCertify, uploadContract);
    }
    // id still holds the first ID that was not found. For example, if tv_skip is missing and
    // everything before it is present, the message names tv_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
