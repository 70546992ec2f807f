/*
 * Binds the item_part_after_comment layout: a RelativeLayout root with one ImageView and six
 * TextViews, looked up by resource ID and kept as public final fields. inflate builds the tree
 * from the layout and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind
 * checks the seven IDs in a fixed order and stops at the first one it cannot find, so a holder
 * exists only when all seven views are present.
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

public final class ItemPartAfterCommentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPartImage;

  @NonNull
  public final TextView tvDeviceBrand;

  @NonNull
  public final TextView tvPartBrandModel;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartPrice;

  @NonNull
  public final TextView tvPartPriceOld;

  @NonNull
  public final TextView tvPartPriceVip;

  private ItemPartAfterCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPartImage, @NonNull TextView tvDeviceBrand,
      @NonNull TextView tvPartBrandModel, @NonNull TextView tvPartName,
      @NonNull TextView tvPartPrice, @NonNull TextView tvPartPriceOld,
      @NonNull TextView tvPartPriceVip) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvDeviceBrand = tvDeviceBrand;
    this.tvPartBrandModel = tvPartBrandModel;
    this.tvPartName = tvPartName;
    this.tvPartPrice = tvPartPrice;
    this.tvPartPriceOld = tvPartPriceOld;
    this.tvPartPriceVip = tvPartPriceVip;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartAfterCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartAfterCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while the inflater's attach flag stays false lets the root take layout
    // parameters from the parent, while the addView call decides attachment. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_part_after_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartAfterCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when one returns null the break leaves
    // id on that view. For example, if tv_part_name is absent, the image and the first two text
    // views are found, the fourth lookup breaks out, and the three price views after it are never
    // searched.
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.tv_device_brand;
      TextView tvDeviceBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrand == null) {
        break missingId;
      }

      id = R.id.tv_part_brand_model;
      TextView tvPartBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_part_price;
      TextView tvPartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPrice == null) {
        break missingId;
      }

      id = R.id.tv_part_price_old;
      TextView tvPartPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_part_price_vip;
      TextView tvPartPriceVip = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceVip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a tree whose root is another type fails
      // with ClassCastException even when all seven children were found.
      return new ItemPartAfterCommentBinding((RelativeLayout) rootView, ivPartImage, tvDeviceBrand,
          tvPartBrandModel, tvPartName, tvPartPrice, tvPartPriceOld, tvPartPriceVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
