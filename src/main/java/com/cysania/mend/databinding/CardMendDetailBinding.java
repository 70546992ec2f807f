/*
 * Binds the order-detail card, a LinearLayout root holding three image slots, a category row and
 * four text views, to typed fields. The inflate overloads build R.layout.card_mend_detail and pass
 * the root to bind. bind resolves the eight ids in order and constructs the binding only when none
 * is missing.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class CardMendDetailBinding {
  /**
   * Kept private and returned by getRoot as the LinearLayout that bind was given.
   */
  private final LinearLayout rootView;

  public final ImageView ivMendImage0;

  public final ImageView ivMendImage1;

  public final ImageView ivMendImage2;

  public final LinearLayout llMendCategory;

  public final TextView tv;

  public final TextView tvImageCount;

  public final TextView tvMendDesc;

  public final TextView tvMendRemark;

  /**
   * Only bind calls this, and only with non-null views; the three image parameters share a type,
   * so their argument order in bind must match.
   */
  private CardMendDetailBinding(LinearLayout rootView,
      ImageView ivMendImage0, ImageView ivMendImage1,
      ImageView ivMendImage2, LinearLayout llMendCategory, TextView tv,
      TextView tvImageCount, TextView tvMendDesc, TextView tvMendRemark) {
    this.rootView = rootView;
    this.ivMendImage0 = ivMendImage0;
    this.ivMendImage1 = ivMendImage1;
    this.ivMendImage2 = ivMendImage2;
    this.llMendCategory = llMendCategory;
    this.tv = tv;
    this.tvImageCount = tvImageCount;
    this.tvMendDesc = tvMendDesc;
    this.tvMendRemark = tvMendRemark;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardMendDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CardMendDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root. parent, when given, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.card_mend_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardMendDetailBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, and control
    // continues to the throw below.
    missingId: {
      id = R.id.iv_mend_image_0;
      // Lookups search only the root's descendants; a non-ViewGroup root makes this first one
      // return null.
      ImageView ivMendImage0 = ViewBindings.findChildViewById(rootView, id);
      if (ivMendImage0 == null) {
        break missingId;
      }

      id = R.id.iv_mend_image_1;
      ImageView ivMendImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMendImage1 == null) {
        break missingId;
      }

      id = R.id.iv_mend_image_2;
      ImageView ivMendImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMendImage2 == null) {
        break missingId;
      }

      id = R.id.ll_mend_category;
      LinearLayout llMendCategory = ViewBindings.findChildViewById(rootView, id);
      if (llMendCategory == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_image_count;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_mend_desc;
      TextView tvMendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMendDesc == null) {
        break missingId;
      }

      id = R.id.tv_mend_remark;
      TextView tvMendRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvMendRemark == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after every lookup
      // succeeded.
      return new CardMendDetailBinding((LinearLayout) rootView, ivMendImage0, ivMendImage1,
          ivMendImage2, llMendCategory, tv, tvImageCount, tvMendDesc, tvMendRemark);
    }
    // Example: if only the view with id tv is absent, the checks pass the three images and the
    // category row, then stop with id equal to R.id.tv, and the message ends with a name of the
    // form package:id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
