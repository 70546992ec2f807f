/*
 * Binds the activity_device_filter layout, exposing a FrameLayout content container and a
 * ToolSearchBar beneath a LinearLayout root. inflate creates the views and calls bind, which
 * requires both children and otherwise throws with the resource name of the missing one.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.ToolSearchBar;

public final class ActivityDeviceFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ToolSearchBar searchBar;

  private ActivityDeviceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ToolSearchBar searchBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.searchBar = searchBar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true the root is added afterwards with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_device_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a failed check jumps past the return, leaving id on the
    // missing view for the message below.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ToolSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // fl_content is checked before search_bar, so if both are missing only fl_content is
      // reported; the root must be a LinearLayout.
      return new ActivityDeviceFilterBinding((LinearLayout) rootView, flContent, searchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
