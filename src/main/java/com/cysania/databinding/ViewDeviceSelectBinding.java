/*
 * Binds the view_device_select layout to eight typed children under a LinearLayout root: an image
 * view, three LinearLayout containers and four text views. inflate builds the tree, optionally
 * attaches it to a parent, and always finishes through bind. bind looks the eight ids up in a
 * fixed sequence and constructs the wrapper only once every one is found, so each public field is
 * non-null for the wrapper's lifetime. A missing id stops the sequence and raises a
 * NullPointerException that names that id.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewDeviceSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llDeviceDesc;

  @NonNull
  public final LinearLayout noDevice;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvDeviceDesc;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvSerialNo;

  /**
   * Private; bind is the only caller and passes eight checked children plus the root in field
   * order.
   */
  private ViewDeviceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeviceImage, @NonNull LinearLayout llDevice,
      @NonNull LinearLayout llDeviceDesc, @NonNull LinearLayout noDevice,
      @NonNull TextView tvBrandModel, @NonNull TextView tvDeviceDesc,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvSerialNo) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llDevice = llDevice;
    this.llDeviceDesc = llDeviceDesc;
    this.noDevice = noDevice;
    this.tvBrandModel = tvBrandModel;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceNo = tvDeviceNo;
    this.tvSerialNo = tvSerialNo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; the root joins it only through the
    // addView below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeviceSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Eight lookups run in declaration order, and each can end the block early. For example, if
    // tv_device_desc is absent, five views were already found, id holds R.id.tv_device_desc, and
    // tv_device_no and tv_serial_no are never searched.
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_device;
      // The generic lookup result is cast to LinearLayout at this assignment, so a view with this
      // id of another class throws ClassCastException here instead of producing the missing-id
      // error.
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_device_desc;
      LinearLayout llDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceDesc == null) {
        break missingId;
      }

      id = R.id.no_device;
      LinearLayout noDevice = ViewBindings.findChildViewById(rootView, id);
      if (noDevice == null) {
        break missingId;
      }

      id = R.id.tv_brand_model;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast still throws if the layout
      // root is not a LinearLayout.
      return new ViewDeviceSelectBinding((LinearLayout) rootView, ivDeviceImage, llDevice,
          llDeviceDesc, noDevice, tvBrandModel, tvDeviceDesc, tvDeviceNo, tvSerialNo);
    }
    // id names the first absent view, resolved by getResourceName into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
