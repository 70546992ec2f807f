/*
 * Binds the pop_filter_list layout, exposing its RelativeLayout root and a single RecyclerView.
 * Either inflate overload ends in bind. bind searches the root's children for pop_list and throws
 * a NullPointerException with its resource name if none is found.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class PopFilterListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView popList;

  private PopFilterListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView popList) {
    this.rootView = rootView;
    this.popList = popList;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root, not parent. The manual addView
    // below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.pop_list;
      RecyclerView popList = ViewBindings.findChildViewById(rootView, id);
      if (popList == null) {
        break missingId;
      }

      return new PopFilterListBinding((RelativeLayout) rootView, popList);
    }
    // Converts the numeric ID to its resource name so the error names the view instead of giving a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
