/*
 * Binds the view_text_solid layout, whose root is itself an AppCompatTextView. The binding's two
 * fields, rootView and labelText, both refer to that one view.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cysania.mend.R;

public final class ViewTextSolidBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView labelText;

  private ViewTextSolidBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextSolidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextSolidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_text_solid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextSolidBinding bind(@NonNull View rootView) {
    // A null root would otherwise survive both casts, leaving both fields null; the check fails
    // fast, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label is the root view itself, not a child, so no lookup is done and text set through
    // labelText changes the same view that getRoot returns.
    AppCompatTextView labelText = (AppCompatTextView) rootView;

    return new ViewTextSolidBinding((AppCompatTextView) rootView, labelText);
  }
}
