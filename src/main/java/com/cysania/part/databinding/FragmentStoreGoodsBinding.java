/*
 * Wraps the fragment_store_goods layout: inflate builds the view tree and bind looks up nine
 * required child views by id, storing them in final fields next to the root RelativeLayout.
 * Callers take getRoot as the view to show and use the public fields to reach the filter row, its
 * four filter texts, the list, refresh layout, category view and mask. Either every field is set
 * or bind throws, so no field of a returned instance is null.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.DeviceCategoryView;
import com.cysania.view.FoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentStoreGoodsBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the given view to RelativeLayout, so
   * the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DeviceCategoryView vCategory;

  @NonNull
  public final FoldTextView vFilterFour;

  @NonNull
  public final FoldTextView vFilterOne;

  @NonNull
  public final FoldTextView vFilterThree;

  @NonNull
  public final FoldTextView vFilterTwo;

  @NonNull
  public final View vMask;

  private FragmentStoreGoodsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DeviceCategoryView vCategory, @NonNull FoldTextView vFilterFour,
      @NonNull FoldTextView vFilterOne, @NonNull FoldTextView vFilterThree,
      @NonNull FoldTextView vFilterTwo, @NonNull View vMask) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vCategory = vCategory;
    this.vFilterFour = vFilterFour;
    this.vFilterOne = vFilterOne;
    this.vFilterThree = vFilterThree;
    this.vFilterTwo = vFilterTwo;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent to derive layout params from
   * and is left detached.
   */
  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false matters because inflate with true returns the parent rather than the new view;
    // here root is always the layout's own top view, and a non-null parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_store_goods, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are searched in this fixed order, below the root but not on the root itself; e.g. if
    // ll_filter is found but recycler_view is not, id still holds R.id.recycler_view at the break
    // and the other seven views are never searched.
    missingId: {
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

      id = R.id.v_category;
      DeviceCategoryView vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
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

      // Reached only when all nine lookups returned a view.
      return new FragmentStoreGoodsBinding((RelativeLayout) rootView, llFilter, recyclerView,
          refreshLayout, vCategory, vFilterFour, vFilterOne, vFilterThree, vFilterTwo, vMask);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
