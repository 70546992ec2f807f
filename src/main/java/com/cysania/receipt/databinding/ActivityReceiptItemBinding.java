/*
 * Wraps the activity_receipt_item layout, exposing a Toolbar, a back ImageView and four TextViews
 * as typed fields on a LinearLayout root. inflate inflates the layout, optionally attaches it to a
 * parent, then calls bind. bind looks up six ids in a fixed order (call, iv_back, tool_bar,
 * tv_detail, tv_title, tv_to_email) and builds the binding only when all six are found. The first
 * missing id ends the search and is reported by resource name in a NullPointerException, so a
 * layout missing several views names only the earliest in that order.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.receipt.R;

public final class ActivityReceiptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView call;

  @NonNull
  public final ImageView ivBack;

  /**
   * This field is the androidx Toolbar, so the view under tool_bar must be that class. If it is
   * not, the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToEmail;

  private ActivityReceiptItemBinding(@NonNull LinearLayout rootView, @NonNull TextView call,
      @NonNull ImageView ivBack, @NonNull Toolbar toolBar, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle, @NonNull TextView tvToEmail) {
    this.rootView = rootView;
    this.call = call;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvToEmail = tvToEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root comes back. It is attached only
    // afterwards, when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptItemBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // Example: if the layout has call and iv_back but no tool_bar, id is R.id.tool_bar at the
    // break and the exception names tool_bar. tv_detail and the later ids are never looked up.
    missingId: {
      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_email;
      TextView tvToEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvToEmail == null) {
        break missingId;
      }

      return new ActivityReceiptItemBinding((LinearLayout) rootView, call, ivBack, toolBar,
          tvDetail, tvTitle, tvToEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
