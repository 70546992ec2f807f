/*
 * Binds the activity_part_index layout to seven typed final references: three RecyclerViews, a
 * SmartRefreshLayout, a Toolbar and two more views. inflate creates the tree and hands the root to
 * bind. bind throws naming the first absent id, and otherwise returns a binding holding exactly
 * the views it found.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartIndexBinding {
  /**
   * Set only from bind's cast, so it is always a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView recyclerBrand;

  public final RecyclerView recyclerModel;

  public final RecyclerView recyclerType;

  public final SmartRefreshLayout refreshLayout;

  public final Toolbar toolBar;

  public final TextView tvSearch;

  private ActivityPartIndexBinding(RelativeLayout rootView, ImageView ivBack,
      RecyclerView recyclerBrand, RecyclerView recyclerModel,
      RecyclerView recyclerType, SmartRefreshLayout refreshLayout,
      Toolbar toolBar, TextView tvSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerBrand = recyclerBrand;
    this.recyclerModel = recyclerModel;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Returns the same root bind received, which is detached unless the three-argument inflate was
   * asked to attach it.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPartIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartIndexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the add below is explicit while parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_part_index, parent, false);
    // A null parent with attachToParent true throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding all seven ids. Lookups run in field order, so with
   * recycler_model and tv_search both absent, recycler_model is reported.
   */
  public static ActivityPartIndexBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      id = R.id.recycler_model;
      RecyclerView recyclerModel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerModel == null) {
        break missingId;
      }

      id = R.id.recycler_type;
      RecyclerView recyclerType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerType == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityPartIndexBinding((RelativeLayout) rootView, ivBack, recyclerBrand,
          recyclerModel, recyclerType, refreshLayout, toolBar, tvSearch);
    }
    // id is the one whose lookup broke out, and getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
