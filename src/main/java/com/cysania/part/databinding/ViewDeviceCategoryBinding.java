/*
 * Binds the view_device_category layout, a LinearLayout root with two TextViews. inflate builds
 * the tree, and bind looks up tv_category_machine, then tv_category_part. It returns a binding
 * only if both exist and otherwise throws NullPointerException naming the missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewDeviceCategoryBinding {
  private final LinearLayout rootView;

  public final TextView tvCategoryMachine;

  public final TextView tvCategoryPart;

  private ViewDeviceCategoryBinding(LinearLayout rootView, TextView tvCategoryMachine,
      TextView tvCategoryPart) {
    this.rootView = rootView;
    this.tvCategoryMachine = tvCategoryMachine;
    this.tvCategoryPart = tvCategoryPart;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewDeviceCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDeviceCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root, not parent. addView then
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.view_device_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDeviceCategoryBinding bind(View rootView) {
    int id;
    // A missing first view breaks out before the second lookup runs, so only one absent ID is ever
    // reported.
    missingId: {
      id = R.id.tv_category_machine;
      TextView tvCategoryMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryMachine == null) {
        break missingId;
      }

      id = R.id.tv_category_part;
      TextView tvCategoryPart = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryPart == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewDeviceCategoryBinding((LinearLayout) rootView, tvCategoryMachine,
          tvCategoryPart);
    }
    // For example, if only tv_category_part is missing, id was last set to R.id.tv_category_part
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
