/*
 * Holds typed references to the views of the activity_brand_no_claim layout so callers use fields
 * instead of ID lookups. Either inflate overload builds the view tree from that layout and passes
 * its root to bind. bind finds each of eleven required children in a fixed order, wraps the two
 * included bars in ModuleBarBinding objects, and returns one holder whose fields never change. The
 * first child not found stops binding with an exception naming its resource ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cysania.part.R;
import com.cysania.view.ToolBar;

public final class ActivityBrandNoClaimBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final View line;

  /**
   * Holds the ModuleBarBinding built from the view with ID module_center, not that view itself;
   * moduleTop does the same for module_top.
   */
  @NonNull
  public final ModuleBarBinding moduleCenter;

  @NonNull
  public final ModuleBarBinding moduleTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private ActivityBrandNoClaimBinding(@NonNull RelativeLayout rootView, @NonNull Button bnSubmit,
      @NonNull CheckBox cbAgreed, @NonNull ImageView ivTop, @NonNull RelativeLayout layoutBottom,
      @NonNull View line, @NonNull ModuleBarBinding moduleCenter,
      @NonNull ModuleBarBinding moduleTop, @NonNull NestedScrollView scrollView,
      @NonNull ToolBar toolBar, @NonNull TextView tvProtocol, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.cbAgreed = cbAgreed;
    this.ivTop = ivTop;
    this.layoutBottom = layoutBottom;
    this.line = line;
    this.moduleCenter = moduleCenter;
    this.moduleTop = moduleTop;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvProtocol = tvProtocol;
    this.viewPager = viewPager;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandNoClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandNoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching; a given parent still lets the inflater build
    // layout params for the root, and the attach itself happens through addView below.
    View root = inflater.inflate(R.layout.activity_brand_no_claim, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandNoClaimBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a check breaks out of this block, id
    // still names the view that was not found; only the first missing ID in this order is
    // reported.
    missingId: {
      id = R.id.bn_submit;
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_agreed;
      CheckBox cbAgreed = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreed == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.module_center;
      View moduleCenter = ViewBindings.findChildViewById(rootView, id);
      if (moduleCenter == null) {
        break missingId;
      }
      // Wrapped right after its view is found; if a later lookup fails, this binding is dropped
      // with the rest.
      ModuleBarBinding binding_moduleCenter = ModuleBarBinding.bind(moduleCenter);

      id = R.id.module_top;
      View moduleTop = ViewBindings.findChildViewById(rootView, id);
      if (moduleTop == null) {
        break missingId;
      }
      ModuleBarBinding binding_moduleTop = ModuleBarBinding.bind(moduleTop);

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException unless
      // the layout's root is a RelativeLayout.
      return new ActivityBrandNoClaimBinding((RelativeLayout) rootView, bnSubmit, cbAgreed, ivTop,
          layoutBottom, line, binding_moduleCenter, binding_moduleTop, scrollView, toolBar,
          tvProtocol, viewPager);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry; for a missing
    // checkbox, for example, the entry is cb_agreed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
