/*
 * Gives typed access to the twenty child views of the activity_register layout: a Button, two
 * CheckBoxes, four EditTexts, three ImageViews, a nested LinearLayout, five TextViews and four
 * plain Views. inflate builds the tree and hands its root to bind, which looks up every child in
 * the order the fields are declared. bind constructs the binding only when all twenty exist and
 * otherwise throws for the first absent id. No field may be null, so a layout variant lacking any
 * of these views cannot be bound with this class.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ActivityRegisterBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each typed field is cast at assignment in bind, so the layout must declare a matching view
   * class under its id or bind throws ClassCastException.
   */
  @NonNull
  public final Button bnRegister;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etImage;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPwdClear;

  /**
   * A LinearLayout found below the root, separate from rootView.
   */
  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvImageCode;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvServiceCall;

  /**
   * The four View-typed fields accept any view class under their ids, so their lookups can only
   * fail by being absent, never by a wrong type.
   */
  @NonNull
  public final View vLineCode;

  @NonNull
  public final View vLineImage;

  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLinePhone;

  /**
   * Several parameters share a type, such as the four EditTexts and five TextViews, so a swapped
   * argument order would still compile but would bind views to the wrong fields; the order must
   * match the field names.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button bnRegister,
      @NonNull CheckBox cbAgreed, @NonNull CheckBox cbPwd, @NonNull EditText etCode,
      @NonNull EditText etImage, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivImageCode, @NonNull ImageView ivPhoneClear,
      @NonNull ImageView ivPwdClear, @NonNull LinearLayout llImageCode, @NonNull TextView tvGetCode,
      @NonNull TextView tvImageCode, @NonNull TextView tvPrivilege, @NonNull TextView tvProtocol,
      @NonNull TextView tvServiceCall, @NonNull View vLineCode, @NonNull View vLineImage,
      @NonNull View vLinePassword, @NonNull View vLinePhone) {
    this.rootView = rootView;
    this.bnRegister = bnRegister;
    this.cbAgreed = cbAgreed;
    this.cbPwd = cbPwd;
    this.etCode = etCode;
    this.etImage = etImage;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPwdClear = ivPwdClear;
    this.llImageCode = llImageCode;
    this.tvGetCode = tvGetCode;
    this.tvImageCode = tvImageCode;
    this.tvPrivilege = tvPrivilege;
    this.tvProtocol = tvProtocol;
    this.tvServiceCall = tvServiceCall;
    this.vLineCode = vLineCode;
    this.vLineImage = vLineImage;
    this.vLinePassword = vLinePassword;
    this.vLinePhone = vLinePhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order from bn_register to v_line_phone; if et_phone and v_line_code
      // are both absent, the error names et_phone, which comes first.
      id = R.id.bn_register;
      Button bnRegister = ViewBindings.findChildViewById(rootView, id);
      if (bnRegister == null) {
        break missingId;
      }

      id = R.id.cb_agreed;
      CheckBox cbAgreed = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreed == null) {
        break missingId;
      }

      id = R.id.cb_pwd;
      CheckBox cbPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbPwd == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_image;
      EditText etImage = ViewBindings.findChildViewById(rootView, id);
      if (etImage == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // The three ImageView lookups follow the EditTexts; each fails to the shared throw below
      // with its own id.
      id = R.id.iv_image_code;
      ImageView ivImageCode = ViewBindings.findChildViewById(rootView, id);
      if (ivImageCode == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.iv_pwd_clear;
      ImageView ivPwdClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdClear == null) {
        break missingId;
      }

      id = R.id.ll_image_code;
      LinearLayout llImageCode = ViewBindings.findChildViewById(rootView, id);
      if (llImageCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_image_code;
      TextView tvImageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCode == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_service_call;
      TextView tvServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCall == null) {
        break missingId;
      }

      // The four View-typed lookups come last, so a missing typed view earlier in the order is
      // reported before any of these.
      id = R.id.v_line_code;
      View vLineCode = ViewBindings.findChildViewById(rootView, id);
      if (vLineCode == null) {
        break missingId;
      }

      id = R.id.v_line_image;
      View vLineImage = ViewBindings.findChildViewById(rootView, id);
      if (vLineImage == null) {
        break missingId;
      }

      id = R.id.v_line_password;
      View vLinePassword = ViewBindings.findChildViewById(rootView, id);
      if (vLinePassword == null) {
        break missingId;
      }

      id = R.id.v_line_phone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast still requires a
      // LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, bnRegister, cbAgreed, cbPwd,
          etCode, etImage, etPassword, etPhone, ivImageCode, ivPhoneClear, ivPwdClear, llImageCode,
          tvGetCode, tvImageCode, tvPrivilege, tvProtocol, tvServiceCall, vLineCode, vLineImage,
          vLinePassword, vLinePhone);
    }
    // id was assigned immediately before the lookup that failed, so this resolves that view's full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
