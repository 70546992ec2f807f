/*
 * Holds typed references to the views of the activity_engineer_list layout so callers reach them
 * through final fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required child by id, wraps the included toolbar in
 * its own binding, and only then calls the private constructor. A missing child stops binding with
 * a NullPointerException that names its id, so a returned instance holds no null view references.
 * getRoot hands back the top-level RelativeLayout for the caller to install as content.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEngineerListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final RelativeLayout llSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This field holds a nested binding for the included toolbar, not the toolbar view itself. bind
   * builds it with ViewToolbarBinding.bind from the view found under tool_bar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityEngineerListBinding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
      @NonNull RelativeLayout llSubmit, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.llSubmit = llSubmit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters and
    // the view is attached by hand below. Passing true with a null parent therefore fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_engineer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this labeled block leaves
    // id at the first view not found. For example, if bn_ensure exists but ll_submit does not, id
    // is R.id.ll_submit when the break happens, and the code after the block reports that name.
    missingId: {
      id = R.id.bn_ensure;
      Button bnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (bnEnsure == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      RelativeLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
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
      // The include is fetched as a plain View, because its typed access comes from the nested
      // binding built on the next line.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // The cast to RelativeLayout runs only after every child is found, and it throws
      // ClassCastException if the inflated root is some other type.
      return new ActivityEngineerListBinding((RelativeLayout) rootView, bnEnsure, llSubmit,
          recyclerView, refreshLayout, binding_toolBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
