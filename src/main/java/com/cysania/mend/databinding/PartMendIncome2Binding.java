/*
 * Binds the part_mend_income_2 layout: five TextViews under a LinearLayout root, which is the
 * PartMendIncome0Binding set without tv_subtotal and tv_time_range. inflate creates the tree and
 * passes it to bind. bind resolves tv_charge, tv_money_all, tv_time_maintenance, tv_time_settle
 * and tv_total in that order and stores them in final fields. The first absent id stops the search
 * and is reported in a NullPointerException.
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

public final class PartMendIncome2Binding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvMoneyAll;

  @NonNull
  public final TextView tvTimeMaintenance;

  @NonNull
  public final TextView tvTimeSettle;

  @NonNull
  public final TextView tvTotal;

  private PartMendIncome2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCharge,
      @NonNull TextView tvMoneyAll, @NonNull TextView tvTimeMaintenance,
      @NonNull TextView tvTimeSettle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvCharge = tvCharge;
    this.tvMoneyAll = tvMoneyAll;
    this.tvTimeMaintenance = tvTimeMaintenance;
    this.tvTimeSettle = tvTimeSettle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartMendIncome2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartMendIncome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent triggers the addView below instead, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.part_mend_income_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartMendIncome2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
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

      // tv_time_maintenance is the third lookup here, so when it is absent the first two views are
      // found and then discarded before the exception.
      id = R.id.tv_time_maintenance;
      TextView tvTimeMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMaintenance == null) {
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

      // The root is cast to LinearLayout only after every lookup has succeeded.
      return new PartMendIncome2Binding((LinearLayout) rootView, tvCharge, tvMoneyAll,
          tvTimeMaintenance, tvTimeSettle, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
