/*
 * Wraps the fragment_pay_error layout in an object that holds typed references to its views, so
 * callers can reach them without repeated lookups. Both inflate methods end in bind. bind can also
 * take a view tree that was inflated elsewhere. It looks up each required child by id and calls
 * the private constructor only after every lookup has succeeded. A lookup that returns null stops
 * the chain and raises an exception naming the id that was not found. As a result, an instance
 * exists only when every field holds a view. The root is cast to LinearLayout, so the layout's top
 * element must be one.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.receipt.R;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

/**
 * Every field is final and is set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class FragmentPayErrorBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llPayError;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * The lookup is generic, so a view with this id that is not an UploadView fails with a
   * ClassCastException when it is assigned in bind, not with the missing-view message.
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

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentPayErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull EditText etRemark, @NonNull ImageView ivLogo, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llPayError, @NonNull TextView tvEnsure,
      @NonNull TextView tvErrorReason, @NonNull TextView tvPayStatus, @NonNull UploadView vPayFile,
      @NonNull FieldView vPlatAccount, @NonNull FieldView vPlatBank, @NonNull FieldView vPlatName,
      @NonNull FieldView vTimeCheck, @NonNull FieldView vTimeSubmit, @NonNull FieldView vUserAmount,
      @NonNull FieldView vUserCompany, @NonNull FieldView vUserCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etRemark = etRemark;
    this.ivLogo = ivLogo;
    this.llManager = llManager;
    this.llPayError = llPayError;
    this.tvEnsure = tvEnsure;
    this.tvErrorReason = tvErrorReason;
    this.tvPayStatus = tvPayStatus;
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

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root; the root
   * itself is added when attachToParent is true.
   */
  @NonNull
  public static FragmentPayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards gives the same end state as letting the
    // inflater attach, and inflate then returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_pay_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block, id still holds
    // the id of the view that was not found. The success path returns from inside the block and
    // never reaches the code after it.
    missingId: {
      id = R.id.btn_cancel;
      // findChildViewById searches the children of rootView for the id. The order of these checks
      // only decides which id is reported when several are missing.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.et_remark;
      // For example, if every view but et_remark is present, the btn_cancel check passes, this one
      // breaks, and the exception names et_remark.
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_pay_error;
      LinearLayout llPayError = ViewBindings.findChildViewById(rootView, id);
      if (llPayError == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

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

      // The cast assumes bind received a LinearLayout; any other root fails here with a
      // ClassCastException, even after all the lookups have succeeded.
      return new FragmentPayErrorBinding((LinearLayout) rootView, btnCancel, etRemark, ivLogo,
          llManager, llPayError, tvEnsure, tvErrorReason, tvPayStatus, vPayFile, vPlatAccount,
          vPlatBank, vPlatName, vTimeCheck, vTimeSubmit, vUserAmount, vUserCompany, vUserCount);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message
    // identifies exactly which view the inflated tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
