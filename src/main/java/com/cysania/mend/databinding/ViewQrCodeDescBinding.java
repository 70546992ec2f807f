/*
 * Wraps the root LinearLayout of the view_qr_code_desc layout; no child views are bound, so the
 * root is the only state.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mend.R;

public final class ViewQrCodeDescBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewQrCodeDescBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQrCodeDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQrCodeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_qr_code_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQrCodeDescBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and yield a binding whose root is null;
    // the check fails early instead, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is any other view type.
    return new ViewQrCodeDescBinding((LinearLayout) rootView);
  }
}
