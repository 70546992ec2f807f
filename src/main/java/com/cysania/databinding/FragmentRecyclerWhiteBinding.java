/*
 * Binds the fragment_recycler_white layout: a SmartRefreshLayout root around a RecyclerView, with
 * the root exposed both through getRootView() and as refreshLayout. inflate and bind follow one
 * path, so a tree built by inflate passes the same single check as one handed to bind directly.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRecyclerWhiteBinding {
  private final SmartRefreshLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Not a child view. bind assigns the cast root here, so refreshLayout == getRootView() holds for
   * every instance.
   */
  public final SmartRefreshLayout refreshLayout;

  private FragmentRecyclerWhiteBinding(SmartRefreshLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull SmartRefreshLayout getRootView() {
    return rootView;
  }

  public static @NonNull FragmentRecyclerWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentRecyclerWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recycler_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentRecyclerWhiteBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.recycler_view;
      // findChildViewById searches below rootView, so the RecyclerView must be a descendant of the
      // refresh layout, not the root itself.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentRecyclerWhiteBinding((SmartRefreshLayout) rootView, recyclerView,
          refreshLayout);
    }
    // Reached only when recycler_view was not found. The message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
