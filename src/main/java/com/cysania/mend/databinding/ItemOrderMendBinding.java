/*
 * Holds typed references to the views of the item_order_mend layout, a row with device, engineer,
 * rating, payment and step fields. A caller either inflates the layout, which then calls bind, or
 * passes an already inflated view straight to bind. bind looks up each required child by id and
 * stops at the first one it cannot find, throwing a NullPointerException that names that id. Only
 * when every lookup succeeds does it build the holder, so every public field is non-null once an
 * instance exists.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemOrderMendBinding {
  /**
   * The inflated root, exposed through getRoot; bind also stores this same object in llBg.
   */
  private final LinearLayout rootView;

  public final ImageView ivDeviceImage;

  public final ImageView ivEngineerImage;

  public final LinearLayout llBg;

  public final LinearLayout llHitch;

  public final RatingBar rbRate;

  public final RelativeLayout rlEngineer;

  public final TextView tvDeviceBrandModel;

  public final TextView tvDeviceNo;

  public final TextView tvEngineerName;

  public final TextView tvEngineerSpec;

  public final TextView tvOrderNo;

  public final TextView tvOrderStatus;

  public final TextView tvPayment;

  public final TextView tvSerialNo;

  public final TextView tvStepBlue;

  public final TextView tvStepGray;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ItemOrderMendBinding(LinearLayout rootView, ImageView ivDeviceImage,
      ImageView ivEngineerImage, LinearLayout llBg, LinearLayout llHitch, RatingBar rbRate,
      RelativeLayout rlEngineer, TextView tvDeviceBrandModel, TextView tvDeviceNo,
      TextView tvEngineerName, TextView tvEngineerSpec, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvPayment, TextView tvSerialNo, TextView tvStepBlue, TextView tvStepGray) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.ivEngineerImage = ivEngineerImage;
    this.llBg = llBg;
    this.llHitch = llHitch;
    this.rbRate = rbRate;
    this.rlEngineer = rlEngineer;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerSpec = tvEngineerSpec;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayment = tvPayment;
    this.tvSerialNo = tvSerialNo;
    this.tvStepBlue = tvStepBlue;
    this.tvStepGray = tvStepGray;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOrderMendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static ItemOrderMendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater only uses parent to build layout params and returns the
    // row's own root. Attaching is done separately below, so bind gets the row and not the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_order_mend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.iv_device_image;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // id.
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.iv_engineer_image;
      ImageView ivEngineerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerImage == null) {
        break missingId;
      }

      // Uses the root directly instead of searching for it; the cast fails with ClassCastException
      // if the layout's root is not a LinearLayout.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_hitch;
      LinearLayout llHitch = ViewBindings.findChildViewById(rootView, id);
      if (llHitch == null) {
        break missingId;
      }

      id = R.id.rb_rate;
      RatingBar rbRate = ViewBindings.findChildViewById(rootView, id);
      if (rbRate == null) {
        break missingId;
      }

      id = R.id.rl_engineer;
      RelativeLayout rlEngineer = ViewBindings.findChildViewById(rootView, id);
      if (rlEngineer == null) {
        break missingId;
      }

      id = R.id.tv_device_brand_model;
      TextView tvDeviceBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tv_engineer_spec;
      TextView tvEngineerSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerSpec == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_step_blue;
      TextView tvStepBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepBlue == null) {
        break missingId;
      }

      id = R.id.tv_step_gray;
      TextView tvStepGray = ViewBindings.findChildViewById(rootView, id);
      if (tvStepGray == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view; the root is passed twice, once as
      // rootView and once as llBg.
      return new ItemOrderMendBinding((LinearLayout) rootView, ivDeviceImage, ivEngineerImage,
          llBg, llHitch, rbRate, rlEngineer, tvDeviceBrandModel, tvDeviceNo, tvEngineerName,
          tvEngineerSpec, tvOrderNo, tvOrderStatus, tvPayment, tvSerialNo, tvStepBlue, tvStepGray);
    }
    // getResourceName gives the id in package:type/entry form. For example, if iv_device_image and
    // iv_engineer_image were found but ll_hitch was not, id is R.id.ll_hitch and the message ends
    // in :id/ll_hitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
