/*
 * Wraps the module_deposit_wait layout, whose root must be a LinearLayout, and exposes no child
 * views, only the root. Either inflate overload inflates the layout and hands the result to bind,
 * which checks for null and casts.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ModuleDepositWaitBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleDepositWaitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDepositWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDepositWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only contributes layout params. With attachToParent true
    // and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.module_deposit_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDepositWaitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ModuleDepositWaitBinding((LinearLayout) rootView);
  }
}
