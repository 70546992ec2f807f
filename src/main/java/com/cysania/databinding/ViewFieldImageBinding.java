/*
 * Binds the view_field_image layout to typed final references. Both inflate methods build the tree
 * and pass its root to bind, which looks up seven required children and hands them, with the
 * RelativeLayout root, to the private constructor. bind can also be called directly on an existing
 * tree, so inflated and pre-built views fail the same way when an id is absent.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewFieldImageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage0;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvImageRest;

  @NonNull
  public final View vLine;

  private ViewFieldImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage0,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull LinearLayout llImages,
      @NonNull TextView tvFieldTitle, @NonNull TextView tvImageRest, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImage0 = ivImage0;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llImages = llImages;
    this.tvFieldTitle = tvFieldTitle;
    this.tvImageRest = tvImageRest;
    this.vLine = vLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root rather than
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_field_image, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A null lookup breaks out with id still holding the failed id, so only the first missing view
    // is reported; with iv_image_1 and v_line both absent, the message names iv_image_1.
    missingId: {
      id = R.id.iv_image_0;
      ImageView ivImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage0 == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tv_field_title;
      TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldTitle == null) {
        break missingId;
      }

      id = R.id.tv_image_rest;
      TextView tvImageRest = ViewBindings.findChildViewById(rootView, id);
      if (tvImageRest == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ViewFieldImageBinding((RelativeLayout) rootView, ivImage0, ivImage1, ivImage2,
          llImages, tvFieldTitle, tvImageRest, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
