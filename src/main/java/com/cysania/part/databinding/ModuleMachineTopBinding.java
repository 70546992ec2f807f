/*
 * Gives typed access to the views of the module_machine_top layout: eleven TextViews and one
 * DeviceBannerView. Either inflate overload passes the new root to bind, which looks up the twelve
 * child ids in a fixed order. bind creates the object through the private constructor only after
 * every one is found. The first missing id stops the search and is reported by its resource name,
 * so each public field of an instance refers to a view under the root.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.DeviceBannerView;

public final class ModuleMachineTopBinding {
  /**
   * Root passed to bind; getRootLayout returns it as a LinearLayout and getRoot as a View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDevBrand;

  @NonNull
  public final TextView tvDevDesign;

  @NonNull
  public final TextView tvDevFrom;

  @NonNull
  public final TextView tvDevModel;

  @NonNull
  public final TextView tvDevName;

  @NonNull
  public final TextView tvDevPrice;

  @NonNull
  public final TextView tvDevPriceOld;

  @NonNull
  public final TextView tvDevPriceVip;

  @NonNull
  public final TextView tvDevShipping;

  @NonNull
  public final TextView tvDevTax;

  @NonNull
  public final TextView tvDeviceRegion;

  @NonNull
  public final DeviceBannerView vBanner;

  private ModuleMachineTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDevBrand,
      @NonNull TextView tvDevDesign, @NonNull TextView tvDevFrom, @NonNull TextView tvDevModel,
      @NonNull TextView tvDevName, @NonNull TextView tvDevPrice, @NonNull TextView tvDevPriceOld,
      @NonNull TextView tvDevPriceVip, @NonNull TextView tvDevShipping,
      @NonNull TextView tvDevTax, @NonNull TextView tvDeviceRegion,
      @NonNull DeviceBannerView vBanner) {
    this.rootView = rootView;
    this.tvDevBrand = tvDevBrand;
    this.tvDevDesign = tvDevDesign;
    this.tvDevFrom = tvDevFrom;
    this.tvDevModel = tvDevModel;
    this.tvDevName = tvDevName;
    this.tvDevPrice = tvDevPrice;
    this.tvDevPriceOld = tvDevPriceOld;
    this.tvDevPriceVip = tvDevPriceVip;
    this.tvDevShipping = tvDevShipping;
    this.tvDevTax = tvDevTax;
    this.tvDeviceRegion = tvDeviceRegion;
    this.vBanner = vBanner;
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
  public static ModuleMachineTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root's layout attributes are not resolved against a
    // container, and the caller must add getRoot() to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMachineTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; whether to attach is decided below.
    View root = inflater.inflate(R.layout.module_machine_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMachineTopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_dev_brand;
      // A root that is not a ViewGroup makes findChildViewById return null, so such a root is
      // reported as missing tv_dev_brand.
      TextView tvDevBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDevBrand == null) {
        break missingId;
      }

      id = R.id.tv_dev_design;
      TextView tvDevDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDesign == null) {
        break missingId;
      }

      id = R.id.tv_dev_from;
      TextView tvDevFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDevFrom == null) {
        break missingId;
      }

      id = R.id.tv_dev_model;
      TextView tvDevModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDevModel == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_dev_price;
      TextView tvDevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPrice == null) {
        break missingId;
      }

      id = R.id.tv_dev_price_old;
      TextView tvDevPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_dev_price_vip;
      TextView tvDevPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_dev_shipping;
      TextView tvDevShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvDevShipping == null) {
        break missingId;
      }

      id = R.id.tv_dev_tax;
      TextView tvDevTax = ViewBindings.findChildViewById(rootView, id);
      if (tvDevTax == null) {
        break missingId;
      }

      id = R.id.tv_device_region;
      TextView tvDeviceRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRegion == null) {
        break missingId;
      }

      id = R.id.v_banner;
      // The assignment casts the found view to DeviceBannerView; a view with this id of another
      // type throws ClassCastException. Because it is checked last, a missing banner is reported
      // only when all eleven TextViews exist.
      DeviceBannerView vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups succeed.
      return new ModuleMachineTopBinding((LinearLayout) rootView, tvDevBrand, tvDevDesign,
          tvDevFrom, tvDevModel, tvDevName, tvDevPrice, tvDevPriceOld, tvDevPriceVip, tvDevShipping,
          tvDevTax, tvDeviceRegion, vBanner);
    }
    // id holds the last id tried, which is the first missing one; for example, if tv_dev_price_old
    // is absent the message names it and the five later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
