/*
 * Binds the view_serve_item_new layout: a RelativeLayout root with eleven required children,
 * namely a CountView, four ImageViews, a LinearLayout, four TextViews and one plain View. Its
 * field set differs from the view_serve_item binding only in tvPartSub and tvPartTitle, which look
 * up tv_part_sub and tv_part_title instead of tv_sub and tv_title. Both inflate overloads lead
 * into bind, which checks the children one at a time and throws on the first absent. Because each
 * lookup is limited to the given root, IDs shared with other layouts do not clash.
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

public final class ViewServeItemNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CountView cvNumber;

  @NonNull
  public final ImageView ivDelete;

  /**
   * All three image slots are required, so a layout defining only some of iv_image_0 to iv_image_2
   * makes bind throw.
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
  public final TextView tvPartSub;

  @NonNull
  public final TextView tvPartTitle;

  @NonNull
  public final TextView tvSubRight;

  /**
   * Declared as a plain View, so the v_line lookup accepts a view of any type.
   */
  @NonNull
  public final View vLine;

  private ViewServeItemNewBinding(@NonNull RelativeLayout rootView, @NonNull CountView cvNumber,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImage0, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull LinearLayout llImage, @NonNull TextView tvImgNum,
      @NonNull TextView tvPartSub, @NonNull TextView tvPartTitle, @NonNull TextView tvSubRight,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cvNumber = cvNumber;
    this.ivDelete = ivDelete;
    this.ivImage0 = ivImage0;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llImage = llImage;
    this.tvImgNum = tvImgNum;
    this.tvPartSub = tvPartSub;
    this.tvPartTitle = tvPartTitle;
    this.tvSubRight = tvSubRight;
    this.vLine = vLine;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServeItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServeItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent only contributes
    // layout parameters unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.view_serve_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServeItemNewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of lookups decides which ID is reported when more than one view is absent: the
    // earliest in this sequence wins.
    missingId: {
      id = R.id.cv_number;
      // The target type comes from this declaration; a view with this ID that is not a CountView
      // raises ClassCastException instead of reaching the null check.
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
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_img_num;
      TextView tvImgNum = rootView.findViewById(id);
      if (tvImgNum == null) {
        break missingId;
      }

      // This lookup and the next use the tv_part_* IDs, so passing a root from a layout that only
      // has tv_sub and tv_title fails here.
      id = R.id.tv_part_sub;
      TextView tvPartSub = rootView.findViewById(id);
      if (tvPartSub == null) {
        break missingId;
      }

      id = R.id.tv_part_title;
      TextView tvPartTitle = rootView.findViewById(id);
      if (tvPartTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_right;
      TextView tvSubRight = rootView.findViewById(id);
      if (tvSubRight == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewServeItemNewBinding((RelativeLayout) rootView, cvNumber, ivDelete, ivImage0,
          ivImage1, ivImage2, llImage, tvImgNum, tvPartSub, tvPartTitle, tvSubRight, vLine);
    }
    // Example: with cv_number present and iv_delete missing, the block is left right after id is
    // set to R.id.iv_delete, so the message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
