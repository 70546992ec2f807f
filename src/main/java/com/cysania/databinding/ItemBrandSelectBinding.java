/*
 * Gives typed access to the item_brand_select layout: an icon, a brand name, a divider view and
 * the RelativeLayout root, which is also exposed as rlBg. inflate builds the layout and delegates
 * to bind, which resolves the children by ID and constructs the binding only when each one is
 * present.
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
 * View binding for {@code res/layout/item_brand_select.xml}.
 */
public final class ItemBrandSelectBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final View vLine;

  private ItemBrandSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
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
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the parent only supplies layout parameters; the explicit
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_select, parent, false);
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
  public static ItemBrandSelectBinding bind(@NonNull View root) {
    // Tracks the ID of the current lookup so the exception after the block can name the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(root, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root doubles as rlBg; this cast runs between lookups, so a root of another type throws
      // ClassCastException before tv_brand_name is searched.
      RelativeLayout rlBg = (RelativeLayout) root;

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(root, id);
      if (tvBrandName == null) {
        break missingId;
      }

      // vLine is kept as a plain View, so any view type carrying this ID is accepted.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(root, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemBrandSelectBinding(rlBg, ivIcon, rlBg, tvBrandName, vLine);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
