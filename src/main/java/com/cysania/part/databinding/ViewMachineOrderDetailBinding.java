/*
 * Binds the view_machine_order_detail layout to typed fields: two ImageViews and seven TextViews
 * found under a LinearLayout root. The inflate overloads create the hierarchy and hand its root to
 * bind, while bind alone performs the id lookups and builds the instance through the private
 * constructor. Lookups run in a fixed order, and the first id not found stops the process with an
 * exception naming it. The object holds only final references, so it never changes after
 * construction.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewMachineOrderDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; a root of another type throws
   * ClassCastException in bind.
   */
  private final LinearLayout rootView;

  public final ImageView ivCompanyImage;

  public final ImageView ivDeviceImage;

  public final TextView tvPartDelivery;

  public final TextView tvPartDiscount;

  public final TextView tvPartPayFinal;

  public final TextView tvPartPayWay;

  public final TextView tvPartPriceTotal;

  public final TextView tvPartTax;

  public final TextView tvPayStatus;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ViewMachineOrderDetailBinding(LinearLayout rootView, ImageView ivCompanyImage,
      ImageView ivDeviceImage, TextView tvPartDelivery, TextView tvPartDiscount,
      TextView tvPartPayFinal, TextView tvPartPayWay, TextView tvPartPriceTotal, TextView tvPartTax,
      TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivCompanyImage = ivCompanyImage;
    this.ivDeviceImage = ivDeviceImage;
    this.tvPartDelivery = tvPartDelivery;
    this.tvPartDiscount = tvPartDiscount;
    this.tvPartPayFinal = tvPartPayFinal;
    this.tvPartPayWay = tvPartPayWay;
    this.tvPartPriceTotal = tvPartPriceTotal;
    this.tvPartTax = tvPartTax;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent and stays detached; the caller must add it to a
   * container.
   */
  public static ViewMachineOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMachineOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets it size the root's layout params. The separate
    // addView performs the attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_machine_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMachineOrderDetailBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.iv_company_image;
      ImageView ivCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyImage == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.tv_part_delivery;
      TextView tvPartDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDelivery == null) {
        break missingId;
      }

      id = R.id.tv_part_discount;
      TextView tvPartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDiscount == null) {
        break missingId;
      }

      // For example, if tv_part_pay_final were absent, the four earlier lookups pass and this one
      // breaks with id equal to R.id.tv_part_pay_final, which the throw then names.
      id = R.id.tv_part_pay_final;
      TextView tvPartPayFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPayFinal == null) {
        break missingId;
      }

      id = R.id.tv_part_pay_way;
      TextView tvPartPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPayWay == null) {
        break missingId;
      }

      id = R.id.tv_part_price_total;
      TextView tvPartPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_part_tax;
      TextView tvPartTax = ViewBindings.findChildViewById(rootView, id);
      if (tvPartTax == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the LinearLayout cast runs only here, after
      // those checks.
      return new ViewMachineOrderDetailBinding((LinearLayout) rootView, ivCompanyImage, ivDeviceImage,
          tvPartDelivery, tvPartDiscount, tvPartPayFinal, tvPartPayWay, tvPartPriceTotal, tvPartTax,
          tvPayStatus);
    }
    // Converts the failed id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout lacking a
    // required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
