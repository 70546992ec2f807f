/*
 * Binds the view_part_3 layout to typed fields: a LinearLayout root, one ImageView and six
 * TextViews. The inflate overloads build the hierarchy and pass its root to bind, which resolves
 * each child by id in a fixed order and builds the instance through the private constructor only
 * when all seven are present. The first id that cannot be found is reported by name in a thrown
 * exception. The binding holds only final references set once.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewPart3Binding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout before it lands here, so any other root type
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView ivPartImage;

  public final TextView tvBrandModel;

  public final TextView tvDeviceBrandModel;

  public final TextView tvPartCount;

  public final TextView tvPartName;

  public final TextView tvPartPrice;

  public final TextView tvPartSpec;

  /**
   * Only bind invokes this, with every argument already checked for null.
   */
  private ViewPart3Binding(LinearLayout rootView, ImageView ivPartImage, TextView tvBrandModel,
      TextView tvDeviceBrandModel, TextView tvPartCount, TextView tvPartName, TextView tvPartPrice,
      TextView tvPartSpec) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvBrandModel = tvBrandModel;
    this.tvDeviceBrandModel = tvDeviceBrandModel;
    this.tvPartCount = tvPartCount;
    this.tvPartName = tvPartName;
    this.tvPartPrice = tvPartPrice;
    this.tvPartSpec = tvPartSpec;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The inflated root is left detached, with no layout params from a container.
   */
  public static ViewPart3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPart3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_part_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPart3Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break here skips construction and leaves id naming the lookup that failed.
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      id = R.id.tv_brand_model;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      // tv_device_brand_model is a separate id from tv_brand_model, so each must be present on its
      // own.
      id = R.id.tv_device_brand_model;
      TextView tvDeviceBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceBrandModel == null) {
        break missingId;
      }

      // For example, a layout without tv_part_count passes the first three lookups and breaks
      // here, and the message names tv_part_count.
      id = R.id.tv_part_count;
      TextView tvPartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCount == null) {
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

      id = R.id.tv_part_spec;
      TextView tvPartSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvPartSpec == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so the LinearLayout cast follows every check.
      return new ViewPart3Binding((LinearLayout) rootView, ivPartImage, tvBrandModel,
          tvDeviceBrandModel, tvPartCount, tvPartName, tvPartPrice, tvPartSpec);
    }
    // Converts the failed id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
