/*
 * Wraps the view_part layout in typed fields for one ImageView, five TextViews and the root
 * LinearLayout. The inflate overloads create the hierarchy and call bind, which finds the children
 * by id and builds the instance only when every lookup succeeds. llPartInfo is not looked up by
 * id; it is the root cast to LinearLayout, so llPartInfo and getRoot return the same object. A
 * missing child makes bind throw with that id's name.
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

public final class ViewPartBinding implements ViewBinding {
  /**
   * Holds the same object as llPartInfo, because bind fills both from the one view it receives.
   */
  private final LinearLayout rootView;

  public final ImageView ivPartImage;

  public final LinearLayout llPartInfo;

  public final TextView tvBrandModel;

  public final TextView tvPartCount;

  public final TextView tvPartName;

  public final TextView tvPartPrice;

  public final TextView tvPartSpec;

  /**
   * Called only by bind, after the six id lookups have all returned non-null.
   */
  private ViewPartBinding(LinearLayout rootView, ImageView ivPartImage, LinearLayout llPartInfo,
      TextView tvBrandModel, TextView tvPartCount, TextView tvPartName, TextView tvPartPrice,
      TextView tvPartSpec) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.llPartInfo = llPartInfo;
    this.tvBrandModel = tvBrandModel;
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
   * Inflates without a parent, so the root stays detached and gets no container layout params.
   */
  public static ViewPartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPartBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params at inflation; the explicit addView attaches, and a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPartBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id being searched for.
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      // The part info container is the root layout itself.
      LinearLayout llPartInfo = (LinearLayout) rootView;

      // Because llPartInfo came from the cast above, a root that is not a LinearLayout has already
      // thrown ClassCastException before this lookup, while a missing iv_part_image is reported
      // before that cast.
      id = R.id.tv_brand_model;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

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

      // Reached only when all six lookups succeed; the root appears twice, as rootView and as
      // llPartInfo.
      return new ViewPartBinding((LinearLayout) rootView, ivPartImage, llPartInfo, tvBrandModel,
          tvPartCount, tvPartName, tvPartPrice, tvPartSpec);
    }
    // Turns the id of the failed lookup into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
