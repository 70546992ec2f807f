/*
 * Holds typed references to the activity_device_edit layout: an included toolbar and a ViewPager.
 * inflate builds the tree and hands the root to bind. bind finds both by id, wraps the toolbar in
 * a ViewToolbarBinding, and throws a NullPointerException naming the first id it cannot find.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;

public final class ActivityDeviceEditBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested toolbar binding, built from the view found under tool_bar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDeviceEditBinding(@NonNull LinearLayout rootView,
      @NonNull ViewToolbarBinding toolBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because it is told not to attach.
    View root = inflater.inflate(R.layout.activity_device_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is checked and bound before the ViewPager is looked up. If both are missing,
      // the message names tool_bar.
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDeviceEditBinding((LinearLayout) rootView, binding_toolBar, viewPager);
    }
    // The failing id is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
