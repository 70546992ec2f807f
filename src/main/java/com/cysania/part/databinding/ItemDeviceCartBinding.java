/*
 * Binds the item_device_cart layout, a LinearLayout root with three ImageViews, seven TextViews
 * and a CountView, to final fields. Both inflate overloads end in bind. bind searches for the
 * eleven children in the order the fields are declared and throws a NullPointerException naming
 * the first absent one, so an instance exists only when every view was found. getRoot hands back
 * the root so callers can attach it or use it as the item's view.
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

public final class ItemDeviceCartBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDeviceBrandModel;

  @NonNull
  public final TextView tvDeviceSpec;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceVip;

  /**
   * Typed as CountView, so the view at v_count must be that class or a subclass. The generic
   * result of findChildViewById is cast to it on assignment.
   */
  @NonNull
  public final CountView vCount;

  /**
   * Private and reached only from bind, with the found views passed in declaration order.
   */
  private ItemDeviceCartBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage,
      @NonNull ImageView ivHeader, @NonNull ImageView ivSelect,
      @NonNull TextView tvDeviceBrandModel, @NonNull TextView tvDeviceSpec,
      @NonNull TextView tvDeviceTitle, @NonNull TextView tvHeader, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvPriceVip, @NonNull CountView vCount) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.ivHeader = ivHeader;
    this.ivSelect = ivSelect;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
    this.tvDeviceSpec = tvDeviceSpec;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceVip = tvPriceVip;
    this.vCount = vCount;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by hand below; inflating with false keeps the root detached while
    // parent supplies layout parameters.
    View root = inflater.inflate(R.layout.item_device_cart, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks with id set to the view being sought, and the later lookups never
    // run. For example, if everything through tv_price exists but tv_price_old does not, id is
    // R.id.tv_price_old.
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_device_brand_model;
      TextView tvDeviceBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_device_spec;
      TextView tvDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSpec == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      id = R.id.v_count;
      // A view with this id but a different type fails here with ClassCastException rather than
      // with the missing-view message.
      CountView vCount = ViewBindings.findChildViewById(rootView, id);
      if (vCount == null) {
        break missingId;
      }

      // All eleven children were found, and the root cast is the last check.
      return new ItemDeviceCartBinding((LinearLayout) rootView, ivDeviceImage, ivHeader, ivSelect,
          tvDeviceBrandModel, tvDeviceSpec, tvDeviceTitle, tvHeader, tvPrice, tvPriceOld,
          tvPriceVip, vCount);
    }
    // Builds the message from the package-qualified resource name of id, which after a break is
    // the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
