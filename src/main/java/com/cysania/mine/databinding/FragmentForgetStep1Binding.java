/*
 * Binds the fragment_forget_step_1 layout, whose root is a LinearLayout, to typed references for
 * its seven required child views. Both inflate overloads end in bind, and callers may also pass an
 * already inflated view to bind directly. bind looks the children up in a fixed order and builds
 * the object only when every one is found, so each public field is non-null afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class FragmentForgetStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final CheckBox cbPwdNewSee;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final ImageView ivPwdNewClear;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhoneShow;

  /**
   * Private, so bind is the only way to build an instance; this keeps the rule that every
   * reference passed in here was found and is non-null.
   */
  private FragmentForgetStep1Binding(@NonNull LinearLayout rootView, @NonNull Button bnEnsure,
      @NonNull CheckBox cbPwdNewSee, @NonNull EditText etCode, @NonNull EditText etPasswordNew,
      @NonNull ImageView ivPwdNewClear, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhoneShow) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.cbPwdNewSee = cbPwdNewSee;
    this.etCode = etCode;
    this.etPasswordNew = etPasswordNew;
    this.ivPwdNewClear = ivPwdNewClear;
    this.tvGetCode = tvGetCode;
    this.tvPhoneShow = tvPhoneShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it, while any
    // attaching is done by addView below; when attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forget_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetStep1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first null lookup ends the block: if both et_code and tv_get_code were absent, id would
    // still hold et_code, and that is the name reported.
    missingId: {
      id = R.id.bn_ensure;
      Button bnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (bnEnsure == null) {
        break missingId;
      }

      id = R.id.cb_pwd_new_see;
      CheckBox cbPwdNewSee = ViewBindings.findChildViewById(rootView, id);
      if (cbPwdNewSee == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password_new;
      EditText etPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordNew == null) {
        break missingId;
      }

      id = R.id.iv_pwd_new_clear;
      ImageView ivPwdNewClear = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdNewClear == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_show;
      TextView tvPhoneShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneShow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws a
      // ClassCastException here.
      return new FragmentForgetStep1Binding((LinearLayout) rootView, bnEnsure, cbPwdNewSee, etCode,
          etPasswordNew, ivPwdNewClear, tvGetCode, tvPhoneShow);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
