/*
 * Gives typed access to the views of R.layout.fragment_cart, whose root is a RelativeLayout.
 * inflate creates the layout without letting the inflater attach it, adds it to a parent if asked,
 * then calls bind. bind resolves each ID in order and either builds the instance or throws, naming
 * the first missing ID. The view with ID v_empty is wrapped in ItemCartEmptyBinding, and that
 * binding, not the bare view, is what the instance exposes.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.part.view.CartInvalidCard;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCartBinding {
  /**
   * Root of the cart layout, returned by getRoot. bind casts its argument to RelativeLayout, so
   * binding a view whose root is another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCartCharge;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rlJustBuy;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView tvChargeTotal;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final TextView tvMyAddress;

  @NonNull
  public final TextView tvPartAll;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * Holds the nested binding made from the v_empty view rather than the view itself, so callers go
   * through ItemCartEmptyBinding to reach it.
   */
  @NonNull
  public final ItemCartEmptyBinding vEmpty;

  @NonNull
  public final CartInvalidCard vInvalid;

  /**
   * Declared only as View, so bind checks that this view exists and nothing about its type.
   */
  @NonNull
  public final View vMask;

  /**
   * Private. bind is the only caller, and it passes only non-null references, including the nested
   * binding it has already built for vEmpty.
   */
  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelectAll,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llCartCharge,
      @NonNull LinearLayout llManager, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView rlJustBuy,
      @NonNull ToolBar toolBar, @NonNull TextView tvChargeTotal, @NonNull TextView tvDelete,
      @NonNull TextView tvDiscountDetail, @NonNull TextView tvMyAddress,
      @NonNull TextView tvPartAll, @NonNull TextView tvPriceTotal, @NonNull ItemCartEmptyBinding vEmpty,
      @NonNull CartInvalidCard vInvalid, @NonNull View vMask) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.llAddress = llAddress;
    this.llCartCharge = llCartCharge;
    this.llManager = llManager;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlJustBuy = rlJustBuy;
    this.toolBar = toolBar;
    this.tvChargeTotal = tvChargeTotal;
    this.tvDelete = tvDelete;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvMyAddress = tvMyAddress;
    this.tvPartAll = tvPartAll;
    this.tvPriceTotal = tvPriceTotal;
    this.vEmpty = vEmpty;
    this.vInvalid = vInvalid;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the return value is the layout root rather than parent,
    // while parent, if given, still supplies the root's layout params. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. The
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.cb_select_all;
      CheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_cart_charge;
      LinearLayout llCartCharge = ViewBindings.findChildViewById(rootView, id);
      if (llCartCharge == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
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
      TextView rlJustBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlJustBuy == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_charge_total;
      TextView tvChargeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTotal == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_discount_detail;
      TextView tvDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountDetail == null) {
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

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.v_empty;
      // Looked up as a plain View because the field holds a binding class, not a widget. Once
      // found, the view is passed to ItemCartEmptyBinding.bind, and the remaining lookups continue
      // after that.
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }
      ItemCartEmptyBinding binding_vEmpty = ItemCartEmptyBinding.bind(vEmpty);

      id = R.id.v_invalid;
      CartInvalidCard vInvalid = ViewBindings.findChildViewById(rootView, id);
      if (vInvalid == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. It passes binding_vEmpty, not the raw v_empty
      // view, to the constructor.
      return new FragmentCartBinding((RelativeLayout) rootView, cbSelectAll, llAddress,
          llCartCharge, llManager, recyclerView, refreshLayout, rlJustBuy, toolBar, tvChargeTotal,
          tvDelete, tvDiscountDetail, tvMyAddress, tvPartAll, tvPriceTotal, binding_vEmpty, vInvalid,
          vMask);
    }
    // Example: if the layout lacks v_mask, every earlier lookup succeeds, id ends as R.id.v_mask,
    // and the exception message carries its resource name in the form package:id/v_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
