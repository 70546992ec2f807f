/*
 * Binds the view_toolbar_alpha layout, whose root must be an appcompat Toolbar. inflate builds the
 * tree and passes it to bind, which requires a back ImageView and a title TextView beneath it.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewToolbarAlphaBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ViewToolbarAlphaBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the Toolbar root, not parent, reaches bind; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_toolbar_alpha, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarAlphaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // iv_back is checked before tv_title; only the first missing id is resolved and named in the
    // exception.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to the appcompat Toolbar only after both lookups succeed; any other root
      // type throws ClassCastException.
      return new ViewToolbarAlphaBinding((Toolbar) rootView, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
