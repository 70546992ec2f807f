/*
 * Binds the item_part_mart layout: bind finds an image and two text views under a RelativeLayout
 * root, and inflate inflates the layout and then calls bind. A missing child ends bind with a
 * NullPointerException that names the child's resource.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartMartBinding {

  @NonNull
public final ImageView ivPartImage;

  /**
   * Returned by getRoot as a RelativeLayout, the type the final cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
public final TextView tvPartBrand;

  @NonNull
public final TextView tvPartBrandSerial;

  /**
   * Reachable only from bind, so all three children are non-null.
   */
  private ItemPartMartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPartImage,
      @NonNull TextView tvPartBrand, @NonNull TextView tvPartBrandSerial) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvPartBrand = tvPartBrand;
    this.tvPartBrandSerial = tvPartBrandSerial;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartMartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartMartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_part_mart, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartMartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.tv_part_brand;
      TextView tvPartBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrand == null) {
        break missingId;
      }

      id = R.id.tv_part_brand_serial;
      TextView tvPartBrandSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrandSerial == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ItemPartMartBinding((RelativeLayout) rootView, ivPartImage, tvPartBrand,
          tvPartBrandSerial);
    }
    // id holds the ID that failed; getResourceName expands it into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
