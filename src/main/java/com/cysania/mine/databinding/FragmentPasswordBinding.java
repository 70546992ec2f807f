/*
 * Binds the fragment_password layout, whose root is a RelativeLayout, to ten required child views:
 * a button, a checkbox, two edit texts, two image views, two text views and two plain views. Both
 * inflate overloads inflate the layout, optionally attach it, and then hand it to bind. bind
 * resolves the ids in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it could not find.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class FragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnLogin;

  @NonNull
  public final CheckBox cbPasswordSeen;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPhoneDelete;

  @NonNull
  public final ImageView ivPwdDelete;

  @NonNull
  public final TextView tvByCode;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * vLinePassword and vLinePhone are typed only as View, so bind accepts any view class at those
   * ids and callers get only View methods without a cast.
   */
  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLinePhone;

  /**
   * Private, so every instance comes from bind, which passes only references it has already
   * checked for null.
   */
  private FragmentPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button bnLogin,
      @NonNull CheckBox cbPasswordSeen, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivPhoneDelete, @NonNull ImageView ivPwdDelete, @NonNull TextView tvByCode,
      @NonNull TextView tvForgetPwd, @NonNull View vLinePassword, @NonNull View vLinePhone) {
    this.rootView = rootView;
    this.bnLogin = bnLogin;
    this.cbPasswordSeen = cbPasswordSeen;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPhoneDelete = ivPhoneDelete;
    this.ivPwdDelete = ivPwdDelete;
    this.tvByCode = tvByCode;
    this.tvForgetPwd = tvForgetPwd;
    this.vLinePassword = vLinePassword;
    this.vLinePhone = vLinePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent: the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is added at most once, by the addView
    // call below. attachToParent set to true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run from bn_login to v_line_phone; a layout missing only v_line_phone still performs
    // nine successful lookups before it fails, and the error names only that last id.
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

      id = R.id.tv_by_code;
      TextView tvByCode = ViewBindings.findChildViewById(rootView, id);
      if (tvByCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.v_line_password;
      // The lookup's generic return type is inferred from the variable, so a plain View is
      // required here and any subclass fits; for typed fields such as etPhone, a view of the wrong
      // class at that id fails with a ClassCastException at the assignment.
      View vLinePassword = ViewBindings.findChildViewById(rootView, id);
      if (vLinePassword == null) {
        break missingId;
      }

      id = R.id.v_line_phone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; a different root class throws
      // a ClassCastException.
      return new FragmentPasswordBinding((RelativeLayout) rootView, bnLogin, cbPasswordSeen,
          etPassword, etPhone, ivPhoneDelete, ivPwdDelete, tvByCode, tvForgetPwd, vLinePassword,
          vLinePhone);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
