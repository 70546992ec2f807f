/*
 * Binds the view_banner layout. Both inflation and an existing root go through bind, which finds
 * the single required Banner child and wraps it together with the RelativeLayout root. A missing
 * banner ends in a NullPointerException naming its id, never in a null field.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.youth.banner.Banner;

public final class ViewBannerBinding {
  private final RelativeLayout rootView;

  public final Banner myBanner;

  private ViewBannerBinding(RelativeLayout rootView, Banner myBanner) {
    this.rootView = rootView;
    this.myBanner = myBanner;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public RelativeLayout getTypedRoot() {
    return rootView;
  }

  public static ViewBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent only for its layout params and attaches by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBannerBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.my_banner;
      Banner myBanner = ViewBindings.findChildViewById(rootView, id);
      if (myBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ViewBannerBinding((RelativeLayout) rootView, myBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
