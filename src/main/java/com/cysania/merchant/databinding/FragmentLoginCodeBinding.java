/*
 * Holds the views of the fragment_login_code layout, a login button, code and phone EditTexts, the
 * ImageView ivPhoneClear and the TextViews tvGetCode and tvToRegister, all under a LinearLayout
 * root. A caller creates the holder through inflate or bind and then reads the public final fields
 * directly, while getRoot supplies the view to display. bind resolves the six children in
 * declaration order and throws on the first one missing.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentLoginCodeBinding {
  private final LinearLayout rootView;

  public final Button bnLogin;

  public final EditText etCode;

  public final EditText etPhone;

  public final ImageView ivPhoneClear;

  public final TextView tvGetCode;

  public final TextView tvToRegister;

  private FragmentLoginCodeBinding(LinearLayout rootView, Button bnLogin,
      EditText etCode, EditText etPhone, ImageView ivPhoneClear,
      TextView tvGetCode, TextView tvToRegister) {
    this.rootView = rootView;
    this.bnLogin = bnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhoneClear = ivPhoneClear;
    this.tvGetCode = tvGetCode;
    this.tvToRegister = tvToRegister;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentLoginCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoginCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned before each lookup so the shared failure path below can report which view was
   * missing. For example, with bn_login and et_code present but et_phone absent, the break leaves
   * id at R.id.et_phone, the last three children are skipped, and the thrown message names
   * et_phone's resource.
   */
  public static FragmentLoginCodeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bn_login;
      Button bnLogin = ViewBindings.findChildViewById(rootView, id);
      if (bnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone_clear;
      ImageView ivPhoneClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneClear == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_to_register;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      return new FragmentLoginCodeBinding((LinearLayout) rootView, bnLogin, etCode, etPhone,
          ivPhoneClear, tvGetCode, tvToRegister);
    }
    // getResourceName yields the full package:type/entry form of the ID, so the message identifies
    // the view by name rather than by its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
