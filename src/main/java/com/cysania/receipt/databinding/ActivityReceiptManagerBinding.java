/*
 * Wraps the activity_receipt_manager layout, exposing two TextViews, tv_my_header and
 * tv_my_receipt, on a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * looks up both ids in that order and throws a NullPointerException naming the first one missing.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.receipt.R;

public final class ActivityReceiptManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to id tv_my_header. It is non-null on every instance because the private constructor is
   * reached only after both lookups succeed.
   */
  @NonNull
  public final TextView tvMyHeader;

  @NonNull
  public final TextView tvMyReceipt;

  private ActivityReceiptManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyHeader, @NonNull TextView tvMyReceipt) {
    this.rootView = rootView;
    this.tvMyHeader = tvMyHeader;
    this.tvMyReceipt = tvMyReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout parameters.
    // The addView below is what attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptManagerBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed.
    missingId: {
      id = R.id.tv_my_header;
      TextView tvMyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMyHeader == null) {
        break missingId;
      }

      id = R.id.tv_my_receipt;
      TextView tvMyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceipt == null) {
        break missingId;
      }

      return new ActivityReceiptManagerBinding((LinearLayout) rootView, tvMyHeader, tvMyReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
