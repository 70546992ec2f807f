/*
 * Holds references to the thirteen child views of the item_device_show layout under a LinearLayout
 * root, mixing device details with video title, time, count and cover views. Inflation creates the
 * tree, and bind looks up every child by ID in declaration order. The private constructor stores
 * them only after all are found. If a lookup fails, bind stops at it and throws a
 * NullPointerException naming that ID, so it never returns a partly filled holder.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemDeviceShowBinding {
  /**
   * No field here aliases the root, unlike the llBg and rlBg fields of the other bindings, so the
   * root is reachable only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView ivDeviceImage;

  public final LinearLayout llDeviceInfo;

  public final TextView tvDeviceConsult;

  public final TextView tvDeviceDesign;

  public final TextView tvDeviceFocus;

  public final TextView tvDeviceLabel;

  public final TextView tvDeviceModel;

  public final TextView tvDeviceName;

  public final TextView tvDeviceShare;

  public final TextView tvVideoCount;

  /**
   * Declared as ImageView, so the child with ID tv_video_cover must be an image view for bind to
   * succeed.
   */
  public final ImageView tvVideoCover;

  public final TextView tvVideoTime;

  public final TextView tvVideoTitle;

  /**
   * Private; bind is the only caller, and it passes every argument already checked non-null.
   */
  private ItemDeviceShowBinding(LinearLayout rootView, ImageView ivDeviceImage,
      LinearLayout llDeviceInfo, TextView tvDeviceConsult,
      TextView tvDeviceDesign, TextView tvDeviceFocus,
      TextView tvDeviceLabel, TextView tvDeviceModel, TextView tvDeviceName,
      TextView tvDeviceShare, TextView tvVideoCount,
      ImageView tvVideoCover, TextView tvVideoTime,
      TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llDeviceInfo = llDeviceInfo;
    this.tvDeviceConsult = tvDeviceConsult;
    this.tvDeviceDesign = tvDeviceDesign;
    this.tvDeviceFocus = tvDeviceFocus;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceShare = tvDeviceShare;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoCover = tvVideoCover;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent without attaching, so the returned root has no container-supplied layout
   * params.
   */
  public static ItemDeviceShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false while passing parent lets parent provide LayoutParams but
    // leaves attaching to the step below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already placed in
    // parent.
    return bind(root);
  }

  public static ItemDeviceShowBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      // The generic lookup casts on assignment. A child of the wrong class throws
      // ClassCastException rather than taking the break.
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_device_consult;
      TextView tvDeviceConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceConsult == null) {
        break missingId;
      }

      id = R.id.tv_device_design;
      TextView tvDeviceDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesign == null) {
        break missingId;
      }

      id = R.id.tv_device_focus;
      TextView tvDeviceFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFocus == null) {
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

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_share;
      TextView tvDeviceShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceShare == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_video_cover;
      // Looked up as ImageView. A TextView under this ID throws ClassCastException on assignment,
      // not the missing-view exception.
      ImageView tvVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCover == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout's top view
      // to be a LinearLayout.
      return new ItemDeviceShowBinding((LinearLayout) rootView, ivDeviceImage, llDeviceInfo,
          tvDeviceConsult, tvDeviceDesign, tvDeviceFocus, tvDeviceLabel, tvDeviceModel,
          tvDeviceName, tvDeviceShare, tvVideoCount, tvVideoCover, tvVideoTime, tvVideoTitle);
    }
    // If tv_video_count is absent, the nine lookups before it succeed and the tenth breaks, so the
    // three after it never run. The message then ends with a name of the form
    // package:id/tv_video_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
