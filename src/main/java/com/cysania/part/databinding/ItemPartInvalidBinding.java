/*
 * Binds the item_part_invalid layout. inflate builds the tree and hands the root to bind, which
 * looks up six required children by ID. It returns them in an instance whose root is a
 * LinearLayout. bind can also be called on a tree inflated elsewhere. Each field is set once in
 * the private constructor, so a binding stays tied to the view tree it was made from.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartInvalidBinding {

  /**
   * Exposed only through getRoot; holders usually keep the binding and hand getRoot() to their
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
public final ImageView ivPartImage;

  @NonNull
public final TextView tvDeviceSpec;

  @NonNull
public final TextView tvInvalidCause;

  @NonNull
public final TextView tvPartBrand;

  @NonNull
public final TextView tvPartBrandModel;

  @NonNull
public final TextView tvReChoose;

  /**
   * Only bind calls this, after all six lookups returned views.
   */
  private ItemPartInvalidBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPartImage,
      @NonNull TextView tvDeviceSpec, @NonNull TextView tvInvalidCause,
      @NonNull TextView tvPartBrand, @NonNull TextView tvPartBrandModel,
      @NonNull TextView tvReChoose) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvDeviceSpec = tvDeviceSpec;
    this.tvInvalidCause = tvInvalidCause;
    this.tvPartBrand = tvPartBrand;
    this.tvPartBrandModel = tvPartBrandModel;
    this.tvReChoose = tvReChoose;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_part_invalid, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartInvalidBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.tv_device_spec;
      TextView tvDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSpec == null) {
        break missingId;
      }

      id = R.id.tv_invalid_cause;
      TextView tvInvalidCause = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCause == null) {
        break missingId;
      }

      id = R.id.tv_part_brand;
      TextView tvPartBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_part_brand_model;
      TextView tvPartBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_re_choose;
      TextView tvReChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvReChoose == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another root type fails here with
      // ClassCastException.
      return new ItemPartInvalidBinding((LinearLayout) rootView, ivPartImage, tvDeviceSpec,
          tvInvalidCause, tvPartBrand, tvPartBrandModel, tvReChoose);
    }
    // id keeps the last ID tried, which is the one that was not found, for example
    // R.id.tv_re_choose when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
