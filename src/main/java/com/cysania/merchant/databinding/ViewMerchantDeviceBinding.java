/*
 * Binds the view_merchant_device layout: a LinearLayout root with two ImageViews and seven
 * TextViews, all required. Every inflate path ends in bind. bind resolves the children one at a
 * time, in the order the constructor takes them, and builds the binding only when all nine are
 * present. Otherwise it throws, naming the first id it could not find.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ViewMerchantDeviceBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches the id of the same name in snake case, for example ivCompanyLogo and
   * iv_company_logo.
   */
  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivDeviceMaster;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDevicePrice;

  @NonNull
  public final TextView tvDeviceSpec;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceTitle;

  /**
   * Parameters are ordered with the two ImageViews first, then the seven TextViews. bind passes
   * its arguments in exactly this order.
   */
  private ViewMerchantDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivDeviceMaster, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDeviceBrand, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvDevicePrice, @NonNull TextView tvDeviceSpec,
      @NonNull TextView tvDeviceState, @NonNull TextView tvDeviceTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivDeviceMaster = ivDeviceMaster;
    this.tvCompanyName = tvCompanyName;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDevicePrice = tvDevicePrice;
    this.tvDeviceSpec = tvDeviceSpec;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMerchantDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchantDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only lends layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_merchant_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMerchantDeviceBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow the constructor order. If, say, tv_device_price and tv_device_title were
      // both missing, id would hold tv_device_price at the break, and only that would be reported.
      id = R.id.iv_company_logo;
      // The implicit cast to ImageView throws ClassCastException if a view with this id has
      // another type, instead of taking the missing-id path.
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_device_master;
      ImageView ivDeviceMaster = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceMaster == null) {
        break missingId;
      }

      // From here on, all seven lookups are TextViews, so a layout that swaps two of these ids
      // between views still binds without error.
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_device_brand;
      TextView tvDeviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrand == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_price;
      TextView tvDevicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePrice == null) {
        break missingId;
      }

      id = R.id.tv_device_spec;
      TextView tvDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSpec == null) {
        break missingId;
      }

      id = R.id.tv_device_state;
      TextView tvDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // The seven TextView arguments share one type, so a reordering here would compile and
      // silently put text in the wrong view. Keep it aligned with the constructor.
      return new ViewMerchantDeviceBinding((LinearLayout) rootView, ivCompanyLogo, ivDeviceMaster,
          tvCompanyName, tvDeviceBrand, tvDeviceNumber, tvDevicePrice, tvDeviceSpec, tvDeviceState,
          tvDeviceTitle);
    }
    // getResourceName maps the remembered int id to a package:id/name string, so the message names
    // the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
