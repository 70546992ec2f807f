/*
 * Wraps the fragment_splash_advert layout so callers get its root RelativeLayout and two required
 * children, an ImageView and a TextView, as typed final fields. Both inflate overloads lead into
 * bind, which finds each child by id and builds the instance. The fields are not changed after
 * construction.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class FragmentSplashAdvertBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCount;

  private FragmentSplashAdvertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without attaching the view. Attaching happens separately below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_splash_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashAdvertBinding bind(@NonNull View rootView) {
    // On leaving the block early, id is the first required view that was not found.
    int id;
    // Lookups run in the order written, so if both children are absent the exception names
    // iv_image, the first one checked.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentSplashAdvertBinding((RelativeLayout) rootView, ivImage, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
