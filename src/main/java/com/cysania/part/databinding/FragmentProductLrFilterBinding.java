/*
 * Binds the fragment_product_lr_filter layout: a RelativeLayout root holding an included filter
 * section, a RecyclerView, a SmartRefreshLayout, a plain mask View and a SearchEmptyLayout.
 * inflate builds the tree and calls bind. bind resolves the ids in a fixed order and turns the
 * included section into a LeftRightFilterBinding. It then returns one holder or throws naming the
 * first absent id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.SearchEmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentProductLrFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the LeftRightFilterBinding built from the view under ll_filter rather than that view, so
   * callers go through this binding's members.
   */
  @NonNull
  public final LeftRightFilterBinding llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMask;

  @NonNull
  public final SearchEmptyLayout vSearchEmpty;

  private FragmentProductLrFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LeftRightFilterBinding llFilter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View vMask,
      @NonNull SearchEmptyLayout vSearchEmpty) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vMask = vMask;
    this.vSearchEmpty = vSearchEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductLrFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductLrFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters during inflation; the root is added to it afterwards only
    // if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_product_lr_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductLrFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_filter;
      View llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }
      // The nested bind runs before any other lookup, so an exception it throws ends this method
      // before recycler_view is checked.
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

      // Example: with everything present except v_search_empty, all five lookups run and the
      // nested binding is already built. The break then leaves id at R.id.v_search_empty for the
      // message.
      id = R.id.v_search_empty;
      SearchEmptyLayout vSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vSearchEmpty == null) {
        break missingId;
      }

      return new FragmentProductLrFilterBinding((RelativeLayout) rootView, binding_llFilter,
          recyclerView, refreshLayout, vMask, vSearchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
