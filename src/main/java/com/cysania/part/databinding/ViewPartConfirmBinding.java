/*
 * Holds typed references to the views of the view_part_confirm layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands the new root to
 * bind, or a caller passes an already inflated root straight to bind. bind resolves every required
 * child by id. It then either builds an immutable instance holding them all or throws, naming the
 * first id it could not find. The root LinearLayout is exposed twice: as the private rootView
 * behind getRoot and getRootLayout, and as the public llConfirmPart.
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

public final class ViewPartConfirmBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind casts the root itself into this field, so it is the same
   * object that getRootLayout returns.
   */
  @NonNull
  public final LinearLayout llConfirmPart;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendWay;

  @NonNull
  public final TextView tvTax;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * keeps its NonNull mark.
   */
  private ViewPartConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConfirmPart, @NonNull TextView tvBill, @NonNull TextView tvCount,
      @NonNull TextView tvDelivery, @NonNull TextView tvDiscount, @NonNull TextView tvFreight,
      @NonNull TextView tvPayWay, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvSendWay, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.llConfirmPart = llConfirmPart;
    this.tvBill = tvBill;
    this.tvCount = tvCount;
    this.tvDelivery = tvDelivery;
    this.tvDiscount = tvDiscount;
    this.tvFreight = tvFreight;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSendWay = tvSendWay;
    this.tvTax = tvTax;
  }

  /**
   * Returns the same object as getRootLayout, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewPartConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent to take layout parameters from. Since
    // attach is false, the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that match it, but
    // attaching is always left to the next step. That way root is the layout's own root view,
    // which bind needs. If attachToParent is true and parent is null, addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_part_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartConfirmBinding bind(@NonNull View rootView) {
    // Each lookup writes its id into this variable before searching, so when a lookup fails and
    // breaks out of the labelled block, id still names the missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException if the given root is not a LinearLayout.
      LinearLayout llConfirmPart = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. For example, if tv_bill is found
      // but tv_count is not, the block is left with id equal to R.id.tv_count, and none of the
      // later views are searched.
      id = R.id.tv_bill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_way;
      TextView tvSendWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSendWay == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      return new ViewPartConfirmBinding((LinearLayout) rootView, llConfirmPart, tvBill, tvCount,
          tvDelivery, tvDiscount, tvFreight, tvPayWay, tvPrice, tvRemark, tvSendWay, tvTax);
    }
    // This is reached only through a break. The numeric id is turned into its package-qualified
    // resource name, so the exception message names tv_count, for example, rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
