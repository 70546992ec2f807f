/*
 * Wraps the fragment_pay_edit layout, gathering sixteen child views under a LinearLayout root: a
 * Button, an EditText, a LinearLayout, four TextViews, an UploadView and eight FieldViews. Callers
 * get a binding through inflate, which inflates and optionally attaches the layout before
 * delegating, or through bind on a view they already hold. bind checks each id in alphabetical
 * order from btn_cancel to v_user_count and builds the binding only when every lookup succeeds, so
 * every public field is non-null on any instance. A missing view stops the search and is reported
 * by its resource name.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.receipt.R;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public final class FragmentPayEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvPayEdit;

  @NonNull
  public final TextView tvPayNotice;

  @NonNull
  public final TextView tvPayService;

  /**
   * UploadView and FieldView come from com.cysania.view, so the views under v_pay_file and the
   * eight v_plat, v_time and v_user ids must be those classes. Otherwise the assignments in bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final UploadView vPayFile;

  @NonNull
  public final FieldView vPlatAccount;

  @NonNull
  public final FieldView vPlatBank;

  @NonNull
  public final FieldView vPlatName;

  @NonNull
  public final FieldView vTimeCheck;

  @NonNull
  public final FieldView vTimeSubmit;

  @NonNull
  public final FieldView vUserAmount;

  @NonNull
  public final FieldView vUserCompany;

  @NonNull
  public final FieldView vUserCount;

  private FragmentPayEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull EditText etRemark, @NonNull LinearLayout llManager, @NonNull TextView tvEnsure,
      @NonNull TextView tvPayEdit, @NonNull TextView tvPayNotice, @NonNull TextView tvPayService,
      @NonNull UploadView vPayFile, @NonNull FieldView vPlatAccount, @NonNull FieldView vPlatBank,
      @NonNull FieldView vPlatName, @NonNull FieldView vTimeCheck, @NonNull FieldView vTimeSubmit,
      @NonNull FieldView vUserAmount, @NonNull FieldView vUserCompany,
      @NonNull FieldView vUserCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etRemark = etRemark;
    this.llManager = llManager;
    this.tvEnsure = tvEnsure;
    this.tvPayEdit = tvPayEdit;
    this.tvPayNotice = tvPayNotice;
    this.tvPayService = tvPayService;
    this.vPayFile = vPayFile;
    this.vPlatAccount = vPlatAccount;
    this.vPlatBank = vPlatBank;
    this.vPlatName = vPlatName;
    this.vTimeCheck = vTimeCheck;
    this.vTimeSubmit = vTimeSubmit;
    this.vUserAmount = vUserAmount;
    this.vUserCompany = vUserCompany;
    this.vUserCount = vUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of parent. The
    // root is added to parent below only when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pay_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayEditBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // id keeps the current target, so the error names the first missing view. For example, with
    // v_plat_bank absent the search stops there, and v_plat_name onwards is never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_pay_edit;
      TextView tvPayEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayEdit == null) {
        break missingId;
      }

      id = R.id.tv_pay_notice;
      TextView tvPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNotice == null) {
        break missingId;
      }

      id = R.id.tv_pay_service;
      TextView tvPayService = ViewBindings.findChildViewById(rootView, id);
      if (tvPayService == null) {
        break missingId;
      }

      // This is the only UploadView lookup. The eight lookups after it all expect FieldView.
      id = R.id.v_pay_file;
      UploadView vPayFile = ViewBindings.findChildViewById(rootView, id);
      if (vPayFile == null) {
        break missingId;
      }

      id = R.id.v_plat_account;
      FieldView vPlatAccount = ViewBindings.findChildViewById(rootView, id);
      if (vPlatAccount == null) {
        break missingId;
      }

      id = R.id.v_plat_bank;
      FieldView vPlatBank = ViewBindings.findChildViewById(rootView, id);
      if (vPlatBank == null) {
        break missingId;
      }

      id = R.id.v_plat_name;
      FieldView vPlatName = ViewBindings.findChildViewById(rootView, id);
      if (vPlatName == null) {
        break missingId;
      }

      id = R.id.v_time_check;
      FieldView vTimeCheck = ViewBindings.findChildViewById(rootView, id);
      if (vTimeCheck == null) {
        break missingId;
      }

      id = R.id.v_time_submit;
      FieldView vTimeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vTimeSubmit == null) {
        break missingId;
      }

      id = R.id.v_user_amount;
      FieldView vUserAmount = ViewBindings.findChildViewById(rootView, id);
      if (vUserAmount == null) {
        break missingId;
      }

      id = R.id.v_user_company;
      FieldView vUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (vUserCompany == null) {
        break missingId;
      }

      id = R.id.v_user_count;
      FieldView vUserCount = ViewBindings.findChildViewById(rootView, id);
      if (vUserCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Most of them share the FieldView type,
      // so swapping two would bind the wrong view to a field and still compile.
      return new FragmentPayEditBinding((LinearLayout) rootView, btnCancel, etRemark, llManager,
          tvEnsure, tvPayEdit, tvPayNotice, tvPayService, vPayFile, vPlatAccount, vPlatBank,
          vPlatName, vTimeCheck, vTimeSubmit, vUserAmount, vUserCompany, vUserCount);
    }
    // Reached only through break missingId. getResourceName converts the stored id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
