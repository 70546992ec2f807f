/*
 * Inflates or wraps the module_deposit_end layout and exposes only its root LinearLayout, with no
 * bound children. Both inflate overloads inflate unattached, optionally add the view to the
 * parent, and return through bind, which null-checks the root and casts it.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ModuleDepositEndBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleDepositEndBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDepositEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDepositEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_deposit_end, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDepositEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, and it throws ClassCastException for any other root class.
    return new ModuleDepositEndBinding((LinearLayout) rootView);
  }
}
