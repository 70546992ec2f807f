/*
 * Holds typed references to the activity_device_design layout: a divider view, three RecyclerViews
 * and a ToolBar. inflate builds the tree and passes the root to bind. bind finds each child by id
 * in a fixed order and stores the toolbar as the ToolBar view itself, with no nested binding. A
 * missing child makes bind throw a NullPointerException that names it.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.view.ToolBar;

public final class ActivityDeviceDesignBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any view class under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * A direct ToolBar view, unlike the other bindings here, which hold a ViewToolbarBinding under
   * the same id.
   */
  @NonNull
  public final ToolBar toolBar;

  private ActivityDeviceDesignBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerLeft,
      @NonNull RecyclerView recyclerRight, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerFirst = recyclerFirst;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.toolBar = toolBar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets the inflater return the layout root; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.activity_device_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDesignBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to that lookup. For example, if only
    // recycler_left is absent, the checks on line and recycler_first pass and the message names
    // recycler_left.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_first;
      RecyclerView recyclerFirst = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = R.id.recycler_left;
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws a ClassCastException.
      return new ActivityDeviceDesignBinding((RelativeLayout) rootView, line, recyclerFirst,
          recyclerLeft, recyclerRight, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
