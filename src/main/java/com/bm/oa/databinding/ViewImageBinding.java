/*
 * Binds the view_image layout, whose root is itself the single ImageView, so rootView and headBack
 * refer to the same object.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bm.oa.R;

public final class ViewImageBinding {
  private final ImageView rootView;

  public final ImageView headBack;

  private ViewImageBinding(ImageView rootView, ImageView headBack) {
    this.rootView = rootView;
    this.headBack = headBack;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public ImageView getTypedRoot() {
    return rootView;
  }

  public static ViewImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewImageBinding bind(View rootView) {
    // The root is the only view, so no child lookup happens; this null check stands in for the
    // missing-id error, and a root that is not an ImageView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView headBack = (ImageView) rootView;

    return new ViewImageBinding(headBack, headBack);
  }
}
