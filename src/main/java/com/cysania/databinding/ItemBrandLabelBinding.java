/*
 * Wraps the item_brand_label layout, whose root is itself a single TextView, so it exposes that
 * view both as the root and as tvBrandLabel. inflate creates the view and passes it to bind, which
 * needs no child lookups.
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
 * View binding for {@code res/layout/item_brand_label.xml}.
 */
public final class ItemBrandLabelBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBrandLabel;

  private ItemBrandLabelBinding(@NonNull TextView rootView, @NonNull TextView tvBrandLabel) {
    this.rootView = rootView;
    this.tvBrandLabel = tvBrandLabel;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; adding to it happens on the next step, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_brand_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root view itself is the label, so it is used for both fields.
   */
  @NonNull
  public static ItemBrandLabelBinding bind(@NonNull View root) {
    // A null root fails here with the message rootView; a root that is not a TextView fails at the
    // cast.
    Objects.requireNonNull(root, "rootView");
    TextView tvBrandLabel = (TextView) root;
    return new ItemBrandLabelBinding(tvBrandLabel, tvBrandLabel);
  }
}
