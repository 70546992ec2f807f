/*
 * Binds the view_option layout, a LinearLayout root with an icon ImageView and two TextViews.
 * inflate builds the tree and calls bind, which finds iv_option_icon, tv_option_sub and
 * tv_option_title by id and throws NullPointerException naming the first one absent. llOption is
 * not looked up by id: it holds the root itself, so llOption and getRoot() return the same object.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ViewOptionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvOptionSub;

  @NonNull
  public final TextView tvOptionTitle;

  private ViewOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOptionIcon,
      @NonNull LinearLayout llOption, @NonNull TextView tvOptionSub,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.ivOptionIcon = ivOptionIcon;
    this.llOption = llOption;
    this.tvOptionSub = tvOptionSub;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.view_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_option_icon;
      ImageView ivOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      // The option layout is the root view itself.
      LinearLayout llOption = (LinearLayout) rootView;

      // A root that is not a LinearLayout fails at the cast above with ClassCastException, before
      // tv_option_sub and tv_option_title are searched.
      id = R.id.tv_option_sub;
      TextView tvOptionSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionSub == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llOption.
      return new ViewOptionBinding((LinearLayout) rootView, ivOptionIcon, llOption, tvOptionSub,
          tvOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
