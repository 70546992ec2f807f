/*
 * Binds the fragment_login_password layout, a LinearLayout root with nine required children: a
 * login button, the CheckBoxes cbPasswordSeen and cbRemember, password and phone EditTexts, two
 * ImageViews and the TextViews tvForgetPwd and tvRegister. Both inflate overloads end in bind, so
 * a holder exists only after every child has been found. The fields are public and final, and the
 * holder adds no behaviour beyond exposing them and the root.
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

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentLoginPasswordBinding {
  private final LinearLayout rootView;

  public final Button bnLogin;

  public final CheckBox cbPasswordSeen;

  public final CheckBox cbRemember;

  public final EditText etPassword;

  public final EditText etPhone;

  public final ImageView ivPhoneDelete;

  public final ImageView ivPwdDelete;

  public final TextView tvForgetPwd;

  public final TextView tvRegister;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private FragmentLoginPasswordBinding(LinearLayout rootView, Button bnLogin,
      CheckBox cbPasswordSeen, CheckBox cbRemember,
      EditText etPassword, EditText etPhone, ImageView ivPhoneDelete,
      ImageView ivPwdDelete, TextView tvForgetPwd, TextView tvRegister) {
    this.rootView = rootView;
    this.bnLogin = bnLogin;
    this.cbPasswordSeen = cbPasswordSeen;
    this.cbRemember = cbRemember;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPhoneDelete = ivPhoneDelete;
    this.ivPwdDelete = ivPwdDelete;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentLoginPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, but bind still runs on
   * the root, not on parent, so the lookups search only this layout's subtree.
   */
  public static FragmentLoginPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in a fixed order inside one labeled block, and any null result breaks out
   * with id still naming that view. For instance, if only tv_register is missing, eight lookups
   * succeed, the ninth breaks, and the exception cites tv_register; if bn_login is missing, none
   * of the other eight are looked up.
   */
  public static FragmentLoginPasswordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bn_login;
      Button bnLogin = ViewBindings.findChildViewById(rootView, id);
      if (bnLogin == null) {
        break missingId;
      }

      id = R.id.cb_password_seen;
      CheckBox cbPasswordSeen = ViewBindings.findChildViewById(rootView, id);
      if (cbPasswordSeen == null) {
        break missingId;
      }

      id = R.id.cb_remember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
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

      id = R.id.iv_phone_delete;
      ImageView ivPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneDelete == null) {
        break missingId;
      }

      id = R.id.iv_pwd_delete;
      ImageView ivPwdDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdDelete == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root passed to bind
      // directly causes a ClassCastException here.
      return new FragmentLoginPasswordBinding((LinearLayout) rootView, bnLogin, cbPasswordSeen,
          cbRemember, etPassword, etPhone, ivPhoneDelete, ivPwdDelete, tvForgetPwd, tvRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
