/*
 * Holds typed references to the views of the fragment_quote_item layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind, and bind is also the
 * entry point for a view inflated elsewhere. bind looks up each child in a fixed order and builds
 * the holder only when all of them are present. Otherwise it throws with the first missing id, so
 * every public field of a built instance is non-null. The holder keeps no other state and
 * configures no view; callers fill the fields themselves.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.FieldWrapView;

public final class FragmentQuoteItemBinding {
  /**
   * Root of the inflated layout. bind casts the given view to RelativeLayout after all lookups
   * succeed, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final FieldWrapView fvPartBrand;

  @NonNull
  public final FieldWrapView fvPartCount;

  @NonNull
  public final FieldWrapView fvPartDesign;

  @NonNull
  public final FieldWrapView fvPartModel;

  @NonNull
  public final FieldWrapView fvPartName;

  @NonNull
  public final FieldWrapView fvPartRegion;

  @NonNull
  public final FieldWrapView fvPartSpec;

  @NonNull
  public final ImageView ivDeviceImage;

  /**
   * Bound as required like every other child, so removing it from the layout makes bind throw
   * instead of leaving this field null.
   */
  @NonNull
  public final LinearLayout llCancelReason;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDevice;

  /**
   * Only the view itself is bound. No adapter or layout manager is set here, so the caller must
   * supply both before any images show.
   */
  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDeviceBrandModel;

  @NonNull
  public final TextView tvDeviceSerial;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private FragmentQuoteItemBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull FieldWrapView fvPartBrand, @NonNull FieldWrapView fvPartCount,
      @NonNull FieldWrapView fvPartDesign, @NonNull FieldWrapView fvPartModel,
      @NonNull FieldWrapView fvPartName, @NonNull FieldWrapView fvPartRegion,
      @NonNull FieldWrapView fvPartSpec, @NonNull ImageView ivDeviceImage,
      @NonNull LinearLayout llCancelReason, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDevice, @NonNull RecyclerView recyclerImages,
      @NonNull RelativeLayout rlManager, @NonNull TextView tvCancelReason,
      @NonNull TextView tvDeviceBrandModel, @NonNull TextView tvDeviceSerial,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.fvPartBrand = fvPartBrand;
    this.fvPartCount = fvPartCount;
    this.fvPartDesign = fvPartDesign;
    this.fvPartModel = fvPartModel;
    this.fvPartName = fvPartName;
    this.fvPartRegion = fvPartRegion;
    this.fvPartSpec = fvPartSpec;
    this.ivDeviceImage = ivDeviceImage;
    this.llCancelReason = llCancelReason;
    this.llContent = llContent;
    this.llDevice = llDevice;
    this.recyclerImages = recyclerImages;
    this.rlManager = rlManager;
    this.tvCancelReason = tvCancelReason;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
    this.tvDeviceSerial = tvDeviceSerial;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Gives callers the exact root bind received, for example to return from a fragment or to
    // attach to a container.
    return rootView;
  }

  @NonNull
  public static FragmentQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root itself rather than the parent.
    // Passing the parent still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_quote_item, parent, false);
    // Attachment is done here instead of by the inflater. A true flag needs a non-null parent
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Fresh views are checked exactly like externally supplied ones, so a layout edited to drop a
    // child fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentQuoteItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // A failed lookup breaks out of this block with id still set to that child's id, skipping the
    // constructor. For example, if btn_cancel and tv_remark are both missing, btn_cancel is
    // checked first and is the only id reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fv_part_brand;
      FieldWrapView fvPartBrand = ViewBindings.findChildViewById(rootView, id);
      if (fvPartBrand == null) {
        break missingId;
      }

      id = R.id.fv_part_count;
      FieldWrapView fvPartCount = ViewBindings.findChildViewById(rootView, id);
      if (fvPartCount == null) {
        break missingId;
      }

      id = R.id.fv_part_design;
      FieldWrapView fvPartDesign = ViewBindings.findChildViewById(rootView, id);
      if (fvPartDesign == null) {
        break missingId;
      }

      id = R.id.fv_part_model;
      FieldWrapView fvPartModel = ViewBindings.findChildViewById(rootView, id);
      if (fvPartModel == null) {
        break missingId;
      }

      id = R.id.fv_part_name;
      FieldWrapView fvPartName = ViewBindings.findChildViewById(rootView, id);
      if (fvPartName == null) {
        break missingId;
      }

      id = R.id.fv_part_region;
      FieldWrapView fvPartRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvPartRegion == null) {
        break missingId;
      }

      id = R.id.fv_part_spec;
      FieldWrapView fvPartSpec = ViewBindings.findChildViewById(rootView, id);
      if (fvPartSpec == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_cancel_reason;
      LinearLayout llCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (llCancelReason == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = ViewBindings.findChildViewById(rootView, id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.recycler_images;
      RecyclerView recyclerImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImages == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = ViewBindings.findChildViewById(rootView, id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
        break missingId;
      }

      id = R.id.tv_device_brand_model;
      TextView tvDeviceBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_device_serial;
      TextView tvDeviceSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSerial == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so the constructor never receives a null view.
      return new FragmentQuoteItemBinding((RelativeLayout) rootView, btnCancel, fvPartBrand,
          fvPartCount, fvPartDesign, fvPartModel, fvPartName, fvPartRegion, fvPartSpec, ivDeviceImage,
          llCancelReason, llContent, llDevice, recyclerImages, rlManager, tvCancelReason,
          tvDeviceBrandModel, tvDeviceSerial, tvRemark);
    }
    // The numeric id is turned into its package:type/entry name so the message names the view,
    // such as id/btn_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to signal that a required view lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
