/*
 * Binding for the activity_ware_search layout that exposes only its ConstraintLayout root, since
 * it holds no child references. inflate creates the tree, and bind wraps the root without any
 * lookups.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cysania.merchant.R;

public final class ActivityWareSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWareSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ware_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWareSearchBinding bind(@NonNull View rootView) {
    // With no child lookups, the only remaining check is on rootView itself. A null argument fails
    // here with the parameter name, instead of yielding a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new ActivityWareSearchBinding((ConstraintLayout) rootView);
  }
}
