/*
 * Binds item_part_confirm: a LinearLayout root with an ImageView, a nested LinearLayout, a
 * RecyclerView and four TextViews found by ID. It also exposes llBg, which is the root itself
 * rather than a looked-up child. bind runs the seven lookups in order and returns the holder only
 * when all are present; otherwise it throws NullPointerException naming the missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartConfirmBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeviceImage;

  /**
   * Refers to the same object as rootView, so anything set through llBg, such as a background or
   * padding, applies to the whole tree. No ID is looked up for it, so bind can never report it as
   * missing.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * Only the reference is stored. bind sets no adapter or layout manager, so the caller must
   * attach both before the nested list shows rows.
   */
  @NonNull
  public final RecyclerView recyclerSub;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvDeviceCountPrice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRemark;

  private ItemPartConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeviceImage,
      @NonNull LinearLayout llBg, @NonNull LinearLayout llRemark,
      @NonNull RecyclerView recyclerSub, @NonNull TextView tvDeviceCount,
      @NonNull TextView tvDeviceCountPrice, @NonNull TextView tvDeviceName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llBg = llBg;
    this.llRemark = llRemark;
    this.recyclerSub = recyclerSub;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceCountPrice = tvDeviceCountPrice;
    this.tvDeviceName = tvDeviceName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters for the root, while attachment is left to addView,
    // which runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_part_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      // The root layout itself serves as the background container
      LinearLayout llBg = (LinearLayout) rootView;

      // The cast for llBg just above runs after the image lookup and before the rest. If the image
      // is present, a root that is not a LinearLayout throws ClassCastException there, even when a
      // later child is missing.
      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.recycler_sub;
      RecyclerView recyclerSub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSub == null) {
        break missingId;
      }

      id = R.id.tv_device_count;
      TextView tvDeviceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCount == null) {
        break missingId;
      }

      id = R.id.tv_device_count_price;
      TextView tvDeviceCountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemPartConfirmBinding((LinearLayout) rootView, ivDeviceImage, llBg, llRemark,
          recyclerSub, tvDeviceCount, tvDeviceCountPrice, tvDeviceName, tvRemark);
    }
    // For example, if the first six lookups succeed and tv_remark is absent, id still holds
    // R.id.tv_remark and getResourceName gives its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
