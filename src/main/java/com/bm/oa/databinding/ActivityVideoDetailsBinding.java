/*
 * Binds the activity_video_details layout. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind locates the back ImageView, the Toolbar and the ExoPlayer
 * PlayerView under the root and stores them in final fields alongside the root. Every field is
 * non-null once construction succeeds.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityVideoDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final PlayerView videoView;

  private ActivityVideoDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolBar, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Adding the root to it is
    // a separate step below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A missing view breaks out of this labelled block past the return, leaving id holding that
    // view's id for the error message. The lookups run in field order, so if both tool_bar and
    // video_view are absent, the message names tool_bar.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityVideoDetailsBinding((RelativeLayout) rootView, ivBack, toolBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
