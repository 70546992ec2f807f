/*
 * Binds the empty_no_data_layout layout: an ImageView, a TextView and a Button found beneath a
 * RelativeLayout root. The root is also exposed as the public field noDataText, so noDataText and
 * getRootView() return the same object. All three lookups in bind must succeed before an instance
 * is built.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class EmptyNoDataLayoutBinding {
  private final RelativeLayout rootView;

  public final ImageView bgImage;

  public final TextView bgTv;

  public final Button noDataButton;

  /**
   * Holds the root view itself, not a child. bind sets it from a cast rather than by lookup.
   */
  public final RelativeLayout noDataText;

  private EmptyNoDataLayoutBinding(RelativeLayout rootView, ImageView bgImage, TextView bgTv,
      Button noDataButton, RelativeLayout noDataText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgTv = bgTv;
    this.noDataButton = noDataButton;
    this.noDataText = noDataText;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull RelativeLayout getRootView() {
    return rootView;
  }

  public static @NonNull EmptyNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull EmptyNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull EmptyNoDataLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The checks run in the order bg_image, bg_tv, no_data_button. For a tree with only the button
    // present, the reported id is bg_image.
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

      id = R.id.no_data_button;
      Button noDataButton = ViewBindings.findChildViewById(rootView, id);
      if (noDataButton == null) {
        break missingId;
      }

      // No lookup is needed for the root's own view, so this step cannot raise the missing-view
      // exception. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout noDataText = (RelativeLayout) rootView;

      return new EmptyNoDataLayoutBinding((RelativeLayout) rootView, bgImage, bgTv, noDataButton,
          noDataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
