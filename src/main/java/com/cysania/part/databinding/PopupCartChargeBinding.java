/*
 * Binds the popup_cart_charge layout: a RelativeLayout root with an ImageView and five TextViews.
 * The inflate overloads pass the inflated root to bind, which finds the six children by ID in a
 * fixed order. A binding is returned only when all six are found; otherwise NullPointerException
 * reports the first missing ID by its resource name.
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

public final class PopupCartChargeBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDialogClose;

  public final TextView tvPriceAll;

  public final TextView tvPriceDetail;

  public final TextView tvPriceDiscount;

  public final TextView tvPriceDiscountDetail;

  public final TextView tvPriceFinal;

  private PopupCartChargeBinding(RelativeLayout rootView, ImageView ivDialogClose,
      TextView tvPriceAll, TextView tvPriceDetail, TextView tvPriceDiscount,
      TextView tvPriceDiscountDetail, TextView tvPriceFinal) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvPriceAll = tvPriceAll;
    this.tvPriceDetail = tvPriceDetail;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDiscountDetail = tvPriceDiscountDetail;
    this.tvPriceFinal = tvPriceFinal;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopupCartChargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView. With false, parent may be
   * null, which is what the one-argument overload passes.
   */
  public static PopupCartChargeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the new root, not parent, so bind receives the view
    // that carries the six child IDs.
    View root = inflater.inflate(R.layout.popup_cart_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupCartChargeBinding bind(View rootView) {
    // Tracks the ID currently being looked up; the error path after the block reads it.
    int id;
    // A break from any check jumps past the return to the error lines, so no binding is ever
    // constructed with a null field.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_detail;
      TextView tvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      // Looked up separately from tv_price_discount; both IDs must be present for bind to succeed.
      id = R.id.tv_price_discount_detail;
      TextView tvPriceDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDiscountDetail == null) {
        break missingId;
      }

      id = R.id.tv_price_final;
      TextView tvPriceFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFinal == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A wrong root type therefore surfaces as
      // ClassCastException only once every child was found.
      return new PopupCartChargeBinding((RelativeLayout) rootView, ivDialogClose, tvPriceAll,
          tvPriceDetail, tvPriceDiscount, tvPriceDiscountDetail, tvPriceFinal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
