/*
 * Binds module_my_bill and exposes only its RelativeLayout root; no child views are looked up, so
 * bind does no searching.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.oa.R;

public final class ModuleMyBillBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ModuleMyBillBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_my_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyBillBinding bind(@NonNull View rootView) {
    // With no lookups to fail on a null root, a null root is rejected here with an exception
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout fails this cast with ClassCastException.
    return new ModuleMyBillBinding((RelativeLayout) rootView);
  }
}
