/*
 * Binds the part_mend_income_1 layout with the same seven TextView ids and fields as
 * PartMendIncome0Binding; only the inflated layout resource differs. inflate produces the tree and
 * calls bind, which resolves tv_charge through tv_total in a fixed sequence and stores them with
 * the LinearLayout root. bind does not check which layout a view came from, so it accepts any tree
 * with these seven descendants and a LinearLayout root.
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

public final class PartMendIncome1Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTimeMaintenance;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTimeSettle;

  @NonNull
  public final TextView tvTotal;

  private PartMendIncome1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCharge,
      @NonNull TextView tvMoneyAll, @NonNull TextView tvSubtotal,
      @NonNull TextView tvTimeMaintenance, @NonNull TextView tvTimeRange,
      @NonNull TextView tvTimeSettle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvCharge = tvCharge;
    this.tvMoneyAll = tvMoneyAll;
    this.tvSubtotal = tvSubtotal;
    this.tvTimeMaintenance = tvTimeMaintenance;
    this.tvTimeRange = tvTimeRange;
    this.tvTimeSettle = tvTimeSettle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartMendIncome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartMendIncome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params matched to parent.
    // The addView that follows does the attach and throws if parent is null.
    View root = inflater.inflate(R.layout.part_mend_income_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartMendIncome1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id names exactly the view
      // that failed. Lookups after it are never tried.
      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_money_all;
      TextView tvMoneyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAll == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_time_maintenance;
      TextView tvTimeMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      id = R.id.tv_time_settle;
      TextView tvTimeSettle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSettle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new PartMendIncome1Binding((LinearLayout) rootView, tvCharge, tvMoneyAll, tvSubtotal,
          tvTimeMaintenance, tvTimeRange, tvTimeSettle, tvTotal);
    }
    // Converts the numeric id to its resource name so the exception text reads as package:id/name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
