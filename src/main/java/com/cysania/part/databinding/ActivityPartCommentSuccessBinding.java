/*
 * Binds the activity_part_comment_success layout, a LinearLayout root with five required children:
 * a back ImageView, a RecyclerView, a SmartRefreshLayout, a Toolbar and a title TextView. The
 * inflate overloads build the tree and call bind, and bind checks the children in a fixed order,
 * constructing the binding only when all five are present.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartCommentSuccessBinding {
  /**
   * Reached through getRoot; it is typed LinearLayout because bind casts the root to that class.
   */
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolBar;

  public final TextView tvTitle;

  /**
   * Private, so that instances come only from bind after each view has been checked.
   */
  private ActivityPartCommentSuccessBinding(LinearLayout rootView,
      ImageView ivBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, Toolbar toolBar,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartCommentSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartCommentSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when one is given, only supplies layout parameters here; attaching happens
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_part_comment_success, parent, false);
    // Passing true together with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_back, recycler_view, refresh_layout, tool_bar and tv_title in that order and stops
   * at the first one missing, so a later view is never looked up once an earlier one fails.
   */
  public static ActivityPartCommentSuccessBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout, even when all five children
      // exist.
      return new ActivityPartCommentSuccessBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout, toolBar, tvTitle);
    }
    // Example: if tool_bar is missing, the first three lookups succeed, id is R.id.tool_bar, and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
