/*
 * Binds the item_device_filter_2 layout. inflate builds the view tree under a RelativeLayout root,
 * and bind resolves eight required children by ID into final public fields. If a child is absent,
 * bind throws a NullPointerException naming the first one it cannot find. Every field is set once
 * in the private constructor, so a returned instance holds only non-null views.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.LinearLabelView;

public final class ItemDeviceFilter2Binding {
  /**
   * Returned by getRoot; bind casts the root directly and does not search for it by ID.
   */
  private final RelativeLayout rootView;

  public final ImageView ivDeviceImage;

  /**
   * Declared as LinearLabelView, so the child with ID ll_label must be of that class for bind to
   * succeed.
   */
  public final LinearLabelView llLabel;

  public final TextView tvDeviceDesc;

  public final TextView tvDeviceTitle;

  public final TextView tvPrice;

  public final TextView tvPriceOld;

  public final TextView tvSettle;

  /**
   * Typed as plain View, so a view of any class with ID v_line satisfies the lookup.
   */
  public final View vLine;

  private ItemDeviceFilter2Binding(RelativeLayout rootView,
      ImageView ivDeviceImage, LinearLabelView llLabel,
      TextView tvDeviceDesc, TextView tvDeviceTitle, TextView tvPrice,
      TextView tvPriceOld, TextView tvSettle, View vLine) {
    this.rootView = rootView;
    this.ivDeviceImage = ivDeviceImage;
    this.llLabel = llLabel;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSettle = tvSettle;
    this.vLine = vLine;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemDeviceFilter2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDeviceFilter2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so it can supply layout params; attaching happens below, so bind
    // always receives the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device_filter_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeviceFilter2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.ll_label;
      // The assignment casts the found child to LinearLabelView. A child of another type throws
      // ClassCastException rather than being reported as missing.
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

      id = R.id.tv_price_old;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_settle;
      TextView tvSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ItemDeviceFilter2Binding((RelativeLayout) rootView, ivDeviceImage, llLabel,
          tvDeviceDesc, tvDeviceTitle, tvPrice, tvPriceOld, tvSettle, vLine);
    }
    // With id left at R.id.tv_settle, for example (the first six lookups succeed, the seventh
    // fails), the message ends with a resource name of the form package:id/tv_settle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
