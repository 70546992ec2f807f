/*
 * Binds the view_toolbar layout, rooted at an appcompat Toolbar. inflate builds the tree and
 * defers to bind, which requires a back ImageView plus a title and a subtitle TextView under the
 * root and keeps them in final fields.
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

public final class ViewToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  private ViewToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the Toolbar root; parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws, as addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run iv_back, tv_title, tv_title_sub; with tv_title and tv_title_sub both absent the
    // exception names tv_title, since the first null stops the block.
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

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // Reached only when all three views are found; a non-Toolbar root throws ClassCastException
      // here.
      return new ViewToolbarBinding((Toolbar) rootView, ivBack, tvTitle, tvTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
