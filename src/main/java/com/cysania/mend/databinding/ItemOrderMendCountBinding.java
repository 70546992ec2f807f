/*
 * Binds the item_order_mend_count layout, a LinearLayout root holding two price text views, by
 * keeping direct references to them. inflate creates the view and hands it to bind, which checks
 * each required child and throws naming the first missing id.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemOrderMendCountBinding {
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of searching for it.
   */
  public final LinearLayout llOrderCount;

  public final TextView tvPriceAll;

  public final TextView tvPricePay;

  private ItemOrderMendCountBinding(LinearLayout rootView, LinearLayout llOrderCount,
      TextView tvPriceAll, TextView tvPricePay) {
    this.rootView = rootView;
    this.llOrderCount = llOrderCount;
    this.tvPriceAll = tvPriceAll;
    this.tvPricePay = tvPricePay;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMendCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMendCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only shaping the layout params. When attachToParent is true
    // the row is added with addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_order_mend_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMendCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout llOrderCount = (LinearLayout) rootView;

      id = R.id.tv_price_all;
      TextView tvPriceAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAll == null) {
        break missingId;
      }

      id = R.id.tv_price_pay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      return new ItemOrderMendCountBinding((LinearLayout) rootView, llOrderCount, tvPriceAll,
          tvPricePay);
    }
    // Runs only after a break; id is R.id.tv_price_all or R.id.tv_price_pay, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
