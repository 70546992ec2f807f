/*
 * Wraps the LinearLayout root of the view_check_text layout and exposes no child views. Both
 * inflate overloads end in bind, so every instance passes the same null check and root cast.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cysania.R;

public final class ViewCheckTextBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCheckTextBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  public static ViewCheckTextBinding bind(View view) {
    // A cast of null would succeed, so this check is what keeps rootView non-null. A root that is
    // not a LinearLayout fails in the cast below with ClassCastException.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewCheckTextBinding((LinearLayout) view);
  }

  public static ViewCheckTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewCheckTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // while leaving the add to the next step. attachToParent true with a null parent throws at
    // addView.
    android.view.View root = inflater.inflate(R.layout.view_check_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public LinearLayout getRoot() {
    return rootView;
  }
}
