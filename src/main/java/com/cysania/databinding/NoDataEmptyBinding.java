/*
 * Holds typed references to the no_data_empty layout's RelativeLayout root, its ImageView and its
 * TextView. Both inflate overloads inflate the layout and end in bind. A caller may also pass an
 * already inflated root to bind, which looks up both children and throws if either is absent.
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

public final class NoDataEmptyBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bgTv;

  private NoDataEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView bgTv) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgTv = bgTv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root the parent's layout params. Attaching is left to the next step
    // because inflating with attach set to true would return parent instead of the layout root.
    View root = inflater.inflate(R.layout.no_data_empty, parent, false);
    // parent must be non-null when attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      TextView bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      return new NoDataEmptyBinding((RelativeLayout) rootView, bgImage, bgTv);
    }
    // id still holds the ID that failed; e.g. if bg_image is found and bg_tv is not, the message
    // names bg_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
