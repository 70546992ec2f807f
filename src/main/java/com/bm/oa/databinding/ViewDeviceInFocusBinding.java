/*
 * Binds the view_device_in_focus layout. bind looks up four children by id and reuses the
 * LinearLayout root as llDeviceInfo, so rootView and llDeviceInfo are the same object.
 * ViewMyFocusDeviceBinding also uses this binding, binding it to each of three included copies of
 * the layout.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ViewDeviceInFocusBinding {
  private final LinearLayout rootView;

  public final ImageView ivDeviceImage;

  public final ImageView ivPriceLabel;

  /**
   * Same view as rootView; bind assigns it from the root, not by lookup.
   */
  public final LinearLayout llDeviceInfo;

  public final TextView tvDeviceTitle;

  public final TextView tvPrice;

  private ViewDeviceInFocusBinding(LinearLayout rootView, ImageView ivDeviceImage,
      ImageView ivPriceLabel, LinearLayout llDeviceInfo, TextView tvDeviceTitle,
      TextView tvPrice) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.ivPriceLabel = ivPriceLabel;
    this.llDeviceInfo = llDeviceInfo;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ViewDeviceInFocusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDeviceInFocusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_device_in_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDeviceInFocusBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.iv_price_label;
      ImageView ivPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLabel == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById searches only the root's children
      // and their descendants, so the view is taken by cast. id is not updated here because this
      // step cannot fail with a missing view.
      LinearLayout llDeviceInfo = (LinearLayout) rootView;

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views.
      return new ViewDeviceInFocusBinding((LinearLayout) rootView, ivDeviceImage, ivPriceLabel,
          llDeviceInfo, tvDeviceTitle, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
