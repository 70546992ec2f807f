/*
 * Wraps the module_merchant_tool layout, whose root must be a LinearLayout. No children are
 * exposed. Both inflate overloads hand the inflated view to bind, which rejects null and casts it
 * to LinearLayout.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ModuleMerchantToolBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleMerchantToolBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMerchantToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMerchantToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params at this point. Attachment follows separately, and
    // a null parent then throws from addView.
    View root = inflater.inflate(R.layout.module_merchant_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMerchantToolBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout's root is not a LinearLayout.
    return new ModuleMerchantToolBinding((LinearLayout) rootView);
  }
}
