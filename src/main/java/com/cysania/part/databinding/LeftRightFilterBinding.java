/*
 * Binds the left_right_filter layout: a RelativeLayout holding three FoldTextView filters, a plain
 * view, a LinearLayout row and an included sub-layout. inflate produces the tree and passes it to
 * bind, which resolves each child by ID in order. For the included select_layout it builds a
 * nested FilterSelectLayoutBinding, so that layout's views are reachable through selectLayout. Any
 * absent ID ends binding with a NullPointerException naming it.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.FilterSelectLayoutBinding;
import com.cysania.part.R;
import com.cysania.view.FoldTextView;

public final class LeftRightFilterBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FoldTextView filterBrandRegion;

  @NonNull
  public final FoldTextView filterDesign;

  @NonNull
  public final FoldTextView filterSell;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * A nested binding rather than a view; its root is the select_layout child found in bind.
   */
  @NonNull
  public final FilterSelectLayoutBinding selectLayout;

  private LeftRightFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull FoldTextView filterBrandRegion, @NonNull FoldTextView filterDesign,
      @NonNull FoldTextView filterSell, @NonNull View line, @NonNull LinearLayout llFilter,
      @NonNull FilterSelectLayoutBinding selectLayout) {
    this.rootView = rootView;
    this.filterBrandRegion = filterBrandRegion;
    this.filterDesign = filterDesign;
    this.filterSell = filterSell;
    this.line = line;
    this.llFilter = llFilter;
    this.selectLayout = selectLayout;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftRightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftRightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; a true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.left_right_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftRightFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_brand_region;
      FoldTextView filterBrandRegion = ViewBindings.findChildViewById(rootView, id);
      if (filterBrandRegion == null) {
        break missingId;
      }

      id = R.id.filter_design;
      FoldTextView filterDesign = ViewBindings.findChildViewById(rootView, id);
      if (filterDesign == null) {
        break missingId;
      }

      id = R.id.filter_sell;
      FoldTextView filterSell = ViewBindings.findChildViewById(rootView, id);
      if (filterSell == null) {
        break missingId;
      }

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

      id = R.id.select_layout;
      // Looked up as a plain View first, so an absent select_layout is reported through the common
      // error path before the nested bind runs.
      View selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }
      // Any exception raised by the nested bind is not caught here and leaves this method
      // directly.
      FilterSelectLayoutBinding binding_selectLayout = FilterSelectLayoutBinding.bind(selectLayout);

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LeftRightFilterBinding((RelativeLayout) rootView, filterBrandRegion, filterDesign,
          filterSell, line, llFilter, binding_selectLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
