/*
 * Inflates or wraps a layout tree whose root is a RelativeLayout and holds typed, final references
 * to 21 of its descendant views, among them a PlayerView and a ProgressBar. Both inflate overloads
 * end in bind, which looks each view up by id inside the given root, so every reference comes from
 * that one tree. Instances come only from inflate or bind, because the constructor is private and
 * only stores what bind found. The fields never change after construction.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cysania.part.R;

public final class ActivityDeviceShowVideoBinding {
  /**
   * Kept private and exposed through getRoot, so its type matches the RelativeLayout cast made in
   * bind.
   */
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once construction finishes, because bind reaches the
   * constructor only after every lookup succeeded.
   */
  public final ImageView ivBack;

  public final ImageView ivConsult;

  public final ImageView ivDeviceAvatar;

  public final ImageView ivDeviceFocus;

  public final ImageView ivDeviceImage;

  public final ImageView ivDeviceShare;

  public final LinearLayout llDeviceBox;

  public final RelativeLayout rlDeviceFocus;

  public final LinearLayout searchLayout;

  public final Toolbar toolBar;

  public final TextView tvDeviceDesc;

  public final TextView tvDeviceLabel;

  public final TextView tvDeviceModel;

  public final TextView tvDeviceName;

  public final TextView tvScan;

  public final TextView tvSearch;

  public final TextView tvTitle;

  public final TextView tvTypeFocus;

  public final TextView tvTypeRecommend;

  public final ProgressBar videoProcess;

  public final PlayerView videoView;

  /**
   * Private, so only bind can call it, and bind has already checked that no argument is null. The
   * argument order must mirror the call in bind: several neighbouring parameters share a type (six
   * ImageViews, nine TextViews), so a swap would still compile and silently bind the wrong view.
   */
  private ActivityDeviceShowVideoBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivConsult, ImageView ivDeviceAvatar, ImageView ivDeviceFocus,
      ImageView ivDeviceImage, ImageView ivDeviceShare, LinearLayout llDeviceBox,
      RelativeLayout rlDeviceFocus, LinearLayout searchLayout, Toolbar toolBar, TextView tvDeviceDesc,
      TextView tvDeviceLabel, TextView tvDeviceModel, TextView tvDeviceName, TextView tvScan,
      TextView tvSearch, TextView tvTitle, TextView tvTypeFocus, TextView tvTypeRecommend,
      ProgressBar videoProcess, PlayerView videoView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.ivDeviceAvatar = ivDeviceAvatar;
    this.ivDeviceFocus = ivDeviceFocus;
    this.ivDeviceImage = ivDeviceImage;
    this.ivDeviceShare = ivDeviceShare;
    this.llDeviceBox = llDeviceBox;
    this.rlDeviceFocus = rlDeviceFocus;
    this.searchLayout = searchLayout;
    this.toolBar = toolBar;
    this.tvDeviceDesc = tvDeviceDesc;
    this.tvDeviceLabel = tvDeviceLabel;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTypeFocus = tvTypeFocus;
    this.tvTypeRecommend = tvTypeRecommend;
    this.videoProcess = videoProcess;
    this.videoView = videoView;
  }

  /**
   * Returns the same root view that was passed to bind. For inflate, that is the freshly inflated
   * layout, whether or not it was added to a parent.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  public static ActivityDeviceShowVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeviceShowVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. attachToRoot
    // is always false here, with attaching done by addView below, so bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_show_video, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but that view must be a RelativeLayout and must
   * contain all 21 ids with compatible types. Lookups run in the order below, so when several
   * views are absent the exception names only the earliest: if both tv_scan and video_view are
   * missing, tv_scan is reported.
   */
  public static ActivityDeviceShowVideoBinding bind(View rootView) {
    // Looks up every required child view; the first one missing ends the lookup.
    int id;
    // The labelled block stands in for deep nesting. Each failed lookup breaks out with id still
    // holding the id that failed, and only full success reaches the return inside the block.
    missingId: {
      id = R.id.iv_back;
      // The lookup result is cast to the declared local type. A view that has this id but is of an
      // unrelated class throws ClassCastException here instead of being reported as missing.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_device_avatar;
      ImageView ivDeviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAvatar == null) {
        break missingId;
      }

      id = R.id.iv_device_focus;
      ImageView ivDeviceFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceFocus == null) {
        break missingId;
      }

      id = R.id.iv_device_image;
      ImageView ivDeviceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceImage == null) {
        break missingId;
      }

      id = R.id.iv_device_share;
      ImageView ivDeviceShare = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceShare == null) {
        break missingId;
      }

      id = R.id.ll_device_box;
      LinearLayout llDeviceBox = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceBox == null) {
        break missingId;
      }

      id = R.id.rl_device_focus;
      RelativeLayout rlDeviceFocus = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceFocus == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_device_desc;
      TextView tvDeviceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_label;
      TextView tvDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceLabel == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_focus;
      TextView tvTypeFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFocus == null) {
        break missingId;
      }

      id = R.id.tv_type_recommend;
      TextView tvTypeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeRecommend == null) {
        break missingId;
      }

      id = R.id.video_process;
      ProgressBar videoProcess = ViewBindings.findChildViewById(rootView, id);
      if (videoProcess == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The view under video_view must be an ExoPlayer UI PlayerView or a subclass for the
      // assignment to succeed.
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityDeviceShowVideoBinding((RelativeLayout) rootView, ivBack, ivConsult,
          ivDeviceAvatar, ivDeviceFocus, ivDeviceImage, ivDeviceShare, llDeviceBox, rlDeviceFocus,
          searchLayout, toolBar, tvDeviceDesc, tvDeviceLabel, tvDeviceModel, tvDeviceName, tvScan,
          tvSearch, tvTitle, tvTypeFocus, tvTypeRecommend, videoProcess, videoView);
    }
    // Reached only through a break, so id is the one whose lookup returned null. getResourceName
    // turns it into the "package:id/name" form, for example ending in ":id/video_view" when the
    // player view is absent. This local variable and the block label share a name without
    // conflict, since Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing layout id, so the failure points at the layout rather than at
    // a later null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
