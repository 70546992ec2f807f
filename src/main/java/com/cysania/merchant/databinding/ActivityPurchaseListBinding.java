/*
 * Gives typed access to the three required views of the activity_purchase_list layout: a
 * RecyclerPreloadView list, a SmartRefreshLayout and a ToolBar. inflate builds the tree and
 * attaches it only when asked, then passes the root to bind. bind finds the children in the order
 * list, refresh layout, toolbar and fails on the first one that is absent.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.ToolBar;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPurchaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerPreloadView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBar toolBar;

  private ActivityPurchaseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerPreloadView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; with attachToParent
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_purchase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // If only tool_bar is absent, the first two lookups succeed, id ends as R.id.tool_bar, and the
    // break leads to an exception naming that view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerPreloadView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityPurchaseListBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          toolBar);
    }
    // Resolves the id to its resource name for the message; the exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
