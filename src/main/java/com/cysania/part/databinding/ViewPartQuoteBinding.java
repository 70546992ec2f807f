/*
 * Gives typed access to the image and six text views of the view_part_quote layout, whose root
 * must be a LinearLayout. The inflate overloads build the view tree and pass its root to bind, and
 * bind may also be called on a root inflated elsewhere. bind does one id lookup per field and
 * builds an instance only when all seven succeed. Otherwise it throws before any object exists, so
 * a returned binding never holds a null field.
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

public final class ViewPartQuoteBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPartImage;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvPartCount;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartPrice;

  @NonNull
  public final TextView tvPartSpec;

  @NonNull
  public final TextView tvQuoteDetail;

  /**
   * The constructor is private, so bind is the only way to get an instance and its checks can't be
   * skipped.
   */
  private ViewPartQuoteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPartImage,
      @NonNull TextView tvBrandModel, @NonNull TextView tvPartCount, @NonNull TextView tvPartName,
      @NonNull TextView tvPartPrice, @NonNull TextView tvPartSpec, @NonNull TextView tvQuoteDetail) {
    this.rootView = rootView;
    this.ivPartImage = ivPartImage;
    this.tvBrandModel = tvBrandModel;
    this.tvPartCount = tvPartCount;
    this.tvPartName = tvPartName;
    this.tvPartPrice = tvPartPrice;
    this.tvPartSpec = tvPartSpec;
    this.tvQuoteDetail = tvQuoteDetail;
  }

  /**
   * getRoot and getRootLayout return the same root; the second keeps the LinearLayout type for
   * callers that need it.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ViewPartQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached, with no parent layout
    // parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_part_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartQuoteBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. After a break it is the id that was not found,
    // which the code after the block reports.
    int id;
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

      // This is the last of the seven lookups; passing it means every field is set and the
      // constructor can run.
      id = R.id.tv_quote_detail;
      TextView tvQuoteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteDetail == null) {
        break missingId;
      }

      return new ViewPartQuoteBinding((LinearLayout) rootView, ivPartImage, tvBrandModel,
          tvPartCount, tvPartName, tvPartPrice, tvPartSpec, tvQuoteDetail);
    }
    // For example, if only tv_part_price is absent, the lookups for the image, brand model, count
    // and name succeed, the price lookup breaks, and the message carries the resource name for
    // tv_part_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
