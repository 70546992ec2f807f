/*
 * Wraps the item_edit_area layout: a LinearLayout root with two TextViews, areaName and num, and a
 * RecyclerView, recyclerBrand. bind finds all three once, in that order, and throws naming the
 * first absent id.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemEditAreaBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView num;

  /**
   * Only the view reference is held; no adapter or layout manager is set on it here, so the list
   * stays empty until the caller attaches them.
   */
  @NonNull
  public final RecyclerView recyclerBrand;

  private ItemEditAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaName,
      @NonNull TextView num, @NonNull RecyclerView recyclerBrand) {
    this.rootView = rootView;
    this.areaName = areaName;
    this.num = num;
    this.recyclerBrand = recyclerBrand;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.item_edit_area, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAreaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Checked last, so it is named only when area_name and num were both found.
      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException.
      return new ItemEditAreaBinding((LinearLayout) rootView, areaName, num, recyclerBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
