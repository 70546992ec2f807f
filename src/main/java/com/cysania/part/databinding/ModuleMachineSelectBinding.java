/*
 * Gives typed access to the views of the module_machine_select layout: three LinearLayout
 * containers and eight TextViews. Both inflate overloads funnel into bind, which finds each child
 * id in a fixed order. bind builds the object through the private constructor only when all eleven
 * are present. A missing id ends the lookups at once and is reported by resource name, so an
 * instance never holds a null field.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModuleMachineSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDevSpec;

  @NonNull
  public final LinearLayout llDeviceParent;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final TextView tvDevDelivery;

  @NonNull
  public final TextView tvDevDevice;

  @NonNull
  public final TextView tvDevDispatch;

  @NonNull
  public final TextView tvDevInvoice;

  @NonNull
  public final TextView tvDevPayment;

  @NonNull
  public final TextView tvDevSpec;

  @NonNull
  public final TextView tvDevSystem;

  @NonNull
  public final TextView tvSpecTitle;

  private ModuleMachineSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDevSpec, @NonNull LinearLayout llDeviceParent,
      @NonNull LinearLayout llSystem, @NonNull TextView tvDevDelivery,
      @NonNull TextView tvDevDevice, @NonNull TextView tvDevDispatch, @NonNull TextView tvDevInvoice,
      @NonNull TextView tvDevPayment, @NonNull TextView tvDevSpec, @NonNull TextView tvDevSystem,
      @NonNull TextView tvSpecTitle) {
    this.rootView = rootView;
    this.llDevSpec = llDevSpec;
    this.llDeviceParent = llDeviceParent;
    this.llSystem = llSystem;
    this.tvDevDelivery = tvDevDelivery;
    this.tvDevDevice = tvDevDevice;
    this.tvDevDispatch = tvDevDispatch;
    this.tvDevInvoice = tvDevInvoice;
    this.tvDevPayment = tvDevPayment;
    this.tvDevSpec = tvDevSpec;
    this.tvDevSystem = tvDevSystem;
    this.tvSpecTitle = tvSpecTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ModuleMachineSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMachineSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // for the root while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.module_machine_select, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMachineSelectBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_dev_spec;
      // Lookups search the root's descendants only, and a root that is not a ViewGroup yields
      // null, so it is reported as missing ll_dev_spec.
      LinearLayout llDevSpec = ViewBindings.findChildViewById(rootView, id);
      if (llDevSpec == null) {
        break missingId;
      }

      id = R.id.ll_device_parent;
      LinearLayout llDeviceParent = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceParent == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.tv_dev_delivery;
      // Each typed lookup casts on assignment, so a view with this id that is not a TextView
      // throws ClassCastException rather than being reported missing.
      TextView tvDevDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDelivery == null) {
        break missingId;
      }

      id = R.id.tv_dev_device;
      TextView tvDevDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevDevice == null) {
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

      id = R.id.tv_dev_spec;
      TextView tvDevSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDevSpec == null) {
        break missingId;
      }

      id = R.id.tv_dev_system;
      TextView tvDevSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvDevSystem == null) {
        break missingId;
      }

      id = R.id.tv_spec_title;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root's own LinearLayout cast is checked
      // only now.
      return new ModuleMachineSelectBinding((LinearLayout) rootView, llDevSpec, llDeviceParent,
          llSystem, tvDevDelivery, tvDevDevice, tvDevDispatch, tvDevInvoice, tvDevPayment,
          tvDevSpec, tvDevSystem, tvSpecTitle);
    }
    // id is the first id in lookup order that was not found; for example, with tv_dev_invoice
    // absent the message names it and tv_dev_payment through tv_spec_title stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
