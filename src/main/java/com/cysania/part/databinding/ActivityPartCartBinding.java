/*
 * Maps the activity_part_cart layout to a LinearLayout root and sixteen typed child views, among
 * them a CheckBox, a RecyclerView, a SmartRefreshLayout and a CartInvalidCard. Each inflate
 * overload builds the tree from the layout resource and calls bind, and bind can also be called
 * directly on a tree that was already inflated. bind resolves the children one by one in the order
 * the fields are declared and builds the instance only after the last one is found; otherwise it
 * throws an exception that names the first missing id. The class holds view references only and
 * keeps no other state.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.CartInvalidCard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPartCartBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; callers reach it through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * bind assigns each field from a generic lookup, so the type a field declares is enforced when
   * the value is assigned, and a view of another class in the layout causes a ClassCastException
   * rather than a null.
   */
  public final CheckBox cbSelectAll;

  public final ImageView ivBack;

  public final LinearLayout llManager;

  public final LinearLayout llPrice;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlJustBuy;

  public final TextView tvCartManager;

  public final TextView tvDelete;

  public final TextView tvMyAddress;

  public final TextView tvPartAll;

  public final TextView tvPartCount;

  public final TextView tvPriceCount;

  public final TextView tvTitle;

  public final TextView tvToBuy;

  /**
   * CartInvalidCard comes from com.cysania.part.view, and the layout's v_invalid element must be
   * that class or a subclass.
   */
  public final CartInvalidCard vInvalid;

  /**
   * Private, so that bind is the only path to an instance and partial bindings cannot be built.
   */
  private ActivityPartCartBinding(LinearLayout rootView, CheckBox cbSelectAll,
      ImageView ivBack, LinearLayout llManager, LinearLayout llPrice,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout rlJustBuy, TextView tvCartManager,
      TextView tvDelete, TextView tvMyAddress, TextView tvPartAll,
      TextView tvPartCount, TextView tvPriceCount, TextView tvTitle,
      TextView tvToBuy, CartInvalidCard vInvalid) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.ivBack = ivBack;
    this.llManager = llManager;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlJustBuy = rlJustBuy;
    this.tvCartManager = tvCartManager;
    this.tvDelete = tvDelete;
    this.tvMyAddress = tvMyAddress;
    this.tvPartAll = tvPartAll;
    this.tvPartCount = tvPartCount;
    this.tvPriceCount = tvPriceCount;
    this.tvTitle = tvTitle;
    this.tvToBuy = tvToBuy;
    this.vInvalid = vInvalid;
  }

  /**
   * Returns the root given to bind, that is the outermost view of activity_part_cart.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  public static ActivityPartCartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartCartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value, so bind always
    // receives the cart layout and never the parent.
    View root = inflater.inflate(R.layout.activity_part_cart, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null for no input: either all sixteen views resolve and an instance is returned, or a
   * NullPointerException is thrown.
   */
  public static ActivityPartCartBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only way out of this block other than the return at its end is break, so the statements
    // after it handle exactly the missing-view case.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_just_buy;
      RelativeLayout rlJustBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlJustBuy == null) {
        break missingId;
      }

      id = R.id.tv_cart_manager;
      TextView tvCartManager = ViewBindings.findChildViewById(rootView, id);
      if (tvCartManager == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_my_address;
      TextView tvMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAddress == null) {
        break missingId;
      }

      id = R.id.tv_part_all;
      TextView tvPartAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPartAll == null) {
        break missingId;
      }

      id = R.id.tv_part_count;
      TextView tvPartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPartCount == null) {
        break missingId;
      }

      id = R.id.tv_price_count;
      TextView tvPriceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_buy;
      TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.v_invalid;
      CartInvalidCard vInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vInvalid == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the root is some other class.
      return new ActivityPartCartBinding((LinearLayout) rootView, cbSelectAll, ivBack, llManager,
          llPrice, recyclerView, refreshLayout, rlJustBuy, tvCartManager, tvDelete, tvMyAddress,
          tvPartAll, tvPartCount, tvPriceCount, tvTitle, tvToBuy, vInvalid);
    }
    // Example: if rl_just_buy is absent, the six lookups from cb_select_all to refresh_layout
    // succeed, id becomes R.id.rl_just_buy, and getResourceName turns it into a full name of the
    // form package:id/rl_just_buy.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so the failure surfaces where bind or inflate is called
    // unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
