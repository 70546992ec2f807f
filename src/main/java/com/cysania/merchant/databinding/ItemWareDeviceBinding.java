/*
 * Inflates or wraps the item_ware_device layout and keeps typed references to its root
 * LinearLayout and one ImageView. inflate creates the view tree without attaching it, optionally
 * adds it to the parent, and calls bind. bind either finds iv_device_image below the root and
 * builds the holder, or throws a NullPointerException that names that id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ItemWareDeviceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  private ItemWareDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ware_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWareDeviceBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_device_image is the only required child, so any failure message from this block names
      // exactly this id.
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException for anything
      // other than LinearLayout.
      return new ItemWareDeviceBinding((LinearLayout) rootView, ivDeviceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
