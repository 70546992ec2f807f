/*
 * Binds the view_button_empty layout: a LinearLayout root containing a Button, an ImageView and a
 * TextView. inflate creates the tree, optionally attaches it to parent, and passes the root to
 * bind. bind looks up bg_button, bg_image and bg_tv in that order, throwing a NullPointerException
 * naming the first ID it cannot find.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewButtonEmptyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bgButton;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bgTv;

  private ViewButtonEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button bgButton,
      @NonNull ImageView bgImage, @NonNull TextView bgTv) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.bgImage = bgImage;
    this.bgTv = bgTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. It is added below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_button_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonEmptyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.bg_button;
      Button bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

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

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ViewButtonEmptyBinding((LinearLayout) rootView, bgButton, bgImage, bgTv);
    }
    // For example, if bg_button is found but bg_image is not, id is bg_image and bg_tv is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
