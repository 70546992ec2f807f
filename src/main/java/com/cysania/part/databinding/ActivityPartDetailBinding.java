/*
 * Binds the activity_part_detail layout to typed final references, so callers reach its twelve
 * child views without doing their own id lookups. Both inflate overloads create the view tree and
 * pass its root to bind, which can also be called directly on a tree inflated elsewhere. bind
 * resolves every required id in a fixed order and builds the object only when all of them are
 * found. Otherwise it throws, naming the first absent id. An instance holds nothing but the
 * references set at construction, so it stays tied to the one tree it was bound to.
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

public final class ActivityPartDetailBinding {
  /**
   * Root of the bound tree. The constructor is only called from bind after a cast, so this is
   * always a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivCart;

  /**
   * ivChat, like ivStore below, is a TextView despite its prefix, so callers get TextView methods
   * rather than ImageView ones.
   */
  public final TextView ivChat;

  public final ImageView ivShare;

  public final TextView ivStore;

  public final LinearLayout layoutBt;

  public final FrameLayout llContent;

  public final RelativeLayout llOptions;

  public final Toolbar toolBar;

  public final TextView tvAddCart;

  public final TextView tvBuy;

  public final TextView tvTitle;

  private ActivityPartDetailBinding(RelativeLayout rootView, ImageView ivBack,
      ImageView ivCart, TextView ivChat, ImageView ivShare,
      TextView ivStore, LinearLayout layoutBt, FrameLayout llContent,
      RelativeLayout llOptions, Toolbar toolBar, TextView tvAddCart,
      TextView tvBuy, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivChat = ivChat;
    this.ivShare = ivShare;
    this.ivStore = ivStore;
    this.layoutBt = layoutBt;
    this.llContent = llContent;
    this.llOptions = llOptions;
    this.toolBar = toolBar;
    this.tvAddCart = tvAddCart;
    this.tvBuy = tvBuy;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root that bind received. After the one-argument inflate it is still detached, so
   * the caller must place it in a hierarchy.
   */
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPartDetailBinding inflate(LayoutInflater inflater) {
    // Null parent with false means the three-argument form never touches parent, which is what
    // makes the null safe.
    return inflate(inflater, null, false);
  }

  public static ActivityPartDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets LayoutInflater build layout params from the
    // parent, while the actual add stays explicit below.
    View root = inflater.inflate(R.layout.activity_part_detail, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException. Because
    // the add comes before bind, a bind failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all twelve ids. A root of another class passes every
   * lookup and then fails with ClassCastException at the constructor call.
   */
  public static ActivityPartDetailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both iv_cart and tv_buy are absent, only iv_cart is
      // reported.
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

      id = R.id.iv_chat;
      TextView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_store;
      TextView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.layout_bt;
      LinearLayout layoutBt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBt == null) {
        break missingId;
      }

      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_options;
      RelativeLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPartDetailBinding((RelativeLayout) rootView, ivBack, ivCart, ivChat,
          ivShare, ivStore, layoutBt, llContent, llOptions, toolBar, tvAddCart, tvBuy, tvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup's id. getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
