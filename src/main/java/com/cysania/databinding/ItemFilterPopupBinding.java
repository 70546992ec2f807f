/*
 * Binds the item_filter_popup layout, a RelativeLayout root with a selection image and a text
 * view, to final fields; the root is also exposed as rlBg. inflate builds the layout and hands it
 * to bind, which finds both children and throws a NullPointerException naming the first one that
 * is absent.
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
 * View binding for {@code res/layout/item_filter_popup.xml}.
 */
public final class ItemFilterPopupBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView text;

  private ItemFilterPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlBg, @NonNull TextView text) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlBg = rlBg;
    this.text = text;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_popup, parent, false);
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
  public static ItemFilterPopupBinding bind(@NonNull View root) {
    // id holds the ID of the lookup in progress and is read after the block to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(root, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root is cast between the lookups, so a root of another type throws ClassCastException
      // before R.id.text is searched.
      RelativeLayout rlBg = (RelativeLayout) root;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(root, id);
      if (text == null) {
        break missingId;
      }

      return new ItemFilterPopupBinding(rlBg, ivSelect, rlBg, text);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
