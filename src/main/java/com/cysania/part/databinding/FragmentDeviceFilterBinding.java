/*
 * Inflates or wraps the device filter layout and keeps a direct reference to each of its required
 * views, so callers avoid repeated lookups. Instances come only from the static methods. Both
 * inflate overloads build the view tree and hand its root to bind, which finds every child by id
 * and calls the private constructor once all are present. A missing child, or a root that is not a
 * RelativeLayout, makes bind throw rather than return a partly filled object, so every public
 * field is non-null once an instance exists.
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
import com.cysania.part.view.SearchEmptyLayout;
import com.cysania.view.FoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDeviceFilterBinding {
  /**
   * Private so that callers reach the root only through getRoot; it is the same view object that
   * was passed to bind.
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

  @NonNull
  public final SearchEmptyLayout vSearchEmpty;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument.
   */
  private FragmentDeviceFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFilter, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull DeviceCategoryView vCategory,
      @NonNull FoldTextView vFilterFour, @NonNull FoldTextView vFilterOne,
      @NonNull FoldTextView vFilterThree, @NonNull FoldTextView vFilterTwo, @NonNull View vMask,
      @NonNull SearchEmptyLayout vSearchEmpty) {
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
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is inflated without layout parameters
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is used only to build the
    // root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_device_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step writes its id before searching, so after any break, id still holds the id of the
    // view that was not found.
    missingId: {
      // findChildViewById searches only beneath the root, not the root itself, and returns null
      // when the root is not a ViewGroup. Ids are tried in alphabetical order of their names: if
      // both v_filter_two and v_mask are absent, the error names v_filter_two.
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

      id = R.id.v_search_empty;
      SearchEmptyLayout vSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vSearchEmpty == null) {
        break missingId;
      }

      // Reached only when all ten children exist; the cast still throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentDeviceFilterBinding((RelativeLayout) rootView, llFilter, recyclerView,
          refreshLayout, vCategory, vFilterFour, vFilterOne, vFilterThree, vFilterTwo, vMask,
          vSearchEmpty);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
