/*
 * Inflates or wraps the item_deposit_history layout and exposes only its root GridLayout, with no
 * child fields. The three-argument inflate passes the parent for layout parameters and attaches
 * the view by hand only when asked, then calls bind, which null-checks the root and casts it.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ItemDepositHistoryBinding {
  @NonNull
  private final GridLayout rootView;

  private ItemDepositHistoryBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deposit_history, parent, false);
    // addView is called directly on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridLayout throws ClassCastException, because no other check on its
    // type is made.
    return new ItemDepositHistoryBinding((GridLayout) rootView);
  }
}
