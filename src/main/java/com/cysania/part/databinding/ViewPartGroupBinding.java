/*
 * Binds the two children of the view_part_group layout, an image and a text view, to typed fields
 * under a LinearLayout root. Inflation goes through inflate into bind, or a caller binds an
 * existing root directly. bind throws if either child is absent.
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

public final class ViewPartGroupBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final TextView tvDeviceBrandModel;

  private ViewPartGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage,
      @NonNull TextView tvDeviceBrandModel) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewPartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root stays the layout's own root, which is what
    // bind expects. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.view_part_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the text view, so if both are missing the message names
      // iv_device_image.
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.tv_device_brand_model;
      TextView tvDeviceBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandModel == null) {
        break missingId;
      }

      // The root is cast here without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ViewPartGroupBinding((LinearLayout) rootView, ivDeviceImage, tvDeviceBrandModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
