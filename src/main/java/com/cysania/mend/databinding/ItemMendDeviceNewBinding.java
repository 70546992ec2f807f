/*
 * Holds typed references to the thirteen child views of the item_mend_device_new layout: a nested
 * RelativeLayout, an ImageView, ten TextViews and a DashedView from this app's view package. The
 * static inflate methods create the view tree and always end in bind, which looks up the IDs one
 * by one in the same order as the fields. It either passes all of them to the private constructor
 * or throws on the first one missing. Because every field is final and checked for null before
 * construction, code holding a binding can use any field without a null check.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.mend.view.DashedView;

public final class ItemMendDeviceNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Both this nested RelativeLayout and the root are RelativeLayouts; this one is found by
   * R.id.rl_box and is not the view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlBox;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDevDrop;

  @NonNull
  public final TextView tvDeviceEdit;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvMendApply;

  @NonNull
  public final TextView tvMendRecord;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final DashedView vDivide;

  private ItemMendDeviceNewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlBox, @NonNull TextView tvBrandModel, @NonNull TextView tvDefault,
      @NonNull TextView tvDevDrop, @NonNull TextView tvDeviceEdit, @NonNull TextView tvDeviceName,
      @NonNull TextView tvMendApply, @NonNull TextView tvMendRecord, @NonNull TextView tvQrCode,
      @NonNull TextView tvSerial, @NonNull TextView tvState, @NonNull DashedView vDivide) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBox = rlBox;
    this.tvBrandModel = tvBrandModel;
    this.tvDefault = tvDefault;
    this.tvDevDrop = tvDevDrop;
    this.tvDeviceEdit = tvDeviceEdit;
    this.tvDeviceName = tvDeviceName;
    this.tvMendApply = tvMendApply;
    this.tvMendRecord = tvMendRecord;
    this.tvQrCode = tvQrCode;
    this.tvSerial = tvSerial;
    this.tvState = tvState;
    this.vDivide = vDivide;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMendDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMendDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with false, parent may be null and only
    // affects layout parameters.
    View root = inflater.inflate(R.layout.item_mend_device_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMendDeviceNewBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, control leaves this block and reaches the exception code with id
    // holding the failed ID.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_box;
      RelativeLayout rlBox = ViewBindings.findChildViewById(rootView, id);
      if (rlBox == null) {
        break missingId;
      }

      id = R.id.tv_brand_model;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_dev_drop;
      TextView tvDevDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDrop == null) {
        break missingId;
      }

      id = R.id.tv_device_edit;
      TextView tvDeviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceEdit == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_mend_apply;
      TextView tvMendApply = ViewBindings.findChildViewById(rootView, id);
      if (tvMendApply == null) {
        break missingId;
      }

      id = R.id.tv_mend_record;
      TextView tvMendRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMendRecord == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // findChildViewById is generic, so if the view under v_divide is not a DashedView, the
      // implicit cast throws ClassCastException rather than breaking out.
      DashedView vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast needs a RelativeLayout root.
      return new ItemMendDeviceNewBinding((RelativeLayout) rootView, ivIcon, rlBox, tvBrandModel,
          tvDefault, tvDevDrop, tvDeviceEdit, tvDeviceName, tvMendApply, tvMendRecord, tvQrCode,
          tvSerial, tvState, vDivide);
    }
    // Example: with iv_icon through tv_state all present and v_divide absent, twelve lookups
    // succeed and the message names the v_divide resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
