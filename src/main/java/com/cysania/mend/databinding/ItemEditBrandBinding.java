/*
 * Wraps the item_edit_brand layout, a RelativeLayout root holding the ImageView ivSelect and the
 * TextView tvBrand. bind resolves both once, so callers can update them directly.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemEditBrandBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only finds this view; its image and visibility keep whatever the layout sets until the
   * caller changes them.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvBrand;

  private ItemEditBrandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvBrand = tvBrand;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item root that bind expects; the parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_edit_brand, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBrandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Looked up after iv_select, so the message names tv_brand only when iv_select exists.
      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemEditBrandBinding((RelativeLayout) rootView, ivSelect, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
