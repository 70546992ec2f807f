/*
 * Wraps the item_cart_empty layout. bind finds a Button, an ImageView and a TextView below a
 * LinearLayout root and returns them, with the root, in a final-field holder. The root is exposed
 * twice, once through getRoot and once as llCartEmpty.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemCartEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bgCartAdd;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bgTv;

  /**
   * Not looked up by id: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llCartEmpty;

  private ItemCartEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button bgCartAdd,
      @NonNull ImageView bgImage, @NonNull TextView bgTv,
      @NonNull LinearLayout llCartEmpty) {
    this.rootView = rootView;
    this.bgCartAdd = bgCartAdd;
    this.bgImage = bgImage;
    this.bgTv = bgTv;
    this.llCartEmpty = llCartEmpty;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_empty, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bg_cart_add;
      Button bgCartAdd = ViewBindings.findChildViewById(rootView, id);
      if (bgCartAdd == null) {
        break missingId;
      }

      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      TextView bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      // No lookup and no null check, because this field is the root view itself. The cast fails
      // with ClassCastException if the root is not a LinearLayout.
      LinearLayout llCartEmpty = (LinearLayout) rootView;

      return new ItemCartEmptyBinding((LinearLayout) rootView, bgCartAdd, bgImage, bgTv,
          llCartEmpty);
    }
    // Only reached through a break, so id is one of the three looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
