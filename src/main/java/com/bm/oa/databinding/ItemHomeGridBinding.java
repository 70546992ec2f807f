/*
 * Binds item_home_grid, a layout whose root is itself an ImageView, so there are no children to
 * look up.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.oa.R;

public final class ItemHomeGridBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ItemHomeGridBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridBinding bind(@NonNull View rootView) {
    // With no id lookups to fail on a null root, a null root is rejected up front with an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivImage and rootView end up as the same object, the root cast to ImageView, so a layout
    // whose root is another view type fails here with ClassCastException.
    ImageView ivImage = (ImageView) rootView;

    return new ItemHomeGridBinding((ImageView) rootView, ivImage);
  }
}
