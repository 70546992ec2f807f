/*
 * Maps the view_store_in_list layout to nine typed fields: four images, four text views and a
 * divider held as a plain View. Building the layout runs inflate, then bind; bind alone is for
 * roots that already exist. The lookups in bind run in field order and stop at the first absent
 * id. So either every field is filled, or a NullPointerException reports that id by name.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewStoreInListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageBanner;

  @NonNull
  public final ImageView ivSignedFlag;

  @NonNull
  public final ImageView ivStoreIcon;

  @NonNull
  public final ImageView ivVerifyFlag;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Declared as View rather than a subclass, so any view class under this id fits the assignment.
   */
  @NonNull
  public final View vDivider;

  /**
   * Takes the root separately from the children; bind passes the same root it searched, cast to
   * LinearLayout.
   */
  private ViewStoreInListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImageBanner,
      @NonNull ImageView ivSignedFlag, @NonNull ImageView ivStoreIcon,
      @NonNull ImageView ivVerifyFlag, @NonNull TextView tvEnter, @NonNull TextView tvFocus,
      @NonNull TextView tvStoreDesc, @NonNull TextView tvStoreName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImageBanner = ivImageBanner;
    this.ivSignedFlag = ivSignedFlag;
    this.ivStoreIcon = ivStoreIcon;
    this.ivVerifyFlag = ivVerifyFlag;
    this.tvEnter = tvEnter;
    this.tvFocus = tvFocus;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
    this.vDivider = vDivider;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewStoreInListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root itself. Attaching, when
    // requested, happens afterwards and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_store_in_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreInListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label lets any failed lookup jump past the constructor call straight to the error
      // path, with id still set.
      id = R.id.iv_image_banner;
      ImageView ivImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivImageBanner == null) {
        break missingId;
      }

      id = R.id.iv_signed_flag;
      ImageView ivSignedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSignedFlag == null) {
        break missingId;
      }

      id = R.id.iv_store_icon;
      ImageView ivStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_verify_flag;
      ImageView ivVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyFlag == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_store_desc;
      TextView tvStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // If every earlier lookup succeeded but v_divider is missing, id is R.id.v_divider when the
      // block is left, and the thrown message names that resource.
      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new ViewStoreInListBinding((LinearLayout) rootView, ivImageBanner, ivSignedFlag,
          ivStoreIcon, ivVerifyFlag, tvEnter, tvFocus, tvStoreDesc, tvStoreName, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
