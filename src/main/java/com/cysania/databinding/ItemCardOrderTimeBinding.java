/*
 * Binds the item_card_order_time layout, a LinearLayout containing nine LinearLayout rows, to one
 * final field per row. inflate creates the layout and passes its root to bind; bind resolves the
 * nine rows in a fixed order and builds the binding only if every one is found, otherwise it
 * throws a NullPointerException naming the first absent row. The fields cannot be reassigned after
 * construction, and the root is held separately and returned by getRoot.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

/**
 * View binding for {@code res/layout/item_card_order_time.xml}.
 */
public final class ItemCardOrderTimeBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row field is non-null once bind has returned, so callers can use them without checks.
   */
  @NonNull
  public final LinearLayout llAccountCreate;

  @NonNull
  public final LinearLayout llAccountType;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTimeCreate;

  @NonNull
  public final LinearLayout llTimeDelivery;

  @NonNull
  public final LinearLayout llTimePay;

  @NonNull
  public final LinearLayout llTimePaySuccess;

  @NonNull
  public final LinearLayout llTimeSign;

  private ItemCardOrderTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccountCreate, @NonNull LinearLayout llAccountType,
      @NonNull LinearLayout llOrderNo, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llTimeCreate, @NonNull LinearLayout llTimeDelivery,
      @NonNull LinearLayout llTimePay, @NonNull LinearLayout llTimePaySuccess,
      @NonNull LinearLayout llTimeSign) {
    this.rootView = rootView;
    this.llAccountCreate = llAccountCreate;
    this.llAccountType = llAccountType;
    this.llOrderNo = llOrderNo;
    this.llRemark = llRemark;
    this.llTimeCreate = llTimeCreate;
    this.llTimeDelivery = llTimeDelivery;
    this.llTimePay = llTimePay;
    this.llTimePaySuccess = llTimePaySuccess;
    this.llTimeSign = llTimeSign;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardOrderTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is forced to false in this call so the inflater uses the parent only for
    // layout parameters; attaching happens on the next lines and needs a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.item_card_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the child views of {@code root}; throws a NullPointerException naming the first
   * required view that is missing.
   */
  @NonNull
  public static ItemCardOrderTimeBinding bind(@NonNull View root) {
    // id is overwritten before each lookup and read after the labeled block, which is left by
    // break on the first null.
    int id;
    // Lookups follow the field order: if ll_remark were missing, the first three rows would be
    // found, the break would leave id set to R.id.ll_remark, and the message would name that
    // resource while the five later rows are never searched.
    missingId: {
      id = R.id.ll_account_create;
      LinearLayout llAccountCreate = ViewBindings.findChildViewById(root, id);
      if (llAccountCreate == null) {
        break missingId;
      }

      id = R.id.ll_account_type;
      LinearLayout llAccountType = ViewBindings.findChildViewById(root, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = ViewBindings.findChildViewById(root, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(root, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_time_create;
      LinearLayout llTimeCreate = ViewBindings.findChildViewById(root, id);
      if (llTimeCreate == null) {
        break missingId;
      }

      id = R.id.ll_time_delivery;
      LinearLayout llTimeDelivery = ViewBindings.findChildViewById(root, id);
      if (llTimeDelivery == null) {
        break missingId;
      }

      id = R.id.ll_time_pay;
      LinearLayout llTimePay = ViewBindings.findChildViewById(root, id);
      if (llTimePay == null) {
        break missingId;
      }

      id = R.id.ll_time_pay_success;
      LinearLayout llTimePaySuccess = ViewBindings.findChildViewById(root, id);
      if (llTimePaySuccess == null) {
        break missingId;
      }

      id = R.id.ll_time_sign;
      LinearLayout llTimeSign = ViewBindings.findChildViewById(root, id);
      if (llTimeSign == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups have succeeded.
      return new ItemCardOrderTimeBinding((LinearLayout) root, llAccountCreate, llAccountType, llOrderNo, llRemark, llTimeCreate, llTimeDelivery, llTimePay, llTimePaySuccess, llTimeSign);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
