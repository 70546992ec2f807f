/*
 * Binds the item_category layout, whose root is itself a single TextView, so there are no child
 * lookups and the one field is the root.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.part.R;

public final class ItemCategoryBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoryBinding(@NonNull TextView rootView, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would produce
    // an instance with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvCategory and the root are the same object, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvCategory = (TextView) rootView;

    return new ItemCategoryBinding((TextView) rootView, tvCategory);
  }
}
