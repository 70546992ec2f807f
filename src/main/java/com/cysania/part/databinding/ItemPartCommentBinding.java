/*
 * Binds item_part_comment: a LinearLayout root with an ImageView, two RatingBars and three
 * TextViews under six resource IDs. inflate builds the tree, and bind resolves the IDs in order,
 * keeping each view as a public final field. A missing view ends the search at once and surfaces
 * as a NullPointerException carrying its resource name.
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

public final class ItemPartCommentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyAvatar;

  @NonNull
  public final RatingBar rbProduct;

  @NonNull
  public final RatingBar rbService;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTime;

  private ItemPartCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyAvatar, @NonNull RatingBar rbProduct,
      @NonNull RatingBar rbService, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTime) {
    this.rootView = rootView;
    this.ivCompanyAvatar = ivCompanyAvatar;
    this.rbProduct = rbProduct;
    this.rbService = rbService;
    this.tvCommentContent = tvCommentContent;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTime = tvCompanyTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up the parent's layout
    // parameters; the addView call then attaches it only on request, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_part_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartCommentBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if rb_service is missing, the avatar and rb_product are found, id is set to
    // R.id.rb_service, the lookup returns null and the break skips the constructor. The message is
    // then the fixed prefix followed by the resource name for rb_service.
    missingId: {
      id = R.id.iv_company_avatar;
      ImageView ivCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyAvatar == null) {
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

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_time;
      TextView tvCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTime == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six children are found, so a root of another
      // type fails with ClassCastException rather than the missing-view error.
      return new ItemPartCommentBinding((LinearLayout) rootView, ivCompanyAvatar, rbProduct,
          rbService, tvCommentContent, tvCompanyName, tvCompanyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
