/*
 * Binds the view_address_select layout: a RelativeLayout root with two ImageViews (iv, ivAddress)
 * and two TextViews (tvAddress, tvContract). The inflate overloads inflate the layout, optionally
 * attach it, and delegate to bind. bind looks the four children up in declaration order and throws
 * a NullPointerException naming the first one that is absent. A layout missing several views
 * therefore reports only the first.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewAddressSelectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContract;

  private ViewAddressSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAddress, @NonNull TextView tvAddress, @NonNull TextView tvContract) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvContract = tvContract;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the layout root is returned rather than parent; addView below
    // does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.view_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressSelectBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ViewAddressSelectBinding((RelativeLayout) rootView, iv, ivAddress, tvAddress,
          tvContract);
    }
    // For example, with iv and iv_address present and tv_address absent, id is tv_address here and
    // tv_contract is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
