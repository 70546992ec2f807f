/*
 * Inflates or wraps the item_purchase layout and gives typed access to its root LinearLayout, two
 * ImageViews and seven TextViews. Both inflate overloads end in bind. bind searches for each child
 * by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that carries that id's resource name. A returned instance therefore has all
 * nine child fields non-null and tied to the one inflated view tree.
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

public final class ItemPurchaseBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceSpec;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvPrice;

  private ItemPurchaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull ImageView ivDeviceImage, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDeviceBrand, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvDeviceSpec, @NonNull TextView tvDeviceState,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivDeviceImage = ivDeviceImage;
    this.tvCompanyName = tvCompanyName;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceSpec = tvDeviceSpec;
    this.tvDeviceState = tvDeviceState;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the attachToParent branch below is the only place the view
    // is added. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is not searched for its own id: ViewBindings.findChildViewById looks below it, so
   * each of the nine ids must sit on a descendant.
   */
  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so that, on a break, it still names the view that failed.
      // For example, if only tv_price is missing, the first eight lookups succeed and the message
      // names tv_price.
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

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

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a missing child is reported before
      // a wrong root type, which throws ClassCastException.
      return new ItemPurchaseBinding((LinearLayout) rootView, ivCompanyLogo, ivDeviceImage,
          tvCompanyName, tvDeviceBrand, tvDeviceCount, tvDeviceSpec, tvDeviceState, tvDeviceTitle,
          tvPrice);
    }
    // Reached only through a break, when id holds the value of the failed lookup. The name is
    // resolved from the root's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
