/*
 * Gives typed access to the views of the activity_quote_search layout, whose LinearLayout root
 * holds a search field, a search label, a toolbar, a refresh layout and a recycler view. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * and stops at the first one that is absent, so it either returns an instance whose public fields
 * are all non-null or throws.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuoteSearchBinding {
  /**
   * Taken from the view handed to bind rather than looked up by id; getRoot returns it as a View,
   * and getRootLayout as the concrete LinearLayout.
   */
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final ToolBar toolBar;

  public final TextView tvSearch;

  private ActivityQuoteSearchBinding(LinearLayout rootView, EditText etSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolBar toolBar,
      TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ActivityQuoteSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuoteSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout's own root rather than the
    // parent; the attach happens by hand below when requested. If attachToParent is true and
    // parent is null, the addView call fails.
    View root = inflater.inflate(R.layout.activity_quote_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuoteSearchBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, so lookup order decides
    // which id the error names. If both et_search and tv_search are absent, only et_search is
    // reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose top element is not a LinearLayout throws
      // ClassCastException here even after all five lookups succeed.
      return new ActivityQuoteSearchBinding((LinearLayout) rootView, etSearch, recyclerView,
          refreshLayout, toolBar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
