/*
 * Binds the fragment_merchant_forget_0 layout to six typed child views under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves each child by id in a fixed order. bind
 * constructs the instance only when every lookup succeeds, and otherwise throws a
 * NullPointerException with the missing id's resource name.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentMerchantForget0Binding {

  /**
   * Distinct from llImageCode below, which is a LinearLayout found inside this root rather than
   * the root itself.
   */
  private final LinearLayout rootView;

  public final Button bnNext;

  public final EditText etImage;

  public final EditText etPhone;

  public final ImageView ivImageCode;

  public final ImageView ivPhoneClear;

  public final LinearLayout llImageCode;

  /**
   * Positional arguments: etImage and etPhone are both EditText, and ivImageCode and ivPhoneClear
   * are both ImageView. Swapping either pair would compile silently, so the order must match
   * bind's call.
   */
  private FragmentMerchantForget0Binding(LinearLayout rootView, Button bnNext,
      EditText etImage, EditText etPhone, ImageView ivImageCode,
      ImageView ivPhoneClear, LinearLayout llImageCode) {
    this.rootView = rootView;
    this.bnNext = bnNext;
    this.etImage = etImage;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.ivPhoneClear = ivPhoneClear;
    this.llImageCode = llImageCode;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMerchantForget0Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, then added with addView only when attachToParent is true.
   * That path needs a non-null parent.
   */
  public static FragmentMerchantForget0Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_merchant_forget_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMerchantForget0Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Order of checks is bn_next, et_image, et_phone, iv_image_code, iv_phone_clear,
    // ll_image_code. The first failure in that order is the one reported.
    missingId: {
      id = R.id.bn_next;
      Button bnNext = ViewBindings.findChildViewById(rootView, id);
      if (bnNext == null) {
        break missingId;
      }

      id = R.id.et_image;
      EditText etImage = ViewBindings.findChildViewById(rootView, id);
      if (etImage == null) {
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

      id = R.id.ll_image_code;
      LinearLayout llImageCode = ViewBindings.findChildViewById(rootView, id);
      if (llImageCode == null) {
        break missingId;
      }

      // All six children are non-null at this point. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMerchantForget0Binding((LinearLayout) rootView, bnNext, etImage, etPhone,
          ivImageCode, ivPhoneClear, llImageCode);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
