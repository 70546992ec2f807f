/*
 * Binds the fragment_chane_step_0 layout to a next button, two EditTexts, two ImageViews and a
 * nested LinearLayout under a LinearLayout root. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind finds each of the six children by id or
 * throws with the name of the first one missing. getRoot then returns that same root, which the
 * caller attaches if it did not ask inflate to do so.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class FragmentChaneStep0Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnNext;

  @NonNull
  public final EditText etImage;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as ImageView, so the layout must place an ImageView or subclass under iv_image_code.
   */
  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivPhoneClear;

  /**
   * A LinearLayout nested inside the root, distinct from rootView though both share the type.
   */
  @NonNull
  public final LinearLayout llImageCode;

  /**
   * etImage and etPhone share the EditText type, and ivImageCode and ivPhoneClear share ImageView.
   * Their positions must not be swapped in the call from bind.
   */
  private FragmentChaneStep0Binding(@NonNull LinearLayout rootView, @NonNull Button bnNext,
      @NonNull EditText etImage, @NonNull EditText etPhone, @NonNull ImageView ivImageCode,
      @NonNull ImageView ivPhoneClear, @NonNull LinearLayout llImageCode) {
    this.rootView = rootView;
    this.bnNext = bnNext;
    this.etImage = etImage;
    this.etPhone = etPhone;
    this.ivImageCode = ivImageCode;
    this.ivPhoneClear = ivPhoneClear;
    this.llImageCode = llImageCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChaneStep0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the parent may be null and the root comes back unattached.
   */
  @NonNull
  public static FragmentChaneStep0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chane_step_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChaneStep0Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups stop at the first null result. Later ids in the list are then not searched.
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

      // The nested LinearLayout is found by its own id, so it is looked up separately even though
      // the root has the same type.
      id = R.id.ll_image_code;
      LinearLayout llImageCode = ViewBindings.findChildViewById(rootView, id);
      if (llImageCode == null) {
        break missingId;
      }

      // The root, not ll_image_code, must be the LinearLayout being cast. A root of another type
      // throws ClassCastException.
      return new FragmentChaneStep0Binding((LinearLayout) rootView, bnNext, etImage, etPhone,
          ivImageCode, ivPhoneClear, llImageCode);
    }
    // For example, when everything but iv_phone_clear is found, the message names iv_phone_clear,
    // and ll_image_code is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
