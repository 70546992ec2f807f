/*
 * Binds the item_card_machine_detail layout: a LinearLayout root with three RelativeLayout rows,
 * nine TextViews and a PartGroupView. inflate creates the tree and passes it to bind, which
 * resolves all thirteen children by id in the order the fields are declared. It either returns a
 * binding with every field set or throws a NullPointerException naming the first missing id.
 * Callers use getRoot for the view and the public fields to reach the rows, texts and part group.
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
import com.cysania.part.view.PartGroupView;

public final class ItemCardMachineDetailBinding {
  /**
   * bind casts the top view to LinearLayout, so a layout with a different top element throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three rows are separate views found by the ids rl_settle_0, rl_settle_1 and rl_settle_2;
   * none of them is the root.
   */
  @NonNull
  public final RelativeLayout rlSettle0;

  @NonNull
  public final RelativeLayout rlSettle1;

  @NonNull
  public final RelativeLayout rlSettle2;

  @NonNull
  public final TextView tvDeliveryWay;

  @NonNull
  public final TextView tvPartDelivery;

  @NonNull
  public final TextView tvPartDiscount;

  @NonNull
  public final TextView tvPartInvoice;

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
  public final PartGroupView vPart;

  /**
   * Private: instances come only from bind, which passes a non-null view for each argument.
   */
  private ItemCardMachineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSettle0, @NonNull RelativeLayout rlSettle1,
      @NonNull RelativeLayout rlSettle2, @NonNull TextView tvDeliveryWay,
      @NonNull TextView tvPartDelivery, @NonNull TextView tvPartDiscount,
      @NonNull TextView tvPartInvoice, @NonNull TextView tvPartPayFinal,
      @NonNull TextView tvPartPayWay, @NonNull TextView tvPartPriceTotal,
      @NonNull TextView tvPartTax, @NonNull TextView tvPayStatus, @NonNull PartGroupView vPart) {
    this.rootView = rootView;
    this.rlSettle0 = rlSettle0;
    this.rlSettle1 = rlSettle1;
    this.rlSettle2 = rlSettle2;
    this.tvDeliveryWay = tvDeliveryWay;
    this.tvPartDelivery = tvPartDelivery;
    this.tvPartDiscount = tvPartDiscount;
    this.tvPartInvoice = tvPartInvoice;
    this.tvPartPayFinal = tvPartPayFinal;
    this.tvPartPayWay = tvPartPayWay;
    this.tvPartPriceTotal = tvPartPriceTotal;
    this.tvPartTax = tvPartTax;
    this.tvPayStatus = tvPayStatus;
    this.vPart = vPart;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with true would return the parent instead of the new view; passing false keeps root
    // as the layout's own LinearLayout for bind.
    View root = inflater.inflate(R.layout.item_card_machine_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMachineDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in a row; with the first twelve present and v_part absent, id holds
    // R.id.v_part at the break, and with rl_settle_1 missing the remaining eleven are never
    // searched.
    missingId: {
      id = R.id.rl_settle_0;
      RelativeLayout rlSettle0 = ViewBindings.findChildViewById(rootView, id);
      if (rlSettle0 == null) {
        break missingId;
      }

      id = R.id.rl_settle_1;
      RelativeLayout rlSettle1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSettle1 == null) {
        break missingId;
      }

      id = R.id.rl_settle_2;
      RelativeLayout rlSettle2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSettle2 == null) {
        break missingId;
      }

      id = R.id.tv_delivery_way;
      TextView tvDeliveryWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryWay == null) {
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

      id = R.id.tv_part_invoice;
      TextView tvPartInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvPartInvoice == null) {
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

      id = R.id.v_part;
      PartGroupView vPart = ViewBindings.findChildViewById(rootView, id);
      if (vPart == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; swapping two TextViews would
      // still compile but put the wrong view in a field.
      return new ItemCardMachineDetailBinding((LinearLayout) rootView, rlSettle0, rlSettle1,
          rlSettle2, tvDeliveryWay, tvPartDelivery, tvPartDiscount, tvPartInvoice, tvPartPayFinal,
          tvPartPayWay, tvPartPriceTotal, tvPartTax, tvPayStatus, vPart);
    }
    // The failure surfaces as a NullPointerException carrying the id's resource name, so a caller
    // catching that type will see a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
