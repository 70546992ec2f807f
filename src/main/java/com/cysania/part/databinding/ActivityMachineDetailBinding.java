/*
 * Inflates or wraps a layout tree with a RelativeLayout root and holds typed, final references to
 * ten of its descendants: a FrameLayout, three ImageViews, a LinearLayout, a Toolbar and four
 * TextViews. Both inflate overloads end in bind, which resolves all ten ids inside that root
 * before the private constructor stores them. The references therefore never change after
 * construction.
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
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ActivityMachineDetailBinding {
  private final RelativeLayout rootView;

  public final FrameLayout flContent;

  public final ImageView ivBack;

  public final ImageView ivCart;

  public final ImageView ivShare;

  public final LinearLayout llOption;

  public final Toolbar toolBar;

  public final TextView tvAddCart;

  public final TextView tvBuy;

  public final TextView tvDeviceFocus;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameter order must mirror that
   * call, because neighbouring parameters of the same type (three ImageViews, four TextViews)
   * could be swapped without a compile error.
   */
  private ActivityMachineDetailBinding(RelativeLayout rootView, FrameLayout flContent,
      ImageView ivBack, ImageView ivCart, ImageView ivShare, LinearLayout llOption, Toolbar toolBar,
      TextView tvAddCart, TextView tvBuy, TextView tvDeviceFocus, TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivShare = ivShare;
    this.llOption = llOption;
    this.toolBar = toolBar;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvDeviceFocus = tvDeviceFocus;
    this.tvTitle = tvTitle;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller adds the returned root to a container
   * itself.
   */
  public static ActivityMachineDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMachineDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root for bind. The
    // parent, if given, only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_machine_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // A failed bind afterwards leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout holding all ten ids. Lookups run in the order
   * below, so if both fl_content and tv_title are absent, only fl_content is reported.
   */
  public static ActivityMachineDetailBinding bind(View rootView) {
    // Looks up every required child view; the first one missing ends the lookup.
    int id;
    missingId: {
      id = R.id.fl_content;
      // The result is cast to the declared type, so a view with this id but an unrelated class
      // throws ClassCastException rather than counting as missing.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_add_cart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_device_focus;
      TextView tvDeviceFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFocus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout, even when all children
      // were found.
      return new ActivityMachineDetailBinding((RelativeLayout) rootView, flContent, ivBack, ivCart,
          ivShare, llOption, toolBar, tvAddCart, tvBuy, tvDeviceFocus, tvTitle);
    }
    // id still holds the lookup that failed, so a missing buy button yields a name ending in
    // ":id/tv_buy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
