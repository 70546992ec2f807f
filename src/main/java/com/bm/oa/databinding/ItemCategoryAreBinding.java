/*
 * Wraps one inflated item_category_are layout and keeps typed references to its five required
 * child views, so callers avoid repeated lookups. Both inflate overloads build the view tree and
 * hand the root to bind. bind is the single place that resolves the children and calls the private
 * constructor. All fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ItemCategoryAreBinding {
  /**
   * Root of the item layout. bind requires it to be a LinearLayout, and getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final TextView tvCategoryArea;

  private ItemCategoryAreBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout moreLayout, @NonNull TextView moreTv,
      @NonNull RecyclerView recyclerBrand, @NonNull TextView tvCategoryArea) {
    this.rootView = rootView;
    this.iv = iv;
    this.moreLayout = moreLayout;
    this.moreTv = moreTv;
    this.recyclerBrand = recyclerBrand;
    this.tvCategoryArea = tvCategoryArea;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryAreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while leaving
    // attachment to the attachToParent flag. The returned root is therefore the item view rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_category_are, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view not found. The order of these lookups decides which missing view gets
    // reported.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      id = R.id.tv_category_area;
      TextView tvCategoryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemCategoryAreBinding((LinearLayout) rootView, iv, moreLayout, moreTv,
          recyclerBrand, tvCategoryArea);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
