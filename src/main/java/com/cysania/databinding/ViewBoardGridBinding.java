/*
 * Binds the view_board_grid layout: a RelativeLayout root with a RecyclerView and two TextViews,
 * tvGridTitle and tvGridSub. Both inflate overloads end in bind. bind looks up recycler_board,
 * tv_grid_sub and tv_grid_title in that order and throws a NullPointerException naming the first
 * missing one.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewBoardGridBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerBoard;

  @NonNull
  public final TextView tvGridSub;

  @NonNull
  public final TextView tvGridTitle;

  private ViewBoardGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerBoard, @NonNull TextView tvGridSub,
      @NonNull TextView tvGridTitle) {
    this.rootView = rootView;
    this.recyclerBoard = recyclerBoard;
    this.tvGridSub = tvGridSub;
    this.tvGridTitle = tvGridTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done below so that the
    // layout root is what gets bound, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_board_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoardGridBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      // Each lookup first records its ID in id so that a break leaves the failing ID behind for
      // the message.
      id = R.id.recycler_board;
      RecyclerView recyclerBoard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoard == null) {
        break missingId;
      }

      id = R.id.tv_grid_sub;
      TextView tvGridSub = ViewBindings.findChildViewById(rootView, id);
      if (tvGridSub == null) {
        break missingId;
      }

      id = R.id.tv_grid_title;
      TextView tvGridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGridTitle == null) {
        break missingId;
      }

      return new ViewBoardGridBinding((RelativeLayout) rootView, recyclerBoard, tvGridSub,
          tvGridTitle);
    }
    // For example, with recycler_board found and tv_grid_sub absent, id equals tv_grid_sub, whose
    // resource name goes into the message, and tv_grid_title is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
