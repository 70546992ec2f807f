/*
 * Binds the item_media_add layout, with two images, a duration label, and the RelativeLayout root
 * exposed again as rlMain. bind checks iv_del, iv_img and tv_duration in that order and builds the
 * instance only when all are found; otherwise it throws naming the first absent one. Both inflate
 * overloads finish by calling bind on the new tree.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

/**
 * A view binding class for the layout 'item_media_add.xml'.
 */
public final class ItemMediaAddBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * Not a child: bind stores the root here, so rlMain and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDuration;

  private ItemMediaAddBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlMain, @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.rlMain = rlMain;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; addView below attaches
    // the tree if attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaAddBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so no id is assigned here; if tv_duration is then
      // missing, id names tv_duration.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemMediaAddBinding((RelativeLayout) rootView, ivDel, ivImg, rlMain, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
