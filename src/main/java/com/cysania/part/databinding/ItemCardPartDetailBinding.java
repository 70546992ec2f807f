/*
 * Holds typed references to the views of the item_card_part_detail layout: a LinearLayout root
 * plus one LinearLayout, eight TextViews and a PartGroupView. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing root to bind. Both paths end in
 * bind, which resolves every child by id and throws with the resource name of the first one it
 * cannot find. All fields are final, so each view is looked up once per bind.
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
import com.cysania.part.view.PartGroupView;

public final class ItemCardPartDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderRelate;

  @NonNull
  public final TextView tvPartDelivery;

  @NonNull
  public final TextView tvPartDiscount;

  @NonNull
  public final TextView tvPartPayFinal;

  @NonNull
  public final TextView tvPartPayWay;

  @NonNull
  public final TextView tvPartPriceTotal;

  @NonNull
  public final TextView tvPartTax;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRelateMendOrder;

  @NonNull
  public final PartGroupView vPart;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemCardPartDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderRelate, @NonNull TextView tvPartDelivery,
      @NonNull TextView tvPartDiscount, @NonNull TextView tvPartPayFinal,
      @NonNull TextView tvPartPayWay, @NonNull TextView tvPartPriceTotal,
      @NonNull TextView tvPartTax, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRelateMendOrder, @NonNull PartGroupView vPart) {
    this.rootView = rootView;
    this.llOrderRelate = llOrderRelate;
    this.tvPartDelivery = tvPartDelivery;
    this.tvPartDiscount = tvPartDiscount;
    this.tvPartPayFinal = tvPartPayFinal;
    this.tvPartPayWay = tvPartPayWay;
    this.tvPartPriceTotal = tvPartPriceTotal;
    this.tvPartTax = tvPartTax;
    this.tvPayStatus = tvPayStatus;
    this.tvRelateMendOrder = tvRelateMendOrder;
    this.vPart = vPart;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container shapes the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attach to false lets the inflater build layout parameters for
    // parent, leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.item_card_part_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent makes this call
      // throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPartDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block is a single exit. Each failed lookup breaks out with id still holding the
    // resource id it was searching for, so the code after the block knows which view is missing.
    // For example, if tv_part_delivery is absent, id equals R.id.tv_part_delivery when the break
    // happens.
    missingId: {
      id = R.id.ll_order_relate;
      LinearLayout llOrderRelate = ViewBindings.findChildViewById(rootView, id);
      if (llOrderRelate == null) {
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

      id = R.id.tv_relate_mend_order;
      TextView tvRelateMendOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRelateMendOrder == null) {
        break missingId;
      }

      id = R.id.v_part;
      PartGroupView vPart = ViewBindings.findChildViewById(rootView, id);
      if (vPart == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemCardPartDetailBinding((LinearLayout) rootView, llOrderRelate, tvPartDelivery,
          tvPartDiscount, tvPartPayFinal, tvPartPayWay, tvPartPriceTotal, tvPartTax, tvPayStatus,
          tvRelateMendOrder, vPart);
    }
    // Turns the numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
