/*
 * Binds the view_part_2 layout, whose root is a RelativeLayout, to typed fields for one ImageView,
 * one nested RelativeLayout and four TextViews. The inflate overloads create the hierarchy and
 * delegate to bind, which resolves each child by id in sequence and calls the private constructor
 * only when every lookup succeeds. A missing child stops bind with an exception naming its id. All
 * references are final and fixed at construction.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewPart2Binding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a RelativeLayout, and bind casts to that type; a
   * LinearLayout root would throw ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView ivPartImage;

  public final RelativeLayout rlPartInfo;

  public final TextView tvBrandModel;

  public final TextView tvPartDesc;

  public final TextView tvPartName;

  public final TextView tvPrice;

  /**
   * Called only from bind, after all six children were found.
   */
  private ViewPart2Binding(RelativeLayout rootView, ImageView ivPartImage,
      RelativeLayout rlPartInfo, TextView tvBrandModel, TextView tvPartDesc, TextView tvPartName,
      TextView tvPrice) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.rlPartInfo = rlPartInfo;
    this.tvBrandModel = tvBrandModel;
    this.tvPartDesc = tvPartDesc;
    this.tvPartName = tvPartName;
    this.tvPrice = tvPrice;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent-supplied layout params.
   */
  public static ViewPart2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPart2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params during inflation, and addView attaches separately; a null
    // parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPart2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks to the throw with id left at that lookup's id.
    missingId: {
      id = R.id.iv_part_image;
      ImageView ivPartImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPartImage == null) {
        break missingId;
      }

      // rl_part_info is a child container distinct from the root and is looked up like any other
      // view.
      id = R.id.rl_part_info;
      RelativeLayout rlPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPartInfo == null) {
        break missingId;
      }

      id = R.id.tv_brand_model;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_part_desc;
      TextView tvPartDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPartDesc == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the RelativeLayout cast happens only at this
      // point.
      return new ViewPart2Binding((RelativeLayout) rootView, ivPartImage, rlPartInfo, tvBrandModel,
          tvPartDesc, tvPartName, tvPrice);
    }
    // Turns the id of the failed lookup into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
