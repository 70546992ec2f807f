/*
 * Binds the views of the item_part_home layout. inflate builds the view tree and passes its root
 * to bind, which finds seven required children by ID and keeps them in final fields next to the
 * RelativeLayout root. bind can also be called on a tree the caller inflated, as long as the root
 * is a RelativeLayout holding every ID. A returned instance has every field set, so callers need
 * no null checks; a missing child makes bind throw instead.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartHomeBinding {

  @NonNull
public final ImageView ivPartImage;

  /**
   * Private and reached through getRoot, which returns it as the layout's root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
public final TextView tvDeviceBrand;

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

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ItemPartHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPartImage,
      @NonNull TextView tvDeviceBrand, @NonNull TextView tvPartBrandModel,
      @NonNull TextView tvPartName, @NonNull TextView tvPartPrice,
      @NonNull TextView tvPartPriceOld, @NonNull TextView tvPartPriceVip) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvPartBrandModel = tvPartBrandModel;
    this.tvPartName = tvPartName;
    this.tvPartPrice = tvPartPrice;
    this.tvPartPriceOld = tvPartPriceOld;
    this.tvPartPriceVip = tvPartPriceVip;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the inflated root and not the parent; bind
    // needs that root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_part_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.tv_device_brand;
      TextView tvDeviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrand == null) {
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

      // If the view passed in is not a RelativeLayout, this cast throws ClassCastException even
      // when every child was found.
      return new ItemPartHomeBinding((RelativeLayout) rootView, ivPartImage, tvDeviceBrand,
          tvPartBrandModel, tvPartName, tvPartPrice, tvPartPriceOld, tvPartPriceVip);
    }
    // Reached only by a break, so id still holds the ID whose lookup returned null;
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
