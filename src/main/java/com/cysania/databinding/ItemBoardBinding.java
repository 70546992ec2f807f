/*
 * Binds the item_board layout, a RelativeLayout holding an icon and two text views, to final
 * fields that an item's code can set directly. inflate builds the layout and hands its root to
 * bind; bind looks up each child by ID and only builds the object when all three are found.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

/**
 * View binding for {@code res/layout/item_board.xml}.
 */
public final class ItemBoardBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemName;

  private ItemBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull TextView tvItemCount, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemCount = tvItemCount;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of {@code root}; throws a NullPointerException naming the first
   * required view that is missing.
   */
  @NonNull
  public static ItemBoardBinding bind(@NonNull View root) {
    // Lookups run in the order icon, count, name; the first null leaves the block with id still
    // set to that view's ID, e.g. a missing tv_item_count is reported and tv_item_name is never
    // searched.
    int id;
    missingId: {
      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(root, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(root, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(root, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemBoardBinding((RelativeLayout) root, ivItemIcon, tvItemCount, tvItemName);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
