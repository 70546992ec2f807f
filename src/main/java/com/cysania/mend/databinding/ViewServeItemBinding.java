/*
 * Binds the view_serve_item layout: a RelativeLayout root plus eleven required children, namely a
 * CountView, four ImageViews, a LinearLayout, four TextViews and one plain View. Either inflate
 * overload leads into bind, which resolves the children one by one in a fixed order and aborts on
 * the first that is absent. The constructor only stores what bind found, so every public field of
 * a returned binding is non-null. The resource IDs are app-wide constants, but each lookup is
 * scoped to the given root, so views with the same IDs in other layouts do not interfere.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.mend.R;
import com.cysania.view.CountView;

public final class ViewServeItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountView cvNumber;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Three separate fields, not an array: bind requires all of iv_image_0 to iv_image_2, so a
   * layout with fewer image slots cannot be bound.
   */
  @NonNull
  public final ImageView ivImage0;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSubRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any kind of view carrying the v_line ID satisfies its lookup.
   */
  @NonNull
  public final View vLine;

  private ViewServeItemBinding(@NonNull RelativeLayout rootView, @NonNull CountView cvNumber,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImage0, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull LinearLayout llImage, @NonNull TextView tvImgNum,
      @NonNull TextView tvSub, @NonNull TextView tvSubRight, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cvNumber = cvNumber;
    this.ivDelete = ivDelete;
    this.ivImage0 = ivImage0;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llImage = llImage;
    this.tvImgNum = tvImgNum;
    this.tvSub = tvSub;
    this.tvSubRight = tvSubRight;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachToParent true is handled by addView on the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_serve_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServeItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order of the fields below. If several views are absent, only the first
    // one in this order is reported.
    missingId: {
      id = R.id.cv_number;
      // findViewById infers its return type from the assignment, so a view with this ID that is
      // not a CountView fails with ClassCastException here rather than at the null check.
      CountView cvNumber = rootView.findViewById(id);
      if (cvNumber == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_image_0;
      ImageView ivImage0 = rootView.findViewById(id);
      if (ivImage0 == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.ll_image;
      // Like the typed lookups above, this assignment fails if ll_image names a view that is not a
      // LinearLayout.
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_sub_right;
      TextView tvSubRight = rootView.findViewById(id);
      if (tvSubRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewServeItemBinding((RelativeLayout) rootView, cvNumber, ivDelete, ivImage0,
          ivImage1, ivImage2, llImage, tvImgNum, tvSub, tvSubRight, tvTitle, vLine);
    }
    // Example: if every view up to tv_sub is found but tv_sub_right is absent, id was last set to
    // R.id.tv_sub_right, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
