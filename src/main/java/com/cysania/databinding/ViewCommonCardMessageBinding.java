/*
 * Gives typed access to the four children of the view_common_card_message layout: a tag
 * FlowLayout, an icon and two text views, held with their LinearLayout root. Callers either
 * inflate, which builds the tree, may attach it to a parent and then binds it, or bind a tree that
 * is already inflated. bind resolves every child before constructing the wrapper, so an instance
 * exists only when all four were found. Later code reads the final fields instead of searching the
 * tree again.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ViewCommonCardMessageBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final ImageView ivToastIcon;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private ViewCommonCardMessageBinding(@NonNull LinearLayout rootView, @NonNull FlowLayout flTag,
      @NonNull ImageView ivToastIcon, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.ivToastIcon = ivToastIcon;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonCardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonCardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply to the root;
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_common_card_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonCardMessageBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if fl_tag is found
    // but iv_toast_icon is not, id still holds R.id.iv_toast_icon, break leaves the block, and the
    // two text views are never searched.
    missingId: {
      id = R.id.fl_tag;
      FlowLayout flTag = ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.iv_toast_icon;
      ImageView ivToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new ViewCommonCardMessageBinding((LinearLayout) rootView, flTag, ivToastIcon,
          tvMessageContent, tvMessageTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message ends in
    // something like id/iv_toast_icon rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
