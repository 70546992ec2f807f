/*
 * Wraps the activity_my_info layout and exposes only its root LinearLayout, since no child view is
 * looked up. inflate builds the tree and passes the root to bind, which checks it for null and
 * casts it.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mine.R;

public final class ActivityMyInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; adding it to parent is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfoBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout would succeed, so this check is what keeps a null root out of a
    // new instance.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyInfoBinding((LinearLayout) rootView);
  }
}
