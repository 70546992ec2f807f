/*
 * Binds the fragment_chane_step_1 layout to ten children under a LinearLayout root: a confirm
 * button, two CheckBoxes, two EditTexts, an ImageView and four TextViews. The inflate overloads
 * build the tree and hand the root to bind. bind looks up each child in a fixed order and
 * constructs the binding only after all ten have been found. It throws a NullPointerException
 * naming the first absent id otherwise.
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

public final class FragmentChaneStep1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final CheckBox cbPwdNewSee;

  /**
   * Named cdAgreed as it stands, bound to the id cd_agreed, while the other CheckBox uses the cb
   * prefix.
   */
  @NonNull
  public final CheckBox cdAgreed;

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

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Parameters of the same type appear in runs, for example four TextViews at the end. The order
   * in the call from bind must match this list exactly.
   */
  private FragmentChaneStep1Binding(@NonNull LinearLayout rootView, @NonNull Button bnEnsure,
      @NonNull CheckBox cbPwdNewSee, @NonNull CheckBox cdAgreed, @NonNull EditText etCode,
      @NonNull EditText etPasswordNew, @NonNull ImageView ivPwdNewClear,
      @NonNull TextView tvGetCode, @NonNull TextView tvPhoneShow, @NonNull TextView tvPrivilege,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.cbPwdNewSee = cbPwdNewSee;
    this.cdAgreed = cdAgreed;
    this.etCode = etCode;
    this.etPasswordNew = etPasswordNew;
    this.ivPwdNewClear = ivPwdNewClear;
    this.tvGetCode = tvGetCode;
    this.tvPhoneShow = tvPhoneShow;
    this.tvPrivilege = tvPrivilege;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChaneStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentChaneStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The flag is applied only by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.fragment_chane_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChaneStep1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Ten lookups run in order, from bn_ensure to tv_protocol. One break target covers all of
    // them.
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

      // The id is cd_agreed, not a cb_ id. A layout that renames it would fail this lookup and
      // stop binding here.
      id = R.id.cd_agreed;
      CheckBox cdAgreed = ViewBindings.findChildViewById(rootView, id);
      if (cdAgreed == null) {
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

      // tv_get_code is looked up after all EditTexts and the ImageView. So a missing EditText is
      // reported ahead of it.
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

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after every
      // lookup has passed.
      return new FragmentChaneStep1Binding((LinearLayout) rootView, bnEnsure, cbPwdNewSee,
          cdAgreed, etCode, etPasswordNew, ivPwdNewClear, tvGetCode, tvPhoneShow, tvPrivilege,
          tvProtocol);
    }
    // For example, if only tv_privilege and tv_protocol are absent, id holds tv_privilege, because
    // the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
