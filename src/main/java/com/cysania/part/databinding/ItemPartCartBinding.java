/*
 * Binds the item_part_cart layout, a LinearLayout root whose eleven child views (three ImageViews,
 * seven TextViews and a CountView) become public final fields. Callers get an instance from
 * inflate, which builds the tree from the layout, or from bind on an existing tree. Either way,
 * bind checks all eleven IDs in a fixed order and returns a holder only when every one is found.
 * getRoot returns the same root that bind received.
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
import com.cysania.view.CountView;

public final class ItemPartCartBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final ImageView ivPartImage;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvPartBrandModel;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartPrice;

  @NonNull
  public final TextView tvPartPriceOld;

  @NonNull
  public final TextView tvPartPriceVip;

  @NonNull
  public final TextView tvPartSpec;

  @NonNull
  public final CountView vCount;

  private ItemPartCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage,
      @NonNull ImageView ivPartImage, @NonNull ImageView ivSelect, @NonNull TextView tvDeviceName,
      @NonNull TextView tvPartBrandModel, @NonNull TextView tvPartName,
      @NonNull TextView tvPartPrice, @NonNull TextView tvPartPriceOld,
      @NonNull TextView tvPartPriceVip, @NonNull TextView tvPartSpec, @NonNull CountView vCount) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.ivPartImage = ivPartImage;
    this.ivSelect = ivSelect;
    this.tvDeviceName = tvDeviceName;
    this.tvPartBrandModel = tvPartBrandModel;
    this.tvPartName = tvPartName;
    this.tvPartPrice = tvPartPrice;
    this.tvPartPriceOld = tvPartPriceOld;
    this.tvPartPriceVip = tvPartPriceVip;
    this.tvPartSpec = tvPartSpec;
    this.vCount = vCount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters to the inflated root, but attachment happens only
    // through addView when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_part_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartCartBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in the order of the fields, each overwriting id first. If only
    // v_count is missing, the first ten succeed, id is left as R.id.v_count, and the exception
    // text ends with that entry's resource name.
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_part_brand_model;
      TextView tvPartBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_part_price;
      TextView tvPartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPrice == null) {
        break missingId;
      }

      id = R.id.tv_part_price_old;
      TextView tvPartPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_part_price_vip;
      TextView tvPartPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_part_spec;
      TextView tvPartSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvPartSpec == null) {
        break missingId;
      }

      id = R.id.v_count;
      // The generic lookup result is cast on assignment, so a view under R.id.v_count that is not
      // a CountView fails with ClassCastException here rather than with the missing-view error.
      CountView vCount = ViewBindings.findChildViewById(rootView, id);
      if (vCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A tree with a different
      // root type therefore passes all eleven lookups and then throws ClassCastException.
      return new ItemPartCartBinding((LinearLayout) rootView, ivDeviceImage, ivPartImage, ivSelect,
          tvDeviceName, tvPartBrandModel, tvPartName, tvPartPrice, tvPartPriceOld, tvPartPriceVip,
          tvPartSpec, vCount);
    }
    // getResourceName turns the int ID into its package:type/name string for the message. Only the
    // first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
