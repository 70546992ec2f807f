/*
 * Binds the activity_part_filter layout to fourteen typed final references, among them a
 * RecyclerView, a SmartRefreshLayout from the scwang library and a plain View. inflate creates the
 * tree and passes its root to bind, and bind can also wrap a tree inflated elsewhere. bind
 * resolves each id in field order and constructs the object only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first absent id. Nothing is cached or
 * shared between instances; each binding holds the references of the one tree given to bind.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartFilterBinding {
  /**
   * Always a RelativeLayout, since bind casts the root before the private constructor is called.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final LinearLayout llFilter;

  public final RecyclerView recyclerSearch;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlBrand;

  public final RelativeLayout rlDesign;

  public final RelativeLayout rlPartFrom;

  public final Toolbar toolBar;

  public final TextView tvBrandName;

  public final TextView tvDesignName;

  public final TextView tvPartBrand;

  public final TextView tvPopular;

  public final TextView tvSearch;

  /**
   * vMask is typed as plain View, so any View subclass with this id satisfies the lookup, and only
   * View methods are available without a cast.
   */
  public final View vMask;

  /**
   * Private. bind is the only caller and passes only non-null references, so every public field is
   * non-null after construction.
   */
  private ActivityPartFilterBinding(RelativeLayout rootView, ImageView ivBack,
      LinearLayout llFilter, RecyclerView recyclerSearch,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBrand,
      RelativeLayout rlDesign, RelativeLayout rlPartFrom,
      Toolbar toolBar, TextView tvBrandName, TextView tvDesignName,
      TextView tvPartBrand, TextView tvPopular, TextView tvSearch,
      View vMask) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llFilter = llFilter;
    this.recyclerSearch = recyclerSearch;
    this.refreshLayout = refreshLayout;
    this.rlBrand = rlBrand;
    this.rlDesign = rlDesign;
    this.rlPartFrom = rlPartFrom;
    this.toolBar = toolBar;
    this.tvBrandName = tvBrandName;
    this.tvDesignName = tvDesignName;
    this.tvPartBrand = tvPartBrand;
    this.tvPopular = tvPopular;
    this.tvSearch = tvSearch;
    this.vMask = vMask;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPartFilterBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent is touched and the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  public static ActivityPartFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the add below is the single place the root joins
    // parent. LayoutInflater still uses parent for layout params.
    View root = inflater.inflate(R.layout.activity_part_filter, parent, false);
    // When true, parent must be non-null, and the root stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all fourteen ids. A missing id gives
   * NullPointerException, and a wrong root class gives ClassCastException at construction.
   */
  public static ActivityPartFilterBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic result is checked at this assignment, so a view with this id but a different
      // class throws ClassCastException rather than reaching the null test.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.rl_design;
      RelativeLayout rlDesign = ViewBindings.findChildViewById(rootView, id);
      if (rlDesign == null) {
        break missingId;
      }

      id = R.id.rl_part_from;
      RelativeLayout rlPartFrom = ViewBindings.findChildViewById(rootView, id);
      if (rlPartFrom == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_design_name;
      TextView tvDesignName = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignName == null) {
        break missingId;
      }

      id = R.id.tv_part_brand;
      TextView tvPartBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_popular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Last lookup, so v_mask is reported only when all thirteen earlier ids were found.
      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new ActivityPartFilterBinding((RelativeLayout) rootView, ivBack, llFilter,
          recyclerSearch, refreshLayout, rlBrand, rlDesign, rlPartFrom, toolBar, tvBrandName,
          tvDesignName, tvPartBrand, tvPopular, tvSearch, vMask);
    }
    // id holds whichever lookup broke out. For example, a missing rl_design reports rl_design even
    // if v_mask is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
