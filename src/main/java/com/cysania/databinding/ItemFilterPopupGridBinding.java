/*
 * Wraps the item_filter_popup_grid layout, whose root is a single TextView, exposing that one view
 * both as the root and as tvName. inflate creates the view and hands it to bind, which checks and
 * casts the root without any child lookups.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.R;

import java.util.Objects;

/**
 * View binding for {@code res/layout/item_filter_popup_grid.xml}.
 */
public final class ItemFilterPopupGridBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ItemFilterPopupGridBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPopupGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPopupGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout parameters; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_popup_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view itself is the name label, so it is used for both fields.
   */
  @NonNull
  public static ItemFilterPopupGridBinding bind(@NonNull View root) {
    // A null root fails here with the message rootView; a root that is not a TextView fails at the
    // cast.
    Objects.requireNonNull(root, "rootView");
    TextView tvName = (TextView) root;
    return new ItemFilterPopupGridBinding(tvName, tvName);
  }
}
