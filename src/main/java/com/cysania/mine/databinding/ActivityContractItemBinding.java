/*
 * Binds the contract detail layout: a back image, a title, five FieldViews, a refusal panel with
 * reason and reason-title texts, an append text, two FieldImageViews, a submit button and a nested
 * contract range block, under a LinearLayout root. inflate creates the root and passes it to bind.
 * bind checks fifteen IDs in order and throws a NullPointerException naming the first one absent.
 * As in the contract-edit binding, module_range is found as a plain view and wrapped in
 * ModuleContractRangeBinding, so both layouts share that block's binding class.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldImageView;
import com.cysania.view.FieldView;

public final class ActivityContractItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final FieldView fvContractName;

  @NonNull
  public final FieldView fvContractNo;

  /**
   * A FieldView separate from moduleRange; the binding ties neither one to the other.
   */
  @NonNull
  public final FieldView fvContractRange;

  @NonNull
  public final FieldView fvContractState;

  @NonNull
  public final FieldView fvContractTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llRefuse;

  /**
   * A nested binding object rather than a view, built by ModuleContractRangeBinding.bind during
   * bind.
   */
  @NonNull
  public final ModuleContractRangeBinding moduleRange;

  @NonNull
  public final TextView tvContractAppend;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FieldImageView vContract;

  @NonNull
  public final FieldImageView vLicense;

  /**
   * Private; bind is the only caller, and it runs only after all fifteen children were found.
   */
  private ActivityContractItemBinding(@NonNull LinearLayout rootView, @NonNull Button bnSubmit,
      @NonNull FieldView fvContractName, @NonNull FieldView fvContractNo,
      @NonNull FieldView fvContractRange, @NonNull FieldView fvContractState,
      @NonNull FieldView fvContractTime, @NonNull ImageView ivBack,
      @NonNull LinearLayout llRefuse, @NonNull ModuleContractRangeBinding moduleRange,
      @NonNull TextView tvContractAppend, @NonNull TextView tvReason,
      @NonNull TextView tvReasonTitle, @NonNull TextView tvTitle,
      @NonNull FieldImageView vContract, @NonNull FieldImageView vLicense) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.fvContractName = fvContractName;
    this.fvContractNo = fvContractNo;
    this.fvContractRange = fvContractRange;
    this.fvContractState = fvContractState;
    this.fvContractTime = fvContractTime;
    this.ivBack = ivBack;
    this.llRefuse = llRefuse;
    this.moduleRange = moduleRange;
    this.tvContractAppend = tvContractAppend;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
    this.vContract = vContract;
    this.vLicense = vLicense;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachment happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // Lookups run in the order shown and stop at the first miss. For example, if bn_submit is
    // present but fv_contract_name is absent, id holds fv_contract_name when the break runs, so
    // that name is reported and the thirteen later checks, including the nested range binding, are
    // skipped.
    missingId: {
      id = R.id.bn_submit;
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.fv_contract_name;
      FieldView fvContractName = ViewBindings.findChildViewById(rootView, id);
      if (fvContractName == null) {
        break missingId;
      }

      id = R.id.fv_contract_no;
      FieldView fvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (fvContractNo == null) {
        break missingId;
      }

      id = R.id.fv_contract_range;
      FieldView fvContractRange = ViewBindings.findChildViewById(rootView, id);
      if (fvContractRange == null) {
        break missingId;
      }

      id = R.id.fv_contract_state;
      FieldView fvContractState = ViewBindings.findChildViewById(rootView, id);
      if (fvContractState == null) {
        break missingId;
      }

      id = R.id.fv_contract_time;
      FieldView fvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (fvContractTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.module_range;
      // Found as a plain View and only then wrapped in its own binding type.
      View moduleRange = ViewBindings.findChildViewById(rootView, id);
      if (moduleRange == null) {
        break missingId;
      }
      ModuleContractRangeBinding binding_moduleRange = ModuleContractRangeBinding.bind(moduleRange);

      id = R.id.tv_contract_append;
      TextView tvContractAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAppend == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_contract;
      FieldImageView vContract = ViewBindings.findChildViewById(rootView, id);
      if (vContract == null) {
        break missingId;
      }

      id = R.id.v_license;
      FieldImageView vLicense = ViewBindings.findChildViewById(rootView, id);
      if (vLicense == null) {
        break missingId;
      }

      // Argument order must follow the constructor. Same-typed views, such as the five FieldViews
      // or the two FieldImageViews, could be swapped without a compile error.
      return new ActivityContractItemBinding((LinearLayout) rootView, bnSubmit, fvContractName,
          fvContractNo, fvContractRange, fvContractState, fvContractTime, ivBack, llRefuse,
          binding_moduleRange, tvContractAppend, tvReason, tvReasonTitle, tvTitle, vContract,
          vLicense);
    }
    // Reached only through a break; converts id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
