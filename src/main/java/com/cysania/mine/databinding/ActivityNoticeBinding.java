/*
 * Gives typed access to a ToolBar, a RecyclerView and a SmartRefreshLayout held under the
 * LinearLayout root of the activity_notice layout. inflate creates the tree and delegates to bind,
 * which resolves the three children in order. bind either returns a binding with all three
 * references set or throws naming the first id it could not find.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNoticeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBar barLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up on its own by id, like recyclerView; the binding records no nesting between the two
   * views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull ToolBar barLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run as bar_layout, recycler_view, refresh_layout; if recycler_view and
      // refresh_layout are both absent, the error names recycler_view.
      id = R.id.bar_layout;
      ToolBar barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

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

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityNoticeBinding((LinearLayout) rootView, barLayout, recyclerView,
          refreshLayout);
    }
    // id still holds the value assigned just before the failing lookup, so the name matches the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
