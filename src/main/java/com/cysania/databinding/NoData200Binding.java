/*
 * Binds the no_data_200 layout, an image and a text inside a RelativeLayout root that is also
 * offered as rlListEmpty. bind finds bg_image and bg_tv by id in that order and returns them with
 * the root, or throws naming the first id not found. inflate creates the tree before calling bind.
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
 * A view binding class for the layout 'no_data_200.xml'.
 */
public final class NoData200Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bgTv;

  /**
   * Refers to the root itself, so it and getRoot return one view.
   */
  @NonNull
  public final RelativeLayout rlListEmpty;

  private NoData200Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView bgTv, @NonNull RelativeLayout rlListEmpty) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgTv = bgTv;
    this.rlListEmpty = rlListEmpty;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoData200Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoData200Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is left to addView below when requested.
    View root = inflater.inflate(R.layout.no_data_200, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoData200Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.bg_image;
      ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bg_tv;
      TextView bgTv = ViewBindings.findChildViewById(rootView, id);
      if (bgTv == null) {
        break missingId;
      }

      // A cast of the root after both lookups, so missing children are reported before a wrong
      // root type is.
      RelativeLayout rlListEmpty = (RelativeLayout) rootView;

      return new NoData200Binding((RelativeLayout) rootView, bgImage, bgTv, rlListEmpty);
    }
    // Only reached after a break; id then holds bg_image or bg_tv, whichever check failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
