/*
 * Holds typed references to the views of one item_store_focus layout, resolved once so a caller
 * can set images and texts directly. Inflation goes through inflate, which hands the root to bind.
 * bind looks up ten children by id in a fixed order and fails fast with a NullPointerException
 * naming the first absent one; otherwise it calls the private constructor. Of the eleven public
 * view fields, llBg is the root itself rather than a child.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ItemStoreFocusBinding {
  /**
   * This is the same object as llBg, so both fields refer to the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignedFlag;

  @NonNull
  public final ImageView ivStoreAdvert;

  @NonNull
  public final ImageView ivStoreImage;

  @NonNull
  public final ImageView ivVerifyFlag;

  /**
   * Not looked up by id: bind sets it to the root view itself, so any change made through llBg
   * affects the whole item.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final TextView tvStoreFocus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  private ItemStoreFocusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignedFlag,
      @NonNull ImageView ivStoreAdvert, @NonNull ImageView ivStoreImage,
      @NonNull ImageView ivVerifyFlag, @NonNull LinearLayout llBg,
      @NonNull LinearLayout nameLayout, @NonNull TextView tvSeller, @NonNull TextView tvStoreDesc,
      @NonNull TextView tvStoreFocus, @NonNull TextView tvStoreName, @NonNull TextView tvStoreTime) {
    this.rootView = rootView;
    this.ivSignedFlag = ivSignedFlag;
    this.ivStoreAdvert = ivStoreAdvert;
    this.ivStoreImage = ivStoreImage;
    this.ivVerifyFlag = ivVerifyFlag;
    this.llBg = llBg;
    this.nameLayout = nameLayout;
    this.tvSeller = tvSeller;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreFocus = tvStoreFocus;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent only as a source of layout params, and attachToParent alone decides
    // whether addView runs. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_store_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFocusBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it holding the first missing child's
    // id, and the remaining checks are skipped. For example, if tv_seller is absent, the five
    // lookups before it succeed and the error names tv_seller.
    missingId: {
      id = R.id.iv_signed_flag;
      ImageView ivSignedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSignedFlag == null) {
        break missingId;
      }

      id = R.id.iv_store_advert;
      ImageView ivStoreAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAdvert == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.iv_verify_flag;
      ImageView ivVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyFlag == null) {
        break missingId;
      }

      // The root doubles as llBg, so it needs no lookup or null check. The cast requires the
      // layout's root to be a LinearLayout, otherwise it throws ClassCastException.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_store_desc;
      TextView tvStoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_store_focus;
      TextView tvStoreFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreFocus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // rootView reaches the constructor twice: once as the root and once as llBg, both already
      // cast to LinearLayout.
      return new ItemStoreFocusBinding((LinearLayout) rootView, ivSignedFlag, ivStoreAdvert,
          ivStoreImage, ivVerifyFlag, llBg, nameLayout, tvSeller, tvStoreDesc, tvStoreFocus,
          tvStoreName, tvStoreTime);
    }
    // getResourceName converts the numeric id to its resource name so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
