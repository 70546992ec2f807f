/*
 * Gives typed access to the item_category_are layout. Under a LinearLayout root it resolves an
 * ImageView, a LinearLayout, two TextViews and a RecyclerView. Inflation and binding share one
 * path, since each inflate ends in bind. bind either returns a fully populated holder or throws,
 * naming the first missing id.
 */
package com.cysania.part.databinding;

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

import com.cysania.part.R;

public final class ItemCategoryAreBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTv;

  /**
   * Only the reference is held, and nothing here sets an adapter or layout manager on it, so the
   * caller has to supply both.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, so parent only shapes layout parameters
    // until addView runs.
    View root = inflater.inflate(R.layout.item_category_are, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryAreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and the first null breaks out with id left at that view's id.
    // For example, id is R.id.more_tv when iv and more_layout exist but more_tv does not.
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

      return new ItemCategoryAreBinding((LinearLayout) rootView, iv, moreLayout, moreTv,
          recyclerBrand, tvCategoryArea);
    }
    // The resource name makes the exception message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
