/*
 * Binds the activity_recycler_white layout to a root LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a nested ViewToolbarBinding. inflate creates the tree and defers to bind.
 * bind resolves the children in order and wraps the view found under tool_bar in its own binding
 * before building this one.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecyclerWhiteBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding object rather than a View; it is created from the view found under
   * R.id.tool_bar.
   */
  public final ViewToolbarBinding toolBar;

  private ActivityRecyclerWhiteBinding(LinearLayout rootView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ActivityRecyclerWhiteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecyclerWhiteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycler_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecyclerWhiteBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    missingId: {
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

      id = R.id.tool_bar;
      // Typed only as View because it is passed on to ViewToolbarBinding.bind rather than stored
      // directly.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after all three lookups succeed. Any exception thrown inside the nested bind
      // passes out of this method unchanged, since the missingId block does not catch it.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      return new ActivityRecyclerWhiteBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
