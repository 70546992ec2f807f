/*
 * Holds typed references to the views of the card_mend_device layout, so callers can reach its
 * image, text and container children without repeated id lookups. Both inflate overloads end in
 * bind, which resolves each of the nine children once, in a fixed order, and then hands them to
 * the private constructor. An instance is therefore produced only when all nine children are
 * present. The root must be a LinearLayout, since bind casts it. Fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class CardMendDeviceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final LinearLayout llPartRelate;

  @NonNull
  public final TextView tvDeviceBrandModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceSerial;

  @NonNull
  public final TextView tvRelateTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private CardMendDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage,
      @NonNull LinearLayout llBox, @NonNull LinearLayout llDevice, @NonNull LinearLayout llPart,
      @NonNull LinearLayout llPartRelate, @NonNull TextView tvDeviceBrandModel,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvDeviceSerial,
      @NonNull TextView tvRelateTitle) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llBox = llBox;
    this.llDevice = llDevice;
    this.llPart = llPart;
    this.llPartRelate = llPartRelate;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceSerial = tvDeviceSerial;
    this.tvRelateTitle = tvRelateTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMendDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMendDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root itself; a
    // non-null parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.card_mend_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMendDeviceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_part;
      LinearLayout llPart = ViewBindings.findChildViewById(rootView, id);
      if (llPart == null) {
        break missingId;
      }

      id = R.id.ll_part_relate;
      LinearLayout llPartRelate = ViewBindings.findChildViewById(rootView, id);
      if (llPartRelate == null) {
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

      id = R.id.tv_device_serial;
      TextView tvDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSerial == null) {
        break missingId;
      }

      id = R.id.tv_relate_title;
      TextView tvRelateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new CardMendDeviceBinding((LinearLayout) rootView, ivDeviceImage, llBox, llDevice,
          llPart, llPartRelate, tvDeviceBrandModel, tvDeviceNo, tvDeviceSerial, tvRelateTitle);
    }
    // Reached by break, with id still holding the last id tried. For example, if iv_device_image
    // and ll_box are found but ll_device is not, the message names ll_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
