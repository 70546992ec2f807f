/*
 * Wraps the item_part_brand_search layout: a RelativeLayout root holding an ImageView under
 * R.id.iv_brand_icon and a TextView under R.id.tv_brand_name. inflate creates the tree and passes
 * it to bind, which finds both children and returns the holder, or throws NullPointerException
 * naming the first missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartBrandSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvBrandName;

  private ItemPartBrandSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBrandIcon, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandIcon = ivBrandIcon;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    // The three-argument overload is the one that accepts a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_brand_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartBrandSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the name, so if both are missing the exception names
      // iv_brand_icon and the name lookup never runs.
      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new ItemPartBrandSearchBinding((RelativeLayout) rootView, ivBrandIcon, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
