/*
 * Holds typed references to the views of the item_device_favor layout, so callers reach them
 * without repeated lookups. Either inflate overload creates the view tree and passes its root to
 * bind. bind finds each required child by ID and throws an exception naming the first one absent;
 * otherwise it builds a holder whose fields are all final and non-null. The root LinearLayout is
 * also exposed as llBg.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDeviceFavorBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as llBg, because bind reuses
   * the root for that field.
   */
  private final LinearLayout rootView;

  public final ImageView ivDeviceImage;

  public final LinearLayout llBg;

  public final LinearLayout llDeviceInfo;

  public final RelativeLayout rlDeviceImage;

  public final TextView tvDeviceLabel;

  public final TextView tvDeviceModel;

  public final TextView tvDeviceTitle;

  public final TextView tvPrice;

  public final TextView tvPriceOld;

  public final TextView tvPriceVip;

  /**
   * Private, so instances come only from bind, after all nine children have been found non-null.
   */
  private ItemDeviceFavorBinding(LinearLayout rootView, ImageView ivDeviceImage,
      LinearLayout llBg, LinearLayout llDeviceInfo,
      RelativeLayout rlDeviceImage, TextView tvDeviceLabel,
      TextView tvDeviceModel, TextView tvDeviceTitle, TextView tvPrice,
      TextView tvPriceOld, TextView tvPriceVip) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llBg = llBg;
    this.llDeviceInfo = llDeviceInfo;
    this.rlDeviceImage = rlDeviceImage;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceVip = tvPriceVip;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no layout params from a container and
   * stays detached.
   */
  public static ItemDeviceFavorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceFavorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply LayoutParams; attaching is
    // done separately below. When attachToParent is true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_device_favor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeviceFavorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      // The generic lookup casts to the declared type on assignment. A child of another class
      // under this ID throws ClassCastException instead of reaching the break.
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      // The root itself serves as llBg, so no ID is looked up and id keeps its previous value. A
      // root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.rl_device_image;
      RelativeLayout rlDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceImage == null) {
        break missingId;
      }

      id = R.id.tv_device_label;
      TextView tvDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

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

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      return new ItemDeviceFavorBinding((LinearLayout) rootView, ivDeviceImage, llBg, llDeviceInfo,
          rlDeviceImage, tvDeviceLabel, tvDeviceModel, tvDeviceTitle, tvPrice, tvPriceOld,
          tvPriceVip);
    }
    // id still holds the ID whose lookup failed. For example, if only tv_price is absent, the six
    // lookups before it succeed, the seventh breaks, and the message ends with a name of the form
    // package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
