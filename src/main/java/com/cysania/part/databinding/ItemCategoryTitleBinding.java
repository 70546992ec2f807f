/*
 * Maps the item_category_title layout to a holder with a RecyclerView and a TextView under a
 * LinearLayout root. Callers inflate it, optionally into a parent, or pass an existing root to
 * bind. Either way, bind resolves both children before the private constructor runs, so the fields
 * are never null.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemCategoryTitleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSub;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemCategoryTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSub, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.recyclerSub = recyclerSub;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Two lookups, recycler_sub first; after a break, id is whichever of the two returned null.
    missingId: {
      id = R.id.recycler_sub;
      RecyclerView recyclerSub = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSub == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast of the root requires the layout's top element to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ItemCategoryTitleBinding((LinearLayout) rootView, recyclerSub, tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
