/*
 * Binds the view_device_banner layout, a RelativeLayout root holding a Banner and an ImageView.
 * bind looks up banner, then iv_banner_play, and throws NullPointerException naming whichever is
 * absent first. flipper is not a lookup but the root itself.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.youth.banner.Banner;

public final class ViewDeviceBannerBinding {
  private final RelativeLayout rootView;

  public final Banner banner;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  public final RelativeLayout flipper;

  public final ImageView ivBannerPlay;

  private ViewDeviceBannerBinding(RelativeLayout rootView, Banner banner,
      RelativeLayout flipper, ImageView ivBannerPlay) {
    this.rootView = rootView;
    this.banner = banner;
    this.flipper = flipper;
    this.ivBannerPlay = ivBannerPlay;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ViewDeviceBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDeviceBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_device_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDeviceBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // The generic lookup casts to Banner at this assignment, so a view of another class under
      // the banner ID throws ClassCastException.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // A cast, not a search, so it cannot trigger the break. It runs after the banner check, so a
      // missing banner is reported before any root type error.
      RelativeLayout flipper = (RelativeLayout) rootView;

      id = R.id.iv_banner_play;
      ImageView ivBannerPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerPlay == null) {
        break missingId;
      }

      return new ViewDeviceBannerBinding((RelativeLayout) rootView, banner, flipper, ivBannerPlay);
    }
    // For example, with banner present but iv_banner_play absent, id still equals
    // R.id.iv_banner_play and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
