/*
 * Wraps the view_deposit_count layout, whose entire content is a single TextView root. There are
 * no child lookups. Both inflate overloads pass the inflated view to bind, which null-checks it
 * and casts it to TextView.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;

public final class ViewDepositCountBinding {
  @NonNull
  private final TextView rootView;

  private ViewDepositCountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_deposit_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root itself must be a TextView; any other view type throws ClassCastException.
    return new ViewDepositCountBinding((TextView) rootView);
  }
}
