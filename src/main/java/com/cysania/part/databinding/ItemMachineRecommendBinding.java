/*
 * Holds references to the views of the item_machine_recommend layout, including a LinearLabelView,
 * for one entry. bind looks up five required descendants by id and takes llBg from the root
 * itself, then builds the binding. inflate makes the layout and delegates to bind, so both entry
 * points share the same checks.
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

public final class ItemMachineRecommendBinding {
  /**
   * The same object as llBg, because bind takes both from the root view.
   */
  private final LinearLayout rootView;

  public final ImageView ivRecImage;

  /**
   * Not found by id. It is the root cast to LinearLayout, so it and getRoot() return the same
   * view.
   */
  public final LinearLayout llBg;

  public final LinearLabelView llLabel;

  public final TextView tvDeviceDesc;

  public final TextView tvPrice;

  public final TextView tvRecName;

  private ItemMachineRecommendBinding(LinearLayout rootView,
      ImageView ivRecImage, LinearLayout llBg,
      LinearLabelView llLabel, TextView tvDeviceDesc,
      TextView tvPrice, TextView tvRecName) {
    this.rootView = rootView;
    this.ivRecImage = ivRecImage;
    this.llBg = llBg;
    this.llLabel = llLabel;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvPrice = tvPrice;
    this.tvRecName = tvRecName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMachineRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMachineRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is this layout's root, which bind needs.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_machine_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up five views by id in a fixed order and throws NullPointerException on the first one
   * that is absent.
   */
  public static ItemMachineRecommendBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_rec_image;
      ImageView ivRecImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRecImage == null) {
        break missingId;
      }

      // No lookup is done here. The root is cast directly, so a root that is not a LinearLayout
      // throws ClassCastException at this point, before ll_label and the later ids are checked.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rec_name;
      TextView tvRecName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecName == null) {
        break missingId;
      }

      return new ItemMachineRecommendBinding((LinearLayout) rootView, ivRecImage, llBg, llLabel,
          tvDeviceDesc, tvPrice, tvRecName);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
