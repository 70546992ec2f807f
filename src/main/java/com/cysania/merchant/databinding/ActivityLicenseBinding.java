/*
 * Wraps the activity_license layout, whose root is itself a FragmentContainerView, so no child
 * lookup is done and the root and content refer to one view.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cysania.merchant.R;

public final class ActivityLicenseBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final FragmentContainerView content;

  private ActivityLicenseBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLicenseBinding bind(@NonNull View rootView) {
    // This bind checks only for a null root and throws a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a FragmentContainerView.
    FragmentContainerView content = (FragmentContainerView) rootView;

    return new ActivityLicenseBinding((FragmentContainerView) rootView, content);
  }
}
