/*
 * Binds the activity_part_input layout, whose root is a LinearLayout, to a RecyclerView, a
 * SmartRefreshLayout and a ToolSearchBar from com.cysania.view. inflate creates the tree and
 * passes its root to bind. bind returns a binding only when all three ids resolve, and otherwise
 * throws naming the first one it could not find.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.ToolSearchBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartInputBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ToolSearchBar searchBar;

  private ActivityPartInputBinding(LinearLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      ToolSearchBar searchBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartInputBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching. The explicit addView below does the attach when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_part_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. A RelativeLayout or any other root passes the lookups and
   * fails with ClassCastException at construction.
   */
  public static ActivityPartInputBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Order decides the report: if recycler_view is absent, the later ids are never checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ToolSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      return new ActivityPartInputBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          searchBar);
    }
    // id holds the failed lookup's id when control leaves the block by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
