/*
 * Binds the view_home_middle layout: three ImageViews found by id under a LinearLayout root, which
 * is also exposed as llMiddle. bind checks the images in index order 0, 1, 2 and stops at the
 * first missing one with a NullPointerException that names it.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ViewHomeMiddleBinding {
  private final LinearLayout rootView;

  public final ImageView ivBanner0;

  public final ImageView ivBanner1;

  public final ImageView ivBanner2;

  /**
   * Alias of rootView; it is not looked up, because the root itself carries this id.
   */
  public final LinearLayout llMiddle;

  private ViewHomeMiddleBinding(LinearLayout rootView, ImageView ivBanner0,
      ImageView ivBanner1, ImageView ivBanner2, LinearLayout llMiddle) {
    this.rootView = rootView;
    this.ivBanner0 = ivBanner0;
    this.ivBanner1 = ivBanner1;
    this.ivBanner2 = ivBanner2;
    this.llMiddle = llMiddle;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static ViewHomeMiddleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewHomeMiddleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewHomeMiddleBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_banner_0;
      ImageView ivBanner0 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner0 == null) {
        break missingId;
      }

      id = R.id.iv_banner_1;
      ImageView ivBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner1 == null) {
        break missingId;
      }

      id = R.id.iv_banner_2;
      ImageView ivBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner2 == null) {
        break missingId;
      }

      // findChildViewById skips the root and searches only beneath it, so the root's own view is
      // obtained by cast. This step cannot miss, so it needs no id update or null check.
      LinearLayout llMiddle = (LinearLayout) rootView;

      // The same root object is passed twice, once as the root and once as llMiddle.
      return new ViewHomeMiddleBinding((LinearLayout) rootView, ivBanner0, ivBanner1, ivBanner2,
          llMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
