/*
 * Wraps the activity_my_header_edit layout, which exposes no child views here, so a binding holds
 * only the root LinearLayout. inflate builds the view tree and hands it to bind, which rejects a
 * null view and casts any other view to LinearLayout.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysania.receipt.R;

public final class ActivityMyHeaderEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyHeaderEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHeaderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHeaderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned view is the layout's root rather than
    // parent. parent.addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_header_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHeaderEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyHeaderEditBinding((LinearLayout) rootView);
  }
}
