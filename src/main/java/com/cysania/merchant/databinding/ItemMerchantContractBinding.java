/*
 * Inflates or wraps the item_merchant_contract layout and exposes just its root LinearLayout,
 * without any child view fields. Both inflate overloads inflate without attaching, optionally add
 * the view to the parent, and pass the result to bind, which null-checks the root and casts it.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ItemMerchantContractBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMerchantContractBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_contract, parent, false);
    // With attachToParent true, the parent must be non-null, since addView is invoked on it
    // unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantContractBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails here with ClassCastException.
    return new ItemMerchantContractBinding((LinearLayout) rootView);
  }
}
