/*
 * Binds the item_brand_part_select layout, a RelativeLayout holding an icon, a brand-name text and
 * a line view. inflate builds the tree and bind looks up the three children by id, throwing on the
 * first missing one. The rlBg field is not looked up: it is the root itself, so getRoot and rlBg
 * return the same object.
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

public final class ItemBrandPartSelectBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView, so any change made through it applies to the item's root.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final View vLine;

  private ItemBrandPartSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvBrandName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvBrandName = tvBrandName;
    this.vLine = vLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPartSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPartSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_part_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPartSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so it can never be reported missing; a root
      // that is not a RelativeLayout throws ClassCastException here, after iv_icon and before
      // tv_brand_name is searched.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // rootView and rlBg receive the same view.
      return new ItemBrandPartSelectBinding((RelativeLayout) rootView, ivIcon, rlBg, tvBrandName,
          vLine);
    }
    // Reached after a break, with id naming the first of iv_icon, tv_brand_name and v_line that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
