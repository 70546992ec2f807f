/*
 * Gives typed access to the activity_store layout: a CoordinatorLayout root with an app bar, a
 * collapsing toolbar, store header images and texts, a search row, a navigation bar and a
 * ViewPager2, held in twenty-one public final fields. The inflate overloads create the tree and
 * hand the root to bind. bind resolves every id in a fixed order and then calls the private
 * constructor, which bind alone calls. The result is either a fully populated, unchanging instance
 * or an exception that names the first view it could not find.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cysania.part.R;
import com.cysania.part.view.NavigateBar2;

public final class ActivityStoreBinding {
  /**
   * Not part of the lookup chain in bind: the root is the view passed in, cast to
   * CoordinatorLayout, so it needs no id of its own.
   */
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsing;

  public final TextView companyType;

  public final TextView etSearch;

  public final ImageView ivBack;

  public final ImageView ivConsult;

  public final ImageView ivFocusState;

  public final ImageView ivSearch;

  public final ImageView ivSignedFlag;

  public final ImageView ivStoreBg;

  public final ImageView ivStoreImage;

  public final ImageView ivVerifyFlag;

  public final LinearLayout layout;

  public final LinearLayout llSearch;

  /**
   * The code types this as LinearLayout whatever its name suggests; the view carrying rl_store
   * must be a LinearLayout or a subclass, or bind fails at its assignment.
   */
  public final LinearLayout rlStore;

  public final Toolbar toolBar;

  public final TextView tvFocus;

  public final TextView tvStoreName;

  /**
   * Declared as plain View, so any widget class carrying v_divider in the layout is accepted
   * without a cast failure.
   */
  public final View vDivider;

  public final NavigateBar2 vNavigation;

  public final ViewPager2 viewPager;

  private ActivityStoreBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      CollapsingToolbarLayout collapsing, TextView companyType, TextView etSearch, ImageView ivBack,
      ImageView ivConsult, ImageView ivFocusState, ImageView ivSearch, ImageView ivSignedFlag,
      ImageView ivStoreBg, ImageView ivStoreImage, ImageView ivVerifyFlag, LinearLayout layout,
      LinearLayout llSearch, LinearLayout rlStore, Toolbar toolBar, TextView tvFocus,
      TextView tvStoreName, View vDivider, NavigateBar2 vNavigation, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.companyType = companyType;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.ivFocusState = ivFocusState;
    this.ivSearch = ivSearch;
    this.ivSignedFlag = ivSignedFlag;
    this.ivStoreBg = ivStoreBg;
    this.ivStoreImage = ivStoreImage;
    this.ivVerifyFlag = ivVerifyFlag;
    this.layout = layout;
    this.llSearch = llSearch;
    this.rlStore = rlStore;
    this.toolBar = toolBar;
    this.tvFocus = tvFocus;
    this.tvStoreName = tvStoreName;
    this.vDivider = vDivider;
    this.vNavigation = vNavigation;
    this.viewPager = viewPager;
  }

  public View getRoot() {
    return getRootLayout();
  }

  /**
   * Returns the same object as getRoot, but typed as CoordinatorLayout so its own methods can be
   * called without a cast.
   */
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from, and the root's
   * layout attributes are not applied until the caller places the view somewhere.
   */
  public static ActivityStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while the call
    // still returns the layout root. Attaching happens below only when asked, and a null parent
    // with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Every null check jumps past the constructor call to the throw, so no partially filled
    // binding is ever returned. With both iv_back and view_pager absent, the message names iv_back
    // because it is checked first.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the result is cast to AppBarLayout at this assignment. A
      // view of another class under app_bar throws ClassCastException here instead of reaching the
      // null check.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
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

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_store;
      LinearLayout rlStore = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_navigation;
      NavigateBar2 vNavigation = ViewBindings.findChildViewById(rootView, id);
      if (vNavigation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens last, so a layout whose top element is not a CoordinatorLayout fails
      // here only after all twenty-one child lookups have succeeded.
      return new ActivityStoreBinding((CoordinatorLayout) rootView, appBar, collapsing, companyType,
          etSearch, ivBack, ivConsult, ivFocusState, ivSearch, ivSignedFlag, ivStoreBg, ivStoreImage,
          ivVerifyFlag, layout, llSearch, rlStore, toolBar, tvFocus, tvStoreName, vDivider,
          vNavigation, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id left over from the last
    // lookup into a readable name in package:type/entry form, so the message ends in something
    // like id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException, so only the message, not the exception class, tells a
    // missing view apart from other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
