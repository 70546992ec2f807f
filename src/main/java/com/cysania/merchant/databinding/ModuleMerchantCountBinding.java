/*
 * Wraps the module_merchant_count layout, whose root must be a LinearLayout. No child views are
 * looked up. Both inflate overloads funnel into bind, which only null-checks the root and casts
 * it.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ModuleMerchantCountBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleMerchantCountBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMerchantCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMerchantCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent is honoured by the addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_merchant_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMerchantCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException.
    return new ModuleMerchantCountBinding((LinearLayout) rootView);
  }
}
