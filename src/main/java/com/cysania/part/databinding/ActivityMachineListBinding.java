/*
 * Inflates or wraps a layout tree whose root is a CoordinatorLayout and holds typed, final
 * references to 24 of its descendants. These mix AndroidX widgets (Toolbar, ViewPager), Material
 * app-bar types (AppBarLayout, CollapsingToolbarLayout), plain framework views and one untyped
 * View. Both inflate overloads end in bind, which checks every id inside the root before the
 * private constructor stores the results. Any missing id aborts with an exception naming it, and
 * no partly filled object is ever created.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cysania.part.R;

public final class ActivityMachineListBinding {
  /**
   * Unlike a RelativeLayout root, this root is a CoordinatorLayout, and getRoot returns it with
   * that type.
   */
  private final CoordinatorLayout rootView;

  public final TextView addBrand;

  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsing;

  public final LinearLayout companyLayout;

  public final TextView companyType;

  public final TextView etSearch;

  public final FrameLayout flContent;

  public final RelativeLayout indicatorLayout;

  public final ImageView ivBack;

  public final ImageView ivBrandIcon;

  public final ImageView ivClaim;

  public final ImageView ivSearch;

  public final ImageView ivSignedFlag;

  public final ImageView ivStoreBg;

  public final ImageView ivVerifyFlag;

  public final RelativeLayout layout;

  public final LinearLayout llSearch;

  public final RelativeLayout rlBrand;

  public final Toolbar toolBar;

  public final TextView tvBrandName;

  public final TextView tvClaim;

  public final TextView tvFocus;

  /**
   * Declared as plain View, so whatever view class sits under v_divider satisfies the lookup; only
   * its presence is checked.
   */
  public final View vDivider;

  public final ViewPager viewPager;

  /**
   * Only bind calls this, with all 24 views non-null. The parameter order must mirror that call:
   * seven ImageViews sit side by side (ivBack through ivVerifyFlag), so a swap would compile and
   * bind the wrong image.
   */
  private ActivityMachineListBinding(CoordinatorLayout rootView, TextView addBrand,
      AppBarLayout appBar, CollapsingToolbarLayout collapsing, LinearLayout companyLayout,
      TextView companyType, TextView etSearch, FrameLayout flContent,
      RelativeLayout indicatorLayout, ImageView ivBack, ImageView ivBrandIcon, ImageView ivClaim,
      ImageView ivSearch, ImageView ivSignedFlag, ImageView ivStoreBg, ImageView ivVerifyFlag,
      RelativeLayout layout, LinearLayout llSearch, RelativeLayout rlBrand, Toolbar toolBar,
      TextView tvBrandName, TextView tvClaim, TextView tvFocus, View vDivider,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.addBrand = addBrand;
    this.appBar = appBar;
    this.collapsing = collapsing;
    this.companyLayout = companyLayout;
    this.companyType = companyType;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.indicatorLayout = indicatorLayout;
    this.ivBack = ivBack;
    this.ivBrandIcon = ivBrandIcon;
    this.ivClaim = ivClaim;
    this.ivSearch = ivSearch;
    this.ivSignedFlag = ivSignedFlag;
    this.ivStoreBg = ivStoreBg;
    this.ivVerifyFlag = ivVerifyFlag;
    this.layout = layout;
    this.llSearch = llSearch;
    this.rlBrand = rlBrand;
    this.toolBar = toolBar;
    this.tvBrandName = tvBrandName;
    this.tvClaim = tvClaim;
    this.tvFocus = tvFocus;
    this.vDivider = vDivider;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root given to bind, typed as CoordinatorLayout.
   */
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  public static ActivityMachineListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMachineListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own CoordinatorLayout
    // root for bind rather than the parent. The parent, when given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_machine_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * The view passed in must be a CoordinatorLayout containing all 24 ids with compatible types.
   * Lookups run in the order below, so with both add_brand and view_pager absent, only add_brand
   * is named in the exception.
   */
  public static ActivityMachineListBinding bind(View rootView) {
    // Looks up every required child view; the first one missing ends the lookup.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing id. The return inside
    // the block runs only if all 24 lookups succeed.
    missingId: {
      id = R.id.add_brand;
      // The result is cast to the declared local type; a view with this id but an unrelated class
      // throws ClassCastException here instead of being reported as missing.
      TextView addBrand = ViewBindings.findChildViewById(rootView, id);
      if (addBrand == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.et_search;
      // et_search is read as a TextView, so a TextView or any of its subclasses under this id
      // satisfies the check.
      TextView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      RelativeLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_brand_icon;
      ImageView ivBrandIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIcon == null) {
        break missingId;
      }

      id = R.id.iv_claim;
      ImageView ivClaim = ViewBindings.findChildViewById(rootView, id);
      if (ivClaim == null) {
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

      id = R.id.iv_verify_flag;
      ImageView ivVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyFlag == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      TextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout; any other root type throws ClassCastException
      // after every child lookup has already passed.
      return new ActivityMachineListBinding((CoordinatorLayout) rootView, addBrand, appBar,
          collapsing, companyLayout, companyType, etSearch, flContent, indicatorLayout, ivBack,
          ivBrandIcon, ivClaim, ivSearch, ivSignedFlag, ivStoreBg, ivVerifyFlag, layout, llSearch,
          rlBrand, toolBar, tvBrandName, tvClaim, tvFocus, vDivider, viewPager);
    }
    // Reached only through a break, so id names the failed lookup. A missing pager, for example,
    // gives a name ending in ":id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so the failure points at the layout id rather than at
    // a later null use by a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
