/*
 * Holds typed references to the views of the module_part_comments layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree and hand its root to bind. bind looks
 * up each child by ID in a fixed order and throws NullPointerException naming the first ID it
 * cannot find. A returned binding therefore has every public field non-null, and rlComment and the
 * root are one object.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModulePartCommentsBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llComment;

  public final RatingBar rbProduct;

  public final RatingBar rbService;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  public final RelativeLayout rlComment;

  public final ImageView tvComAvatar;

  public final TextView tvComComment;

  public final TextView tvComName;

  public final TextView tvComTime;

  public final TextView tvCommentAll;

  public final TextView tvPartEvaluateTitle;

  private ModulePartCommentsBinding(RelativeLayout rootView, LinearLayout llComment,
      RatingBar rbProduct, RatingBar rbService, RelativeLayout rlComment, ImageView tvComAvatar,
      TextView tvComComment, TextView tvComName, TextView tvComTime, TextView tvCommentAll,
      TextView tvPartEvaluateTitle) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.rbProduct = rbProduct;
    this.rbService = rbService;
    this.rlComment = rlComment;
    this.tvComAvatar = tvComAvatar;
    this.tvComComment = tvComComment;
    this.tvComName = tvComName;
    this.tvComTime = tvComTime;
    this.tvCommentAll = tvCommentAll;
    this.tvPartEvaluateTitle = tvPartEvaluateTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ModulePartCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. The one-argument overload passes null with false, which skips that call.
   */
  public static ModulePartCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_part_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePartCommentsBinding bind(View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID of the view that was
    // absent.
    int id;
    // Every failed null check breaks out of this labeled block, skipping the constructor and
    // falling to the error lines after it. Only a full set of found views reaches the return.
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rb_product;
      RatingBar rbProduct = ViewBindings.findChildViewById(rootView, id);
      if (rbProduct == null) {
        break missingId;
      }

      id = R.id.rb_service;
      RatingBar rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is used. If the root is not a
      // RelativeLayout, the cast throws ClassCastException before the remaining lookups run.
      RelativeLayout rlComment = (RelativeLayout) rootView;

      id = R.id.tv_com_avatar;
      ImageView tvComAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvComAvatar == null) {
        break missingId;
      }

      id = R.id.tv_com_comment;
      TextView tvComComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComComment == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_com_time;
      TextView tvComTime = ViewBindings.findChildViewById(rootView, id);
      if (tvComTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_part_evaluate_title;
      TextView tvPartEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartEvaluateTitle == null) {
        break missingId;
      }

      return new ModulePartCommentsBinding((RelativeLayout) rootView, llComment, rbProduct,
          rbService, rlComment, tvComAvatar, tvComComment, tvComName, tvComTime, tvCommentAll,
          tvPartEvaluateTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing tv_com_time gives a message ending in id/tv_com_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
