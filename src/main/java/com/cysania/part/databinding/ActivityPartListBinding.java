/*
 * Binds the activity_part_list layout to twelve typed final references. One of them is itself a
 * binding: the included select_layout view is wrapped in FilterSelectLayoutBinding rather than
 * stored as a View. inflate creates the tree and passes its root to bind. bind resolves the ids in
 * field order, builds the nested binding as soon as its root is found, and throws naming the first
 * absent id. Apart from the nested binding, every field is a direct view reference fixed at
 * construction.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.part.R;
import com.cysania.part.view.SearchEmptyLayout;
import com.cysania.view.FoldTextView;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartListBinding {
  /**
   * Always a RelativeLayout, since bind casts the root before calling the private constructor.
   */
  private final RelativeLayout rootView;

  public final View line;

  public final LinearLayout llFilter;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds a binding, not a view, so callers go through that binding to reach the included layout.
   */
  public final FilterSelectLayoutBinding selectLayout;

  /**
   * This is ToolBar from com.cysania.view, not the androidx Toolbar used by the other part
   * bindings.
   */
  public final ToolBar toolBar;

  /**
   * The four FoldTextView fields share one type and follow name order Four, One, Three, Two. A
   * swapped argument in the constructor call would still compile and would bind the wrong filter.
   */
  public final FoldTextView vFilterFour;

  public final FoldTextView vFilterOne;

  public final FoldTextView vFilterThree;

  public final FoldTextView vFilterTwo;

  /**
   * Plain View, so any view class with the v_mask id satisfies the lookup.
   */
  public final View vMask;

  public final SearchEmptyLayout vSearchEmpty;

  private ActivityPartListBinding(RelativeLayout rootView, View line,
      LinearLayout llFilter, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, FilterSelectLayoutBinding selectLayout,
      ToolBar toolBar, FoldTextView vFilterFour, FoldTextView vFilterOne,
      FoldTextView vFilterThree, FoldTextView vFilterTwo, View vMask,
      SearchEmptyLayout vSearchEmpty) {
    this.rootView = rootView;
    this.line = line;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectLayout = selectLayout;
    this.toolBar = toolBar;
    this.vFilterFour = vFilterFour;
    this.vFilterOne = vFilterOne;
    this.vFilterThree = vFilterThree;
    this.vFilterTwo = vFilterTwo;
    this.vMask = vMask;
    this.vSearchEmpty = vSearchEmpty;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPartListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies layout params and the explicit
    // add below decides attachment.
    View root = inflater.inflate(R.layout.activity_part_list, parent, false);
    // True with a null parent throws NullPointerException. The root stays attached if bind later
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all twelve ids. A different root class fails with
   * ClassCastException only after every lookup passes.
   */
  public static ActivityPartListBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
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

      id = R.id.select_layout;
      // Found as a plain View because only the included layout's root is needed to create the
      // nested binding next.
      View selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }
      // Built before tool_bar is checked, so it is created even when a later id is absent.
      // Anything it throws surfaces before those ids are looked at.
      FilterSelectLayoutBinding binding_selectLayout = FilterSelectLayoutBinding.bind(selectLayout);

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.v_filter_four;
      FoldTextView vFilterFour = ViewBindings.findChildViewById(rootView, id);
      if (vFilterFour == null) {
        break missingId;
      }

      id = R.id.v_filter_one;
      FoldTextView vFilterOne = ViewBindings.findChildViewById(rootView, id);
      if (vFilterOne == null) {
        break missingId;
      }

      id = R.id.v_filter_three;
      FoldTextView vFilterThree = ViewBindings.findChildViewById(rootView, id);
      if (vFilterThree == null) {
        break missingId;
      }

      id = R.id.v_filter_two;
      FoldTextView vFilterTwo = ViewBindings.findChildViewById(rootView, id);
      if (vFilterTwo == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_search_empty;
      SearchEmptyLayout vSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vSearchEmpty == null) {
        break missingId;
      }

      // The nested binding, not the raw select_layout view, is what reaches the constructor.
      return new ActivityPartListBinding((RelativeLayout) rootView, line, llFilter, recyclerView,
          refreshLayout, binding_selectLayout, toolBar, vFilterFour, vFilterOne, vFilterThree,
          vFilterTwo, vMask, vSearchEmpty);
    }
    // id names the lookup that broke out. For example, a missing v_filter_one is reported even
    // when v_search_empty is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
