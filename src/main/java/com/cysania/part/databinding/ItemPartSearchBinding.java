/*
 * Binds the item_part_search layout. bind looks up seven required children by ID under a
 * RelativeLayout root. It also exposes the root a second time as rlBg, so callers can work with
 * the background and getRoot() through one object. inflate inflates the layout and passes its root
 * to bind. Any missing child stops bind with a NullPointerException naming it.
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

public final class ItemPartSearchBinding {

  @NonNull
public final ImageView ivPartImage;

  /**
   * Same object as rootView, because bind casts the root to fill this field rather than looking up
   * a child.
   */
  @NonNull
public final RelativeLayout rlBg;

  /**
   * Private; getRoot returns the same RelativeLayout that rlBg holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
public final TextView tvDeviceInfo;

  @NonNull
public final TextView tvPartBrandSerial;

  @NonNull
public final TextView tvPartName;

  @NonNull
public final TextView tvPartPrice;

  @NonNull
public final TextView tvPartPriceOld;

  @NonNull
public final TextView tvPriceVip;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as rlBg.
   */
  private ItemPartSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPartImage,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvDeviceInfo,
      @NonNull TextView tvPartBrandSerial, @NonNull TextView tvPartName,
      @NonNull TextView tvPartPrice, @NonNull TextView tvPartPriceOld,
      @NonNull TextView tvPriceVip) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.rlBg = rlBg;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvPartBrandSerial = tvPartBrandSerial;
    this.tvPartName = tvPartName;
    this.tvPartPrice = tvPartPrice;
    this.tvPartPriceOld = tvPartPriceOld;
    this.tvPriceVip = tvPriceVip;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the inflated root, which bind needs because rlBg is
    // that root.
    View root = inflater.inflate(R.layout.item_part_search, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      // The root layout itself is the background view.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_part_brand_serial;
      TextView tvPartBrandSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrandSerial == null) {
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

      id = R.id.tv_price_vip;
      TextView tvPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVip == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // held in rlBg.
      return new ItemPartSearchBinding((RelativeLayout) rootView, ivPartImage, rlBg, tvDeviceInfo,
          tvPartBrandSerial, tvPartName, tvPartPrice, tvPartPriceOld, tvPriceVip);
    }
    // id is the ID of the child that was not found; a wrong root type never gets here because it
    // has already thrown ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
