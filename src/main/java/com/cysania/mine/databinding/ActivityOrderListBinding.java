/*
 * Wraps activity_order_list, a LinearLayout root holding a FrameLayout container, two ImageViews,
 * a Material TabLayout and a TextView. bind resolves those five children by id in a fixed order
 * and builds the binding only when all are found. inflate is a thin front that inflates the layout
 * and forwards to bind. Fields are final and set once, so a binding always points at the tree it
 * was made from.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.mine.R;

public final class ActivityOrderListBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout; if the layout declares a different view class under this id, the
   * assignment in bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBack, @NonNull ImageView ivConsult,
      @NonNull TabLayout tabLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivConsult = ivConsult;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order is container, iv_back, iv_consult, tab_layout, tv_search; with only iv_consult and
      // tv_search absent, the message names iv_consult.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast still requires a LinearLayout root.
      return new ActivityOrderListBinding((LinearLayout) rootView, container, ivBack, ivConsult,
          tabLayout, tvSearch);
    }
    // Converts the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
