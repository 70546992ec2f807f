/*
 * Gives typed access to the views of the module_part_center layout, whose root is a RelativeLayout
 * rather than the LinearLayout used by the neighbouring bindings. The inflate overloads create the
 * root and pass it to bind, which looks up thirteen child ids in a fixed order. bind calls the
 * private constructor only once all are found. A missing id stops the lookups and is thrown by
 * resource name, so an instance never carries a null field.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModulePartCenterBinding {
  /**
   * Root passed to bind, cast to RelativeLayout; getRootLayout returns it with that type, getRoot
   * as a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout3;

  /**
   * Typed only as View, so the line1 lookup accepts any view type with that id; the same holds for
   * line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final TextView tvDevDelivery;

  @NonNull
  public final TextView tvDevDispatch;

  @NonNull
  public final TextView tvDevInvoice;

  @NonNull
  public final TextView tvDevPayment;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvDeviceDesign;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceRegion;

  @NonNull
  public final TextView tvDeviceSpec;

  private ModulePartCenterBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout3,
      @NonNull View line1, @NonNull View line2, @NonNull LinearLayout llDeviceInfo,
      @NonNull TextView tvDevDelivery, @NonNull TextView tvDevDispatch,
      @NonNull TextView tvDevInvoice, @NonNull TextView tvDevPayment,
      @NonNull TextView tvDeviceBrand, @NonNull TextView tvDeviceDesign,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceRegion,
      @NonNull TextView tvDeviceSpec) {
    this.rootView = rootView;
    this.layout3 = layout3;
    this.line1 = line1;
    this.line2 = line2;
    this.llDeviceInfo = llDeviceInfo;
    this.tvDevDelivery = tvDevDelivery;
    this.tvDevDispatch = tvDevDispatch;
    this.tvDevInvoice = tvDevInvoice;
    this.tvDevPayment = tvDevPayment;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvDeviceDesign = tvDeviceDesign;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceRegion = tvDeviceRegion;
    this.tvDeviceSpec = tvDeviceSpec;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ModulePartCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePartCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is decided below.
    View root = inflater.inflate(R.layout.module_part_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePartCenterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout3;
      // A root that is not a ViewGroup makes every lookup return null, so it is reported as
      // missing layout3, the first id checked.
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.line1;
      // The View type here means no ClassCastException can arise from this lookup, unlike the
      // typed lookups around it.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_dev_delivery;
      // tv_dev_delivery and the next three ids are also looked up by ModuleMachineSelectBinding;
      // each bind searches only under its own root, so the two do not pick up each other's views.
      TextView tvDevDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDelivery == null) {
        break missingId;
      }

      id = R.id.tv_dev_dispatch;
      TextView tvDevDispatch = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDispatch == null) {
        break missingId;
      }

      id = R.id.tv_dev_invoice;
      TextView tvDevInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInvoice == null) {
        break missingId;
      }

      id = R.id.tv_dev_payment;
      TextView tvDevPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDevPayment == null) {
        break missingId;
      }

      id = R.id.tv_device_brand;
      TextView tvDeviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrand == null) {
        break missingId;
      }

      id = R.id.tv_device_design;
      TextView tvDeviceDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesign == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_region;
      TextView tvDeviceRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceRegion == null) {
        break missingId;
      }

      id = R.id.tv_device_spec;
      TextView tvDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSpec == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root happens only after every child has been found.
      return new ModulePartCenterBinding((RelativeLayout) rootView, layout3, line1, line2,
          llDeviceInfo, tvDevDelivery, tvDevDispatch, tvDevInvoice, tvDevPayment, tvDeviceBrand,
          tvDeviceDesign, tvDeviceModel, tvDeviceRegion, tvDeviceSpec);
    }
    // id holds the first missing id in lookup order; for example, if tv_device_model is absent the
    // message names it and tv_device_region and tv_device_spec are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
