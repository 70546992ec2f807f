/*
 * Binds the fragment_merchant_forget_1 layout, a LinearLayout root, to seven typed child views.
 * inflate creates the view tree and forwards it to bind. bind looks up each child by id and
 * returns an instance only when all are present, so no field of a returned object is null. A
 * missing view ends binding with a NullPointerException that names its id.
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

public final class FragmentMerchantForget1Binding {

  /**
   * Accessed only through getRoot. It is the LinearLayout at the top of the layout, not any of the
   * seven children.
   */
  private final LinearLayout rootView;

  public final Button bnEnsure;

  public final CheckBox cbPwdNewSee;

  public final EditText etCode;

  public final EditText etPasswordNew;

  public final ImageView ivPwdNewClear;

  public final TextView tvGetCode;

  public final TextView tvPhoneShow;

  /**
   * Positional arguments with repeated types (two EditText, two TextView) must stay in the same
   * order as bind's call. Otherwise fields compile fine but point at the wrong views.
   */
  private FragmentMerchantForget1Binding(LinearLayout rootView, Button bnEnsure,
      CheckBox cbPwdNewSee, EditText etCode, EditText etPasswordNew,
      ImageView ivPwdNewClear, TextView tvGetCode,
      TextView tvPhoneShow) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.cbPwdNewSee = cbPwdNewSee;
    this.etCode = etCode;
    this.etPasswordNew = etPasswordNew;
    this.ivPwdNewClear = ivPwdNewClear;
    this.tvGetCode = tvGetCode;
    this.tvPhoneShow = tvPhoneShow;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  public static FragmentMerchantForget1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does it afterward when requested. Passing true with a null
   * parent throws a NullPointerException.
   */
  public static FragmentMerchantForget1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_merchant_forget_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMerchantForget1Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Seven lookups run alphabetically by id name. If both et_code and tv_phone_show are missing,
    // bind stops at et_code and reports only that.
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

      // The cast throws a ClassCastException if the root is not a LinearLayout. It is evaluated
      // only after every child lookup has succeeded.
      return new FragmentMerchantForget1Binding((LinearLayout) rootView, bnEnsure, cbPwdNewSee,
          etCode, etPasswordNew, ivPwdNewClear, tvGetCode, tvPhoneShow);
    }
    // id still holds the value assigned just before the failed lookup, so the message identifies
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
