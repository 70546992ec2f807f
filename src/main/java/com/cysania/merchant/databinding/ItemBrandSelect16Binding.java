/*
 * Inflates or wraps the item_brand_select_16 layout and holds typed references to its root
 * RelativeLayout, one ImageView and one TextView. Both inflate overloads end in bind. bind looks
 * up each child by id and either builds the holder or throws, naming the first id it could not
 * find, so every public field of a built instance is non-null.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ItemBrandSelect16Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrandSelect;

  @NonNull
  public final TextView tvBrandName;

  private ItemBrandSelect16Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBrandSelect, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandSelect = ivBrandSelect;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandSelect16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSelect16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout can pick up its layout parameters, and attach is
    // false here, so the view is added to the parent at most once, by the explicit addView below.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_brand_select_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandSelect16Binding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are searched in field order, so when both ids are absent the exception names
      // iv_brand_select, not tv_brand_name.
      id = R.id.iv_brand_select;
      ImageView ivBrandSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandSelect == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, not with the
      // missing-view exception.
      return new ItemBrandSelect16Binding((RelativeLayout) rootView, ivBrandSelect, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
