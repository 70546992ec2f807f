/*
 * Wraps the activity_my_payment layout and exposes only its root LinearLayout, as no child views
 * are bound. inflate inflates without attaching, adds the root to parent when asked, then hands it
 * to bind.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mine.R;

public final class ActivityMyPaymentBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyPaymentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams here even though attachToRoot is false, so the root
    // keeps its intended sizing.
    View root = inflater.inflate(R.layout.activity_my_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new ActivityMyPaymentBinding((LinearLayout) rootView);
  }
}
