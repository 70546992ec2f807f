/*
 * Binds the item_device_grid layout, whose LinearLayout root doubles as llBg, to fields for its
 * image, label, description, title and price views. inflate creates the tree and calls bind, which
 * checks five IDs in order. If one is absent, bind throws a NullPointerException naming the first
 * missing ID; otherwise it builds a holder whose fields are final and non-null.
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
import com.cysania.part.view.LinearLabelView;

public final class ItemDeviceGridBinding {
  private final LinearLayout rootView;

  public final ImageView ivDeviceImage;

  public final LinearLayout llBg;

  /**
   * A LinearLabelView, so the child found under ll_label must be of that class or the assignment
   * in bind throws ClassCastException.
   */
  public final LinearLabelView llLabel;

  public final TextView tvDeviceDesc;

  public final TextView tvDeviceTitle;

  public final TextView tvPrice;

  private ItemDeviceGridBinding(LinearLayout rootView, ImageView ivDeviceImage,
      LinearLayout llBg, LinearLabelView llLabel, TextView tvDeviceDesc,
      TextView tvDeviceTitle, TextView tvPrice) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llBg = llBg;
    this.llLabel = llLabel;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDeviceGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeviceGridBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      // The root itself becomes llBg, with no ID lookup, so this step cannot trigger the
      // missing-view path; it only requires a LinearLayout root.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_label;
      LinearLabelView llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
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

      // All five lookups succeeded; llBg and the first argument are the same view.
      return new ItemDeviceGridBinding((LinearLayout) rootView, ivDeviceImage, llBg, llLabel,
          tvDeviceDesc, tvDeviceTitle, tvPrice);
    }
    // If tv_device_desc is absent, for instance, the two lookups before it succeed, id stays at
    // R.id.tv_device_desc, and its resource name, of the form package:id/tv_device_desc, ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
