/*
 * Gives typed, non-null handles to the views of the item_store_focus layout. Both inflate
 * overloads build the tree from the layout resource, optionally attach it to a parent, and pass
 * the root to bind. bind is also the entry point for a tree inflated elsewhere. It resolves each
 * required child by ID in a fixed order and either returns a fully populated holder or throws, so
 * a half-filled instance never exists.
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

public final class ItemStoreFocusBinding {
  /**
   * Private so the root is reached through getRoot; bind stores the same object in llBg as well.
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
    // With no parent, the inflated root gets no container layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout params; the explicit addView
    // below does the attaching, which keeps root as the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_store_focus, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreFocusBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still set to the ID being
    // searched, and only a full pass reaches the return. Example: if tv_seller and tv_store_time
    // are both absent, the exit happens at tv_seller and only that name is reported.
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

      // llBg is the root itself, not a child, so it needs no lookup and is the same object
      // getRoot() returns. A root that is not a LinearLayout fails here with ClassCastException.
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

      return new ItemStoreFocusBinding((LinearLayout) rootView, ivSignedFlag, ivStoreAdvert,
          ivStoreImage, ivVerifyFlag, llBg, nameLayout, tvSeller, tvStoreDesc, tvStoreFocus,
          tvStoreName, tvStoreTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
