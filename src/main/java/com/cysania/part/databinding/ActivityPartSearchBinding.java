/*
 * Binds the activity_part_search layout's views to typed fields, and wraps the two included
 * sub-layouts at module_mask and tool_bar in their own binding objects. Inflation leads to bind,
 * which looks up seven ids in order, stops at the first missing one and throws a
 * NullPointerException naming it. Otherwise the constructor stores every reference.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.part.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Holds the binding for the view at module_mask, not the view itself, so that sub-layout's
   * children are reached through this object.
   */
  @NonNull
  public final ModuleSearchMaskBinding moduleMask;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A binding from the com.cysania.databinding package, which bind builds from the view found at
   * tool_bar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvSearch;

  private ActivityPartSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llSearch, @NonNull ModuleSearchMaskBinding moduleMask,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewToolbarBinding toolBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.moduleMask = moduleMask;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and passed to
    // bind. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_part_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartSearchBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break names the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.module_mask;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping is
      // left to ModuleSearchMaskBinding.bind.
      View moduleMask = ViewBindings.findChildViewById(rootView, id);
      if (moduleMask == null) {
        break missingId;
      }
      // The included binding is built as soon as its root is found, before recycler_view and the
      // later ids are checked.
      ModuleSearchMaskBinding binding_moduleMask = ModuleSearchMaskBinding.bind(moduleMask);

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
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Same pattern as module_mask: the field receives the wrapping binding, and the raw view is
      // not kept.
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Both nested bindings go where their views would, and the cast requires the layout's top
      // view to be a RelativeLayout.
      return new ActivityPartSearchBinding((RelativeLayout) rootView, etSearch, llSearch,
          binding_moduleMask, recyclerView, refreshLayout, binding_toolBar, tvSearch);
    }
    // If et_search is found but ll_search is missing, id still holds R.id.ll_search here, so the
    // message ends in id/ll_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
