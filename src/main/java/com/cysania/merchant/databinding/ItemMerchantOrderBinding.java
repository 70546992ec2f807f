/*
 * Inflates or wraps the item_merchant_order layout and gives typed access to its root, another
 * LinearLayout and seven TextViews. bind takes the root itself as llBg, then finds the remaining
 * children by id one after another. The first one that is absent ends the search, and its resource
 * name goes into a NullPointerException, so a built instance always has every field set. The
 * one-argument inflate uses no parent and no attachment.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ItemMerchantOrderBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root view, so changes made through llBg also affect what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvDeviceReceivable;

  @NonNull
  public final TextView tvDeviceTotal;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvStep0;

  @NonNull
  public final TextView tvStep1;

  private ItemMerchantOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llCount, @NonNull TextView tvDeviceReceivable,
      @NonNull TextView tvDeviceTotal, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderState,
      @NonNull TextView tvPayStatus, @NonNull TextView tvStep0, @NonNull TextView tvStep1) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llCount = llCount;
    this.tvDeviceReceivable = tvDeviceReceivable;
    this.tvDeviceTotal = tvDeviceTotal;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderState = tvOrderState;
    this.tvPayStatus = tvPayStatus;
    this.tvStep0 = tvStep0;
    this.tvStep1 = tvStep1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call, so the only place the view joins the parent is the addView
    // below. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantOrderBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is taken as llBg without an id lookup, so this cast is the only check on it. A
      // root of another type throws ClassCastException before any child is searched.
      LinearLayout llBg = (LinearLayout) rootView;

      // Lookups run in constructor-argument order, and each one overwrites id first. For example,
      // with both tv_order_no and tv_step_1 absent, the block is left at tv_order_no and the
      // message names that id.
      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_device_receivable;
      TextView tvDeviceReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceReceivable == null) {
        break missingId;
      }

      id = R.id.tv_device_total;
      TextView tvDeviceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_step_0;
      TextView tvStep0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep0 == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      return new ItemMerchantOrderBinding((LinearLayout) rootView, llBg, llCount,
          tvDeviceReceivable, tvDeviceTotal, tvOrderNo, tvOrderState, tvPayStatus, tvStep0,
          tvStep1);
    }
    // getResourceName turns the saved int id into its full package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
