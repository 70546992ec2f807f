/*
 * Binds the activity_device_show_list layout: two RelativeLayout containers, an included
 * left-right filter, a recycler view, a refresh layout, a toolbar, three text views and a mask
 * view. The inflate overloads create the tree and call bind. bind looks up all ten children in
 * field order, wraps the filter include in a LeftRightFilterBinding, and returns a holder only
 * when every lookup succeeds. Otherwise it throws with the resource name of the first ID it could
 * not find.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeviceShowListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * Holds the view found under R.id.layout; the field name differs from that ID.
   */
  @NonNull
  public final RelativeLayout layout_2;

  /**
   * A LeftRightFilterBinding over the view with ID ll_filter, not the view itself.
   */
  @NonNull
  public final LeftRightFilterBinding llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTypeFocus;

  @NonNull
  public final TextView tvTypeRecommend;

  @NonNull
  public final View vMask;

  /**
   * Private; bind is the only caller, and it passes only child references it has checked for null.
   */
  private ActivityDeviceShowListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterLayout, @NonNull RelativeLayout layout_2,
      @NonNull LeftRightFilterBinding llFilter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ToolBar toolBar,
      @NonNull TextView tvSearch, @NonNull TextView tvTypeFocus, @NonNull TextView tvTypeRecommend,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.layout_2 = layout_2;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
    this.tvTypeFocus = tvTypeFocus;
    this.tvTypeRecommend = tvTypeRecommend;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceShowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceShowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; any parent shapes the root's layout params, and attaching happens
    // through addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_device_show_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceShowListBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before the search, so breaking out of this block leaves id
    // naming the missing view. Views are checked in field order, so a layout missing both
    // tv_search and v_mask, for example, reports tv_search.
    missingId: {
      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      View llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }
      // Wrapped immediately; if any later lookup fails, this binding is discarded along with the
      // found views.
      LeftRightFilterBinding binding_llFilter = LeftRightFilterBinding.bind(llFilter);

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

      id = R.id.tv_type_focus;
      TextView tvTypeFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFocus == null) {
        break missingId;
      }

      id = R.id.tv_type_recommend;
      TextView tvTypeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRecommend == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // All ten lookups passed; the cast needs a RelativeLayout root.
      return new ActivityDeviceShowListBinding((RelativeLayout) rootView, filterLayout, layout_2,
          binding_llFilter, recyclerView, refreshLayout, toolBar, tvSearch, tvTypeFocus,
          tvTypeRecommend, vMask);
    }
    // getResourceName yields a name of the form package:id/entry, which is appended to the message
    // of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
