/*
 * Wraps the item_device_image layout: an ImageView and a TextView found beneath a RelativeLayout
 * root, plus rlBg, which bind sets to that root itself. Every field is filled before the private
 * constructor runs, so a returned binding never holds null.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemDeviceImageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvImageLab;

  private ItemDeviceImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceImage, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvImageLab) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.rlBg = rlBg;
    this.tvImageLab = tvImageLab;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_device_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      // findChildViewById searches the views under the root, so the root itself cannot satisfy
      // this id.
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      // The layout root itself, not a child lookup. Changes to rlBg also change getRoot().
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // The root was already cast above, so a root that is not a RelativeLayout throws
      // ClassCastException before tv_image_lab is looked up.
      id = R.id.tv_image_lab;
      TextView tvImageLab = ViewBindings.findChildViewById(rootView, id);
      if (tvImageLab == null) {
        break missingId;
      }

      return new ItemDeviceImageBinding((RelativeLayout) rootView, ivDeviceImage, rlBg, tvImageLab);
    }
    // With iv_device_image found and tv_image_lab absent, id is R.id.tv_image_lab and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
