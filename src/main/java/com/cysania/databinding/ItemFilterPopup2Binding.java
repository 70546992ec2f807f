/*
 * Binds the item_filter_popup2 layout: a RelativeLayout root, exposed as both rootView and item,
 * holding left and right images and a text view. inflate creates the layout and passes it to bind,
 * which casts the root and then looks up the three children, constructing the binding only if all
 * are present.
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
 * View binding for {@code res/layout/item_filter_popup2.xml}.
 */
public final class ItemFilterPopup2Binding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView text;

  private ItemFilterPopup2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView text) {
    this.rootView = rootView;
    this.item = item;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.text = text;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the parent only shapes the root's layout parameters; the addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_popup2, parent, false);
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
  public static ItemFilterPopup2Binding bind(@NonNull View root) {
    // Unlike the child lookups, this cast runs before the labeled block, so a root that is not a
    // RelativeLayout throws ClassCastException before any child is searched.
    RelativeLayout item = (RelativeLayout) root;

    int id;
    // Children are searched as iv_left, iv_right, text; the first null leaves the block with id
    // naming that view, e.g. a missing iv_right is reported and text is not searched.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(root, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(root, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      return new ItemFilterPopup2Binding(item, item, ivLeft, ivRight, text);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
