/*
 * Wraps the item_receipt_list layout but looks up no child views, so the binding keeps only the
 * root LinearLayout. It is built through the same inflate and bind path as the other bindings.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.receipt.R;

public final class ItemReceiptListBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReceiptListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, so the returned binding wraps the
    // row itself.
    View root = inflater.inflate(R.layout.item_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptListBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only check bind makes before the cast,
    // and a root that is not a LinearLayout fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReceiptListBinding((LinearLayout) rootView);
  }
}
