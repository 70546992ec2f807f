/*
 * Binds the top_divide_10 layout, whose root is a plain View. bind checks for null and stores the
 * root twice, as rootView and as navLine.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.R;

public final class TopDivide10Binding {
  @NonNull
  private final View rootView;

  /**
   * The same View as getRoot().
   */
  @NonNull
  public final View navLine;

  private TopDivide10Binding(@NonNull View rootView, @NonNull View navLine) {
    this.rootView = rootView;
    this.navLine = navLine;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDivide10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDivide10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches the root, requiring parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.top_divide_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDivide10Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast and no lookup, so any non-null View is accepted as the root.
    View navLine = rootView;

    return new TopDivide10Binding(rootView, navLine);
  }
}
