/*
 * Binds the fragment_pay_result layout, whose root must be a RelativeLayout, to fourteen typed
 * view fields. These include two nested containers and an image field next to the text fields.
 * inflate and bind follow the same path as the other fragment bindings: inflate detached,
 * optionally add the root to the parent, then look up every required child by id. The first lookup
 * that fails aborts construction with an exception naming that id. Callers therefore either get a
 * binding whose fields are all non-null, or they get no binding at all.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.receipt.R;
import com.cysania.view.FieldImageView;
import com.cysania.view.FieldView;

/**
 * All fields are final and assigned only in the private constructor, so they keep pointing at the
 * views found during bind.
 */
public final class FragmentPayResultBinding {
  /**
   * Exposed through getRoot. The layout field below is a separate child found by id, not this
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRemark;

  /**
   * FieldImageView is checked only by the assignment after the generic lookup, so a view of
   * another class under v_file fails with a ClassCastException.
   */
  @NonNull
  public final FieldImageView vFile;

  @NonNull
  public final LinearLayout vLayout;

  @NonNull
  public final FieldView vPlatAccount;

  @NonNull
  public final FieldView vPlatBank;

  @NonNull
  public final FieldView vPlatName;

  @NonNull
  public final FieldView vReceivableAccount;

  @NonNull
  public final FieldView vTimeCheck;

  @NonNull
  public final FieldView vTimeSubmit;

  @NonNull
  public final FieldView vUserCompany;

  @NonNull
  public final FieldView vUserCount;

  /**
   * Reached only from bind after all fourteen lookups have returned non-null views.
   */
  private FragmentPayResultBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull LinearLayout remarkLayout, @NonNull TextView tvPayStatus, @NonNull TextView tvRemark,
      @NonNull FieldImageView vFile, @NonNull LinearLayout vLayout, @NonNull FieldView vPlatAccount,
      @NonNull FieldView vPlatBank, @NonNull FieldView vPlatName,
      @NonNull FieldView vReceivableAccount, @NonNull FieldView vTimeCheck,
      @NonNull FieldView vTimeSubmit, @NonNull FieldView vUserCompany,
      @NonNull FieldView vUserCount) {
    this.rootView = rootView;
    this.layout = layout;
    this.remarkLayout = remarkLayout;
    this.tvPayStatus = tvPayStatus;
    this.tvRemark = tvRemark;
    this.vFile = vFile;
    this.vLayout = vLayout;
    this.vPlatAccount = vPlatAccount;
    this.vPlatBank = vPlatBank;
    this.vPlatName = vPlatName;
    this.vReceivableAccount = vReceivableAccount;
    this.vTimeCheck = vTimeCheck;
    this.vTimeSubmit = vTimeSubmit;
    this.vUserCompany = vUserCompany;
    this.vUserCount = vUserCount;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The final argument is always false; attaching, if requested, happens through the addView
    // call below, so the returned binding wraps the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The label lets any failed lookup jump past the return with id still set to the id that was
    // not found.
    missingId: {
      id = R.id.layout;
      // Lookups run in the order the fields are declared, so if both tv_remark and v_file are
      // missing, only tv_remark is reported.
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.v_file;
      FieldImageView vFile = ViewBindings.findChildViewById(rootView, id);
      if (vFile == null) {
        break missingId;
      }

      id = R.id.v_layout;
      LinearLayout vLayout = ViewBindings.findChildViewById(rootView, id);
      if (vLayout == null) {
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

      id = R.id.v_receivable_account;
      FieldView vReceivableAccount = ViewBindings.findChildViewById(rootView, id);
      if (vReceivableAccount == null) {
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

      // The cast to RelativeLayout is made only after all lookups have passed, so a root of
      // another type fails here with a ClassCastException.
      return new FragmentPayResultBinding((RelativeLayout) rootView, layout, remarkLayout,
          tvPayStatus, tvRemark, vFile, vLayout, vPlatAccount, vPlatBank, vPlatName,
          vReceivableAccount, vTimeCheck, vTimeSubmit, vUserCompany, vUserCount);
    }
    // The resource name is resolved only on this failure path, turning the numeric id into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
