/*
 * Gives typed access to the views of the module_part_top layout, whose root is a RelativeLayout
 * containing TextViews, nested layouts, a plain View and a DeviceBannerView. inflate builds the
 * tree, optionally adds it to a parent, and passes the root to bind. bind resolves eighteen child
 * IDs one after another and returns a binding only if all of them are found. Otherwise it throws
 * NullPointerException with the resource name of the first absent one. None of the public fields
 * is the root itself.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.DeviceBannerView;

public final class ModulePartTopBinding {
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by the ID layout. It is a separate view from rootView even though
   * both have the same type.
   */
  public final RelativeLayout layout;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  /**
   * Typed only as View, so any view class under the line ID satisfies bind.
   */
  public final View line;

  /**
   * Looked up under the ID tv_; the field name drops the trailing underscore.
   */
  public final TextView tv;

  public final TextView tvDevBrand;

  public final TextView tvDevDesign;

  public final TextView tvDevFrom;

  public final TextView tvDevModel;

  public final TextView tvDevName;

  public final TextView tvDevPrice;

  public final TextView tvDevPriceOld;

  public final TextView tvDevPriceVip;

  public final TextView tvDevShipping;

  public final TextView tvDevSpec;

  public final TextView tvDevTax;

  public final TextView tvDevUnit;

  public final DeviceBannerView vBanner;

  private ModulePartTopBinding(RelativeLayout rootView, RelativeLayout layout,
      LinearLayout layout1, LinearLayout layout2, View line, TextView tv, TextView tvDevBrand,
      TextView tvDevDesign, TextView tvDevFrom, TextView tvDevModel, TextView tvDevName,
      TextView tvDevPrice, TextView tvDevPriceOld, TextView tvDevPriceVip, TextView tvDevShipping,
      TextView tvDevSpec, TextView tvDevTax, TextView tvDevUnit, DeviceBannerView vBanner) {
    this.rootView = rootView;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line = line;
    this.tv = tv;
    this.tvDevBrand = tvDevBrand;
    this.tvDevDesign = tvDevDesign;
    this.tvDevFrom = tvDevFrom;
    this.tvDevModel = tvDevModel;
    this.tvDevName = tvDevName;
    this.tvDevPrice = tvDevPrice;
    this.tvDevPriceOld = tvDevPriceOld;
    this.tvDevPriceVip = tvDevPriceVip;
    this.tvDevShipping = tvDevShipping;
    this.tvDevSpec = tvDevSpec;
    this.tvDevTax = tvDevTax;
    this.tvDevUnit = tvDevUnit;
    this.vBanner = vBanner;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ModulePartTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePartTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root rather than parent,
    // which is what bind needs. Parent still supplies layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.module_part_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePartTopBinding bind(View rootView) {
    // Holds whichever ID is being resolved. The error lines after the block read it to name the
    // missing view.
    int id;
    // Each failed check breaks out of this block, so the constructor runs only when no lookup
    // returned null.
    missingId: {
      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_dev_brand;
      TextView tvDevBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDevBrand == null) {
        break missingId;
      }

      id = R.id.tv_dev_design;
      TextView tvDevDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDesign == null) {
        break missingId;
      }

      id = R.id.tv_dev_from;
      TextView tvDevFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDevFrom == null) {
        break missingId;
      }

      id = R.id.tv_dev_model;
      TextView tvDevModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDevModel == null) {
        break missingId;
      }

      id = R.id.tv_dev_name;
      TextView tvDevName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevName == null) {
        break missingId;
      }

      id = R.id.tv_dev_price;
      TextView tvDevPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPrice == null) {
        break missingId;
      }

      id = R.id.tv_dev_price_old;
      TextView tvDevPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_dev_price_vip;
      TextView tvDevPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPriceVip == null) {
        break missingId;
      }

      id = R.id.tv_dev_shipping;
      TextView tvDevShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvDevShipping == null) {
        break missingId;
      }

      id = R.id.tv_dev_spec;
      TextView tvDevSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDevSpec == null) {
        break missingId;
      }

      id = R.id.tv_dev_tax;
      TextView tvDevTax = ViewBindings.findChildViewById(rootView, id);
      if (tvDevTax == null) {
        break missingId;
      }

      id = R.id.tv_dev_unit;
      TextView tvDevUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDevUnit == null) {
        break missingId;
      }

      id = R.id.v_banner;
      // findChildViewById is generic, so the cast happens at this assignment. A view of another
      // class under v_banner throws ClassCastException here rather than returning null.
      DeviceBannerView vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The root cast here throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ModulePartTopBinding((RelativeLayout) rootView, layout, layout1, layout2, line, tv,
          tvDevBrand, tvDevDesign, tvDevFrom, tvDevModel, tvDevName, tvDevPrice, tvDevPriceOld,
          tvDevPriceVip, tvDevShipping, tvDevSpec, tvDevTax, tvDevUnit, vBanner);
    }
    // For example, if only tv_dev_tax is absent, every earlier check passes and the break leaves
    // id as R.id.tv_dev_tax. The exception message then ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
