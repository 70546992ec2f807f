/*
 * Wraps the module_merchant_table layout, whose root must be an android.widget.GridLayout. No
 * child views are bound. Both inflate overloads inflate the layout and pass it to bind, which
 * null-checks and casts the root.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ModuleMerchantTableBinding {
  @NonNull
  private final GridLayout rootView;

  private ModuleMerchantTableBinding(@NonNull GridLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMerchantTableBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMerchantTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The explicit addView below does
    // that instead, and it fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.module_merchant_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMerchantTableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be the framework GridLayout imported above; any other class throws
    // ClassCastException here.
    return new ModuleMerchantTableBinding((GridLayout) rootView);
  }
}
