/*
 * Wraps the item_device_filter layout, a LinearLayout root with one image and seven text children,
 * in an object whose public fields reach those children directly. Inflation and binding are split.
 * The inflate overloads only create and optionally attach the tree. bind then does all lookups in
 * a fixed order and either returns a fully populated holder or throws, naming the first absent ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDeviceFilterBinding {
  /**
   * Kept private and exposed through getRoot as its concrete LinearLayout type.
   */
  private final LinearLayout rootView;

  public final ImageView ivMaster;

  public final TextView tvDeviceBrandDesign;

  public final TextView tvDeviceModel;

  public final TextView tvDeviceName;

  public final TextView tvDeviceOrigin;

  public final TextView tvDevicePrice;

  public final TextView tvDevicePriceOld;

  public final TextView tvDevicePriceVip;

  /**
   * All arguments arrive already checked non-null by bind, the only caller.
   */
  private ItemDeviceFilterBinding(LinearLayout rootView, ImageView ivMaster,
      TextView tvDeviceBrandDesign, TextView tvDeviceModel,
      TextView tvDeviceName, TextView tvDeviceOrigin,
      TextView tvDevicePrice, TextView tvDevicePriceOld,
      TextView tvDevicePriceVip) {
    this.rootView = rootView;
    this.ivMaster = ivMaster;
    this.tvDeviceBrandDesign = tvDeviceBrandDesign;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceOrigin = tvDeviceOrigin;
    this.tvDevicePrice = tvDevicePrice;
    this.tvDevicePriceOld = tvDevicePriceOld;
    this.tvDevicePriceVip = tvDevicePriceVip;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching. The root has no parent-supplied layout
   * params until it is added to a container.
   */
  public static ItemDeviceFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the root, not the
    // parent, is what bind receives. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_device_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a child is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  public static ItemDeviceFilterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_master;
      // A child under iv_master that is not an ImageView throws ClassCastException on this
      // assignment, not the missing-view exception.
      ImageView ivMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivMaster == null) {
        break missingId;
      }

      id = R.id.tv_device_brand_design;
      TextView tvDeviceBrandDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandDesign == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_origin;
      TextView tvDeviceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOrigin == null) {
        break missingId;
      }

      id = R.id.tv_device_price;
      TextView tvDevicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePrice == null) {
        break missingId;
      }

      id = R.id.tv_device_price_old;
      TextView tvDevicePriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePriceOld == null) {
        break missingId;
      }

      id = R.id.tv_device_price_vip;
      TextView tvDevicePriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePriceVip == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's top view to
      // be a LinearLayout.
      return new ItemDeviceFilterBinding((LinearLayout) rootView, ivMaster, tvDeviceBrandDesign,
          tvDeviceModel, tvDeviceName, tvDeviceOrigin, tvDevicePrice, tvDevicePriceOld,
          tvDevicePriceVip);
    }
    // id names the last lookup attempted, which is the one that failed. If tv_device_origin is
    // missing, the four lookups before it succeed, the fifth breaks, and its resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
