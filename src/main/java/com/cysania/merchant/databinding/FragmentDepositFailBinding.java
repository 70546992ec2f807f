/*
 * Binding for the fragment_deposit_fail layout that exposes only its LinearLayout root, since it
 * references no child views. inflate creates the tree and bind wraps the root directly.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cysania.merchant.R;

public final class FragmentDepositFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDepositFailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the parent only supplies layout parameters unless attachToParent also
    // asks for addView.
    View root = inflater.inflate(R.layout.fragment_deposit_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositFailBinding bind(@NonNull View rootView) {
    // The only check, because there are no children to find. A null root fails here instead of
    // producing a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new FragmentDepositFailBinding((LinearLayout) rootView);
  }
}
