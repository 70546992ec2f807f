/*
 * Binds the no_data_400 layout, whose RelativeLayout root holds an image and a text. It uses the
 * same ids as NoData200Binding but keeps no separate field for the root, which is reachable only
 * through getRoot. bind looks up bg_image then bg_tv and throws with the name of the first one
 * absent.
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
 * A view binding class for the layout 'no_data_400.xml'.
 */
public final class NoData400Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bgTv;

  private NoData400Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull TextView bgTv) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.bgTv = bgTv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoData400Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoData400Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below attaches the root when attachToParent is
    // true, so parent must not be null then.
    View root = inflater.inflate(R.layout.no_data_400, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoData400Binding bind(@NonNull View rootView) {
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

      // The root is cast only here, after both children are found.
      return new NoData400Binding((RelativeLayout) rootView, bgImage, bgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the lookup that failed; getResourceName gives its full resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
