/*
 * Binds the dialog_engineer layout: a LinearLayout root holding a Button, two ImageViews, a
 * content container, a RatingBar, a TagFlowLayout and four TextViews. Both inflate overloads
 * inflate the layout, optionally add it to a parent, and call bind. bind checks the ten children
 * in declaration order, and the private constructor runs only when all are present. The binding
 * adds no logic of its own: callers read the public fields to fill in or wire up the views.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogEngineerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLink;

  @NonNull
  public final ImageView ivEngineerImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RatingBar rbLevel;

  /**
   * Typed as the library's TagFlowLayout, so its own methods are usable without a cast.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  /**
   * Typed ImageView, and bind assigns the lookup of tv_dialog_close to it, so that id must resolve
   * to an ImageView or a subclass, else a ClassCastException follows.
   */
  @NonNull
  public final ImageView tvDialogClose;

  @NonNull
  public final TextView tvEngineerDesc;

  @NonNull
  public final TextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerSpec;

  @NonNull
  public final TextView tvEngineerYear;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogEngineerBinding(@NonNull LinearLayout rootView, @NonNull Button btnLink,
      @NonNull ImageView ivEngineerImage, @NonNull LinearLayout llContent,
      @NonNull RatingBar rbLevel, @NonNull TagFlowLayout tagLayout,
      @NonNull ImageView tvDialogClose, @NonNull TextView tvEngineerDesc,
      @NonNull TextView tvEngineerName, @NonNull TextView tvEngineerSpec,
      @NonNull TextView tvEngineerYear) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.ivEngineerImage = ivEngineerImage;
    this.llContent = llContent;
    this.rbLevel = rbLevel;
    this.tagLayout = tagLayout;
    this.tvDialogClose = tvDialogClose;
    this.tvEngineerDesc = tvEngineerDesc;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerSpec = tvEngineerSpec;
    this.tvEngineerYear = tvEngineerYear;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // is done below only if requested.
    View root = inflater.inflate(R.layout.dialog_engineer, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEngineerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_link;
      Button btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.iv_engineer_image;
      ImageView ivEngineerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEngineerImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_dialog_close;
      ImageView tvDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_engineer_desc;
      TextView tvEngineerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerDesc == null) {
        break missingId;
      }

      id = R.id.tv_engineer_name;
      TextView tvEngineerName = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tv_engineer_spec;
      TextView tvEngineerSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerSpec == null) {
        break missingId;
      }

      id = R.id.tv_engineer_year;
      TextView tvEngineerYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineerYear == null) {
        break missingId;
      }

      // All ten lookups passed; the root cast requires a LinearLayout, else it throws a
      // ClassCastException.
      return new DialogEngineerBinding((LinearLayout) rootView, btnLink, ivEngineerImage, llContent,
          rbLevel, tagLayout, tvDialogClose, tvEngineerDesc, tvEngineerName, tvEngineerSpec,
          tvEngineerYear);
    }
    // id is the first child not found. For example, if btn_link is missing, the block exits at
    // once and no other lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
