/*
 * Gives typed access to the item_device_focus views. These are a RelativeLayout root, exposed both
 * through getRoot and as rlBg, plus seven children resolved by ID. The inflate overloads create
 * the tree and delegate to bind. bind either returns a holder with every field non-null or throws
 * a NullPointerException carrying the resource name of the first absent child.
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

public final class ItemDeviceFocusBinding {
  /**
   * The same object as rlBg; both refer to the inflated root.
   */
  private final RelativeLayout rootView;

  public final ImageView ivDeviceImage;

  /**
   * Declared as a LinearLayout, so the child with ID ll_label must be a LinearLayout or a subclass
   * of it.
   */
  public final LinearLayout llLabel;

  public final RelativeLayout rlBg;

  public final TextView tvDeviceSub;

  public final TextView tvDeviceTitle;

  public final TextView tvPrice;

  public final TextView tvPriceOld;

  public final TextView tvTime;

  private ItemDeviceFocusBinding(RelativeLayout rootView,
      ImageView ivDeviceImage, LinearLayout llLabel, RelativeLayout rlBg,
      TextView tvDeviceSub, TextView tvDeviceTitle, TextView tvPrice,
      TextView tvPriceOld, TextView tvTime) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llLabel = llLabel;
    this.rlBg = rlBg;
    this.tvDeviceSub = tvDeviceSub;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTime = tvTime;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDeviceFocusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceFocusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing child throws with the root already
    // added to parent.
    return bind(root);
  }

  public static ItemDeviceFocusBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      // rlBg is the root itself rather than a looked-up child, so it cannot be missing and id is
      // not updated for it. A non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_device_sub;
      TextView tvDeviceSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSub == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All seven lookups have succeeded. rootView is passed twice: once as the root and once as
      // rlBg.
      return new ItemDeviceFocusBinding((RelativeLayout) rootView, ivDeviceImage, llLabel, rlBg,
          tvDeviceSub, tvDeviceTitle, tvPrice, tvPriceOld, tvTime);
    }
    // For example, if only tv_time is absent, the six earlier lookups succeed, id stays at
    // R.id.tv_time, and the message ends with a name of the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
