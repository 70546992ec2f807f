/*
 * Binds the pop_filter_list_two layout: a RelativeLayout root and three RecyclerViews named
 * recyclerFirst, recyclerLeft and recyclerRight. inflate creates the layout and delegates to bind,
 * which checks the three lists in that order and stops at the first absent one. layout_2 needs no
 * lookup because it is the root itself.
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

public final class PopFilterListTwoBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(); bind assigns it from the cast root.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  private PopFilterListTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout_2, @NonNull RecyclerView recyclerFirst,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRight) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.recyclerFirst = recyclerFirst;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return parent, so it is done below instead; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.pop_filter_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterListTwoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-child check.
      RelativeLayout layout_2 = (RelativeLayout) rootView;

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

      return new PopFilterListTwoBinding((RelativeLayout) rootView, layout_2, recyclerFirst,
          recyclerLeft, recyclerRight);
    }
    // id holds whichever lookup failed; e.g. with recycler_first and recycler_left present but
    // recycler_right absent, the message names recycler_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
