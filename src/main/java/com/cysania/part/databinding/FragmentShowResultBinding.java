/*
 * Holds typed references to the views of the fragment_show_result layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes it to bind, which looks up each child in
 * order. The included ll_filter view is wrapped in a LeftRightFilterBinding, so callers reach its
 * inner views through llFilter. The holder is built only when every lookup succeeds; otherwise
 * bind throws with the first missing id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentShowResultBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * Holds a nested binding for the included layout rather than the raw included view.
   */
  @NonNull
  public final LeftRightFilterBinding llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View vMask;

  private FragmentShowResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout filterLayout, @NonNull LeftRightFilterBinding llFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent. The parent
    // only supplies layout params, and attachToParent requires it to be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // Each failed lookup exits this block with id set to that child, skipping the constructor. For
    // example, if both refresh_layout and v_mask are missing, refresh_layout is checked first and
    // is the id reported.
    missingId: {
      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      // Looked up as a plain View because its type is only needed by the nested binding built
      // next.
      View llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }
      // Built before the remaining lookups, so the nested binding exists by the time the holder is
      // constructed.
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

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      return new FragmentShowResultBinding((RelativeLayout) rootView, filterLayout,
          binding_llFilter, recyclerView, refreshLayout, vMask);
    }
    // The numeric id becomes its package:type/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
