/*
 * Holds typed references to the views of the item_home_device_or_part layout, so callers can fill
 * the card without looking up ids. The inflate overloads build the view tree and hand it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind checks eleven child ids in a
 * fixed order and either returns an instance holding every view or throws, naming the first id not
 * found. The instance keeps no state beyond these final references.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

/**
 * A view binding class for the layout 'item_home_device_or_part.xml'.
 */
public final class ItemHomeDeviceOrPartBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as llBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llPriceVip;

  @NonNull
  public final RelativeLayout rlDeviceImage;

  @NonNull
  public final TextView tvDeviceLabel;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvPriceVipDesc;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * views is null.
   */
  private ItemHomeDeviceOrPartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceImage, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llDeviceInfo, @NonNull LinearLayout llPriceVip,
      @NonNull RelativeLayout rlDeviceImage, @NonNull TextView tvDeviceLabel,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceOld, @NonNull TextView tvPriceVip,
      @NonNull TextView tvPriceVipDesc) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llBg = llBg;
    this.llDeviceInfo = llDeviceInfo;
    this.llPriceVip = llPriceVip;
    this.rlDeviceImage = rlDeviceImage;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvPriceVip = tvPriceVip;
    this.tvPriceVipDesc = tvPriceVipDesc;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDeviceOrPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDeviceOrPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // it from attaching. addView below does the attaching, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_device_or_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDeviceOrPartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the one that
    // failed and the code after the block can report it.
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      // A cast rather than a lookup: llBg is the root, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_price_vip;
      LinearLayout llPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (llPriceVip == null) {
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

      // Order matters only for the report: if tv_price and tv_price_vip were both absent, the
      // first seven lookups succeed, the break comes here, and only tv_price is named.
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

      id = R.id.tv_price_vip_desc;
      TextView tvPriceVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceVipDesc == null) {
        break missingId;
      }

      return new ItemHomeDeviceOrPartBinding((LinearLayout) rootView, ivDeviceImage, llBg,
          llDeviceInfo, llPriceVip, rlDeviceImage, tvDeviceLabel, tvDeviceModel, tvDeviceTitle,
          tvPrice, tvPriceOld, tvPriceVip, tvPriceVipDesc);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; an
    // id the resources do not know would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
