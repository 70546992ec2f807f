/*
 * Gives typed, direct access to the views of the module_machine_comments layout. Either inflate
 * overload builds the layout and passes its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind looks up ten child ids in a fixed order. It calls the private
 * constructor only after all of them are found, so every public field of an instance refers to a
 * real view and never changes afterwards.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ModuleMachineCommentsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final ImageView tvComAvatar;

  @NonNull
  public final TextView tvComComment;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComTime;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentEmpty;

  @NonNull
  public final TextView tvCommentTitle;

  private ModuleMachineCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull RatingBar rbProduct, @NonNull RatingBar rbService,
      @NonNull ImageView tvComAvatar, @NonNull TextView tvComComment, @NonNull TextView tvComName,
      @NonNull TextView tvComTime, @NonNull TextView tvCommentAll, @NonNull TextView tvCommentEmpty,
      @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.rbProduct = rbProduct;
    this.rbService = rbService;
    this.tvComAvatar = tvComAvatar;
    this.tvComComment = tvComComment;
    this.tvComName = tvComName;
    this.tvComTime = tvComTime;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentEmpty = tvCommentEmpty;
    this.tvCommentTitle = tvCommentTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ModuleMachineCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container and
    // nothing is attached, so the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMachineCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root; attaching is done
    // below so one root object reaches bind in both cases.
    View root = inflater.inflate(R.layout.module_machine_comments, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMachineCommentsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_comment;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup, so such a root fails here with ll_comment
      // reported missing.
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

      id = R.id.tv_com_avatar;
      // The found view is cast to ImageView by this assignment; a different view type with this id
      // throws ClassCastException rather than a missing-view error.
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

      id = R.id.tv_comment_empty;
      TextView tvCommentEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentEmpty == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds; a ViewGroup root that is not a
      // LinearLayout throws ClassCastException here.
      return new ModuleMachineCommentsBinding((LinearLayout) rootView, llComment, rbProduct,
          rbService, tvComAvatar, tvComComment, tvComName, tvComTime, tvCommentAll, tvCommentEmpty,
          tvCommentTitle);
    }
    // id still holds the last id tried, which is the first missing one in lookup order; for
    // example, if tv_com_name is absent the message names it and the three ids after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
