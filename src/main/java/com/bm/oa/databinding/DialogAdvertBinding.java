/*
 * Binds the dialog_advert layout by inflating it and then finding the ImageViews iv_dialog_close
 * and iv_main_advert under the root RelativeLayout. Both inflate overloads end in bind, which is
 * the single place where lookup and validation happen.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class DialogAdvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivMainAdvert;

  private DialogAdvertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivMainAdvert) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivMainAdvert = ivMainAdvert;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view manually keeps inflation the same whether or not attaching
    // is requested. attachToParent true requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The first missing id exits the block, and its full resource name, in the form
    // package:id/name, goes into a NullPointerException. For example, a layout lacking
    // iv_main_advert gives a message ending in id/iv_main_advert.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_main_advert;
      ImageView ivMainAdvert = ViewBindings.findChildViewById(rootView, id);
      if (ivMainAdvert == null) {
        break missingId;
      }

      return new DialogAdvertBinding((RelativeLayout) rootView, ivDialogClose, ivMainAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
