/*
 * Gives typed access to the activity_store_video layout: a CoordinatorLayout root with an app bar,
 * a collapsing toolbar, store header images and texts, a search row and a FrameLayout content
 * area, held in seventeen public final fields. The inflate overloads create the tree and pass its
 * root to bind. bind checks each id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds; otherwise it throws with the name of the first
 * missing view.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cysania.part.R;

public final class ActivityStoreVideoBinding {
  /**
   * Comes from the view handed to bind and is cast rather than found by id; getRoot and
   * getRootLayout both return this same object.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsing;

  public final TextView etSearch;

  /**
   * fl_content must be a FrameLayout or a subclass, since bind's assignment casts the found view
   * to that type.
   */
  public final FrameLayout flContent;

  public final ImageView ivBack;

  public final ImageView ivFocusState;

  public final ImageView ivSearch;

  public final ImageView ivSignedFlag;

  public final ImageView ivStoreBg;

  public final ImageView ivStoreImage;

  public final ImageView ivVerifyFlag;

  public final LinearLayout llSearch;

  /**
   * Typed as RelativeLayout here, while the same name in ActivityStoreBinding is a LinearLayout;
   * each binding casts to its own layout's widget class.
   */
  public final RelativeLayout rlStore;

  public final Toolbar toolBar;

  public final TextView tvFocus;

  public final TextView tvStoreName;

  /**
   * Plain View, so whatever widget carries v_divider in this layout is accepted.
   */
  public final View vDivider;

  private ActivityStoreVideoBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      CollapsingToolbarLayout collapsing, TextView etSearch, FrameLayout flContent, ImageView ivBack,
      ImageView ivFocusState, ImageView ivSearch, ImageView ivSignedFlag, ImageView ivStoreBg,
      ImageView ivStoreImage, ImageView ivVerifyFlag, LinearLayout llSearch, RelativeLayout rlStore,
      Toolbar toolBar, TextView tvFocus, TextView tvStoreName, View vDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivFocusState = ivFocusState;
    this.ivSearch = ivSearch;
    this.ivSignedFlag = ivSignedFlag;
    this.ivStoreBg = ivStoreBg;
    this.ivStoreImage = ivStoreImage;
    this.ivVerifyFlag = ivVerifyFlag;
    this.llSearch = llSearch;
    this.rlStore = rlStore;
    this.toolBar = toolBar;
    this.tvFocus = tvFocus;
    this.tvStoreName = tvStoreName;
    this.vDivider = vDivider;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Supplies no parent, so the root's layout attributes have nothing to generate params from until
   * the caller adds the view somewhere.
   */
  public static ActivityStoreVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreVideoBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // A null result from any lookup breaks to the throw below, skipping the constructor. If both
    // et_search and v_divider are absent, et_search is named because it is checked earlier.
    missingId: {
      id = R.id.app_bar;
      // The generic lookup is cast to the declared type at this assignment, so a view of the wrong
      // class under app_bar throws ClassCastException instead of reaching the null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_focus_state;
      ImageView ivFocusState = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusState == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_signed_flag;
      ImageView ivSignedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSignedFlag == null) {
        break missingId;
      }

      id = R.id.iv_store_bg;
      ImageView ivStoreBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreBg == null) {
        break missingId;
      }

      id = R.id.iv_store_image;
      ImageView ivStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreImage == null) {
        break missingId;
      }

      id = R.id.iv_verify_flag;
      ImageView ivVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyFlag == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_store;
      RelativeLayout rlStore = ViewBindings.findChildViewById(rootView, id);
      if (rlStore == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root cast comes after all seventeen lookups, so a root that is not a CoordinatorLayout
      // fails only once every child has been found.
      return new ActivityStoreVideoBinding((CoordinatorLayout) rootView, appBar, collapsing,
          etSearch, flContent, ivBack, ivFocusState, ivSearch, ivSignedFlag, ivStoreBg, ivStoreImage,
          ivVerifyFlag, llSearch, rlStore, toolBar, tvFocus, tvStoreName, vDivider);
    }
    // Reached only by a break. id still holds the failed lookup's value, and getResourceName gives
    // it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
