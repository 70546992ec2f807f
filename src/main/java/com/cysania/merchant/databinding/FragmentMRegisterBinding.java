/*
 * Wraps the fragment_m_register layout in an object with sixteen typed child views and a
 * NestedScrollView root. Callers use one of the inflate overloads, or pass an existing tree to
 * bind. bind checks every child in a fixed order and builds the object only when all sixteen are
 * found. The first missing id aborts the whole bind with a NullPointerException carrying that id's
 * resource name, so a caller never sees a partly bound screen.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentMRegisterBinding {

  /**
   * Private, with getRoot as the only accessor. It must be the NestedScrollView at the top of the
   * layout.
   */
  private final NestedScrollView rootView;

  /**
   * The sixteen public fields below are final and set once by the constructor. Each is guaranteed
   * non-null because bind verifies it first.
   */
  public final Button btnSubmit;

  public final CheckBox cbPlatformProtocol;

  public final CheckBox cbPwd;

  public final EditText etCode;

  public final EditText etImage;

  public final EditText etPassword;

  public final EditText etPhone;

  public final ImageView ivImageCode;

  public final ImageView ivPhoneClear;

  public final ImageView ivPwdClear;

  public final LinearLayout llImageCode;

  public final TextView tvAlready;

  public final TextView tvGetCode;

  public final TextView tvLocal;

  public final TextView tvPlatformProtocol;

  public final TextView tvToLogin;

  /**
   * Parameters are positional and several share a type: four EditText, three ImageView, five
   * TextView. A reordered argument list would compile yet wire fields to the wrong views, so it
   * must stay aligned with bind's call.
   */
  private FragmentMRegisterBinding(NestedScrollView rootView, Button btnSubmit,
      CheckBox cbPlatformProtocol, CheckBox cbPwd, EditText etCode,
      EditText etImage, EditText etPassword, EditText etPhone,
      ImageView ivImageCode, ImageView ivPhoneClear,
      ImageView ivPwdClear, LinearLayout llImageCode,
      TextView tvAlready, TextView tvGetCode, TextView tvLocal,
      TextView tvPlatformProtocol, TextView tvToLogin) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbPlatformProtocol = cbPlatformProtocol;
    this.cbPwd = cbPwd;
    this.etCode = etCode;
    this.etImage = etImage;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPwdClear = ivPwdClear;
    this.llImageCode = llImageCode;
    this.tvAlready = tvAlready;
    this.tvGetCode = tvGetCode;
    this.tvLocal = tvLocal;
    this.tvPlatformProtocol = tvPlatformProtocol;
    this.tvToLogin = tvToLogin;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root carries no container
   * layout params.
   */
  public static FragmentMRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false, and attachment is done here by addView. Passing
   * attachToParent true with a null parent throws a NullPointerException.
   */
  public static FragmentMRegisterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMRegisterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run alphabetically by id name, from btn_submit to tv_to_login. With et_image and
    // tv_local both missing, only et_image is reported, since it is checked first.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_platform_protocol;
      CheckBox cbPlatformProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbPlatformProtocol == null) {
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

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_platform_protocol;
      TextView tvPlatformProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformProtocol == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null. The cast then requires the root
      // to be a NestedScrollView.
      return new FragmentMRegisterBinding((NestedScrollView) rootView, btnSubmit,
          cbPlatformProtocol, cbPwd, etCode, etImage, etPassword, etPhone, ivImageCode, ivPhoneClear,
          ivPwdClear, llImageCode, tvAlready, tvGetCode, tvLocal, tvPlatformProtocol, tvToLogin);
    }
    // id holds the id whose lookup just failed, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
