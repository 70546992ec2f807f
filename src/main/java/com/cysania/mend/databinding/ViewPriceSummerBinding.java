/*
 * Binds the view_price_summer layout, keeping its RelativeLayout root and the TextViews
 * tv_sum_count and tv_sum_total as final fields. inflate builds the view tree and hands it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves both children in a fixed
 * order and throws on the first one missing, so no instance exists with a null field.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mend.R;

public final class ViewPriceSummerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumTotal;

  private ViewPriceSummerBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSumCount,
      @NonNull TextView tvSumTotal) {
    this.rootView = rootView;
    this.tvSumCount = tvSumCount;
    this.tvSumTotal = tvSumTotal;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPriceSummerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPriceSummerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps parent's layout parameters on the
    // root. That split is why attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_price_summer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPriceSummerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Leaving this block early skips the constructor call and falls through to the error path
    // below, with id left at the failed lookup.
    missingId: {
      id = R.id.tv_sum_count;
      TextView tvSumCount = rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_sum_total;
      TextView tvSumTotal = rootView.findViewById(id);
      if (tvSumTotal == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout raises ClassCastException here instead of
      // producing a binding.
      return new ViewPriceSummerBinding((RelativeLayout) rootView, tvSumCount, tvSumTotal);
    }
    // Example: if tv_sum_count is missing, the block is left before id is reassigned, so the
    // message names tv_sum_count even though tv_sum_total is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
