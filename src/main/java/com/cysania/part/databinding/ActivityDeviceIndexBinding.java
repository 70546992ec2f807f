/*
 * Wraps the activity_device_index layout, whose single bound view is its FrameLayout root; bind
 * performs no child lookups, only a null check and a cast.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.part.R;

public final class ActivityDeviceIndexBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  private ActivityDeviceIndexBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceIndexBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would otherwise let through into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flContent and rootView are one object; any root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout flContent = (FrameLayout) rootView;

    return new ActivityDeviceIndexBinding((FrameLayout) rootView, flContent);
  }
}
