/*
 * Binds the item_product_label layout, whose root is a single TextView. bind does no child
 * lookups: the root itself becomes both rootView and tvDeleteName. Its only failures are a null
 * argument and a root that is not a TextView.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mine.R;

public final class ItemProductLabelBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDeleteName;

  private ItemProductLabelBinding(@NonNull TextView rootView, @NonNull TextView tvDeleteName) {
    this.rootView = rootView;
    this.tvDeleteName = tvDeleteName;
  }

  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductLabelBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would get through both
    // casts and give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup by id is done: the root view serves as tvDeleteName, so getRoot() and tvDeleteName
    // return the same object.
    TextView textView = (TextView) rootView;

    return new ItemProductLabelBinding((TextView) rootView, textView);
  }
}
