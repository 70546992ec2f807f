/*
 * Holds typed references to the views of the capture layout: a camera preview surface, four mask
 * images, a scan line, a crop area, and back, flash and photo controls. Either inflate creates the
 * layout and hands its root to bind, or bind is called directly on a root inflated elsewhere. bind
 * looks up each child by ID in a fixed order and stops at the first one that is absent. A built
 * instance therefore has every field set, and it holds no state beyond these final references.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ActivityCaptureBinding {
  /**
   * The layout's top-level view. It is private and reached through getRoot, while the child views
   * below are public for direct use.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final RelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final ImageView captureMaskTop;

  /**
   * The only SurfaceView among these fields; its content is drawn through its surface rather than
   * through the normal view drawing.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView ivQrcodeBack;

  @NonNull
  public final ImageView ivQrcodeFlash;

  @NonNull
  public final LinearLayout llQrcodeFlash;

  @NonNull
  public final LinearLayout llQrcodePhoto;

  @NonNull
  public final TextView qrcodeBtnFlash;

  @NonNull
  public final TextView qrcodeBtnPhoto;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Private, so instances come only from bind, which has already found every argument before this
   * runs.
   */
  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout captureContainer, @NonNull RelativeLayout captureCropView,
      @NonNull ImageView captureMaskBottom, @NonNull ImageView captureMaskLeft,
      @NonNull ImageView captureMaskRight, @NonNull ImageView captureMaskTop,
      @NonNull SurfaceView capturePreview, @NonNull ImageView captureScanLine,
      @NonNull ImageView ivQrcodeBack, @NonNull ImageView ivQrcodeFlash,
      @NonNull LinearLayout llQrcodeFlash, @NonNull LinearLayout llQrcodePhoto,
      @NonNull TextView qrcodeBtnFlash, @NonNull TextView qrcodeBtnPhoto,
      @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.ivQrcodeBack = ivQrcodeBack;
    this.ivQrcodeFlash = ivQrcodeFlash;
    this.llQrcodeFlash = llQrcodeFlash;
    this.llQrcodePhoto = llQrcodePhoto;
    this.qrcodeBtnFlash = qrcodeBtnFlash;
    this.qrcodeBtnPhoto = qrcodeBtnPhoto;
    this.rlTop = rlTop;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's attributes.
    // Attachment is always false here and is done by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    // The only normal exit from this labeled block is the return at its end; any break jumps past
    // it to the exception with id still holding the ID that failed. For example, if
    // capture_container is found but capture_crop_view is not, the second break fires, the message
    // names capture_crop_view, and the remaining thirteen lookups never run.
    missingId: {
      id = R.id.capture_container;
      RelativeLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      RelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      id = R.id.capture_mask_bottom;
      ImageView captureMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskBottom == null) {
        break missingId;
      }

      id = R.id.capture_mask_left;
      ImageView captureMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskLeft == null) {
        break missingId;
      }

      id = R.id.capture_mask_right;
      ImageView captureMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskRight == null) {
        break missingId;
      }

      id = R.id.capture_mask_top;
      ImageView captureMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskTop == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_back;
      ImageView ivQrcodeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_flash;
      ImageView ivQrcodeFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeFlash == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_flash;
      LinearLayout llQrcodeFlash = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodeFlash == null) {
        break missingId;
      }

      id = R.id.ll_qrcode_photo;
      LinearLayout llQrcodePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodePhoto == null) {
        break missingId;
      }

      id = R.id.qrcode_btn_flash;
      TextView qrcodeBtnFlash = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBtnFlash == null) {
        break missingId;
      }

      id = R.id.qrcode_btn_photo;
      TextView qrcodeBtnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeBtnPhoto == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Argument order must match the constructor; types catch most swaps, but not swaps between
      // same-typed views such as the four mask images.
      return new ActivityCaptureBinding((RelativeLayout) rootView, captureContainer,
          captureCropView, captureMaskBottom, captureMaskLeft, captureMaskRight, captureMaskTop,
          capturePreview, captureScanLine, ivQrcodeBack, ivQrcodeFlash, llQrcodeFlash,
          llQrcodePhoto, qrcodeBtnFlash, qrcodeBtnPhoto, rlTop);
    }
    // Runs only after a break, and turns the numeric ID into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
