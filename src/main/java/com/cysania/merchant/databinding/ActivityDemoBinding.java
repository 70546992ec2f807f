/*
 * Holds references to the views of the activity_demo layout: a LinearLayout root, thirteen buttons
 * and an included toolbar exposed as a ViewToolbarBinding. inflate builds the layout and hands it
 * to bind. bind finds each child by ID in a fixed order and either returns the complete binding or
 * throws a NullPointerException naming the first ID it could not find. All fields are final and
 * set once in the private constructor, so a returned binding always has every view.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.merchant.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnContractEdit;

  @NonNull
  public final Button bnContractList;

  @NonNull
  public final Button bnDeposit;

  @NonNull
  public final Button bnEdit;

  @NonNull
  public final Button bnHome;

  @NonNull
  public final Button bnJoin;

  @NonNull
  public final Button bnLicense;

  @NonNull
  public final Button bnLogin;

  @NonNull
  public final Button bnMerchantOrder;

  @NonNull
  public final Button bnPurchaseItem;

  @NonNull
  public final Button bnPurchaseList;

  @NonNull
  public final Button bnStore;

  @NonNull
  public final Button bnWareList;

  /**
   * Nested binding for the included toolbar layout, not a plain View; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull Button bnContractEdit,
      @NonNull Button bnContractList, @NonNull Button bnDeposit, @NonNull Button bnEdit,
      @NonNull Button bnHome, @NonNull Button bnJoin, @NonNull Button bnLicense,
      @NonNull Button bnLogin, @NonNull Button bnMerchantOrder, @NonNull Button bnPurchaseItem,
      @NonNull Button bnPurchaseList, @NonNull Button bnStore, @NonNull Button bnWareList,
      @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.bnContractEdit = bnContractEdit;
    this.bnContractList = bnContractList;
    this.bnDeposit = bnDeposit;
    this.bnEdit = bnEdit;
    this.bnHome = bnHome;
    this.bnJoin = bnJoin;
    this.bnLicense = bnLicense;
    this.bnLogin = bnLogin;
    this.bnMerchantOrder = bnMerchantOrder;
    this.bnPurchaseItem = bnPurchaseItem;
    this.bnPurchaseList = bnPurchaseList;
    this.bnStore = bnStore;
    this.bnWareList = bnWareList;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's own top view, which bind
    // needs. When attachToParent is true the view is added to parent afterwards, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the ID being searched. For example, if bn_home is absent, the four buttons before it
    // are found, id holds R.id.bn_home and the message names that resource.
    missingId: {
      id = R.id.bn_contract_edit;
      Button bnContractEdit = ViewBindings.findChildViewById(rootView, id);
      if (bnContractEdit == null) {
        break missingId;
      }

      id = R.id.bn_contract_list;
      Button bnContractList = ViewBindings.findChildViewById(rootView, id);
      if (bnContractList == null) {
        break missingId;
      }

      id = R.id.bn_deposit;
      Button bnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (bnDeposit == null) {
        break missingId;
      }

      id = R.id.bn_edit;
      Button bnEdit = ViewBindings.findChildViewById(rootView, id);
      if (bnEdit == null) {
        break missingId;
      }

      id = R.id.bn_home;
      Button bnHome = ViewBindings.findChildViewById(rootView, id);
      if (bnHome == null) {
        break missingId;
      }

      id = R.id.bn_join;
      Button bnJoin = ViewBindings.findChildViewById(rootView, id);
      if (bnJoin == null) {
        break missingId;
      }

      id = R.id.bn_license;
      Button bnLicense = ViewBindings.findChildViewById(rootView, id);
      if (bnLicense == null) {
        break missingId;
      }

      id = R.id.bn_login;
      Button bnLogin = ViewBindings.findChildViewById(rootView, id);
      if (bnLogin == null) {
        break missingId;
      }

      id = R.id.bn_merchant_order;
      Button bnMerchantOrder = ViewBindings.findChildViewById(rootView, id);
      if (bnMerchantOrder == null) {
        break missingId;
      }

      id = R.id.bn_purchase_item;
      Button bnPurchaseItem = ViewBindings.findChildViewById(rootView, id);
      if (bnPurchaseItem == null) {
        break missingId;
      }

      id = R.id.bn_purchase_list;
      Button bnPurchaseList = ViewBindings.findChildViewById(rootView, id);
      if (bnPurchaseList == null) {
        break missingId;
      }

      id = R.id.bn_store;
      Button bnStore = ViewBindings.findChildViewById(rootView, id);
      if (bnStore == null) {
        break missingId;
      }

      id = R.id.bn_ware_list;
      Button bnWareList = ViewBindings.findChildViewById(rootView, id);
      if (bnWareList == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The toolbar is found as a plain View and only then wrapped, so a missing include is caught
      // here before ViewToolbarBinding.bind runs on it.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      // Casting the root to LinearLayout requires the top element of activity_demo to be a
      // LinearLayout.
      return new ActivityDemoBinding((LinearLayout) rootView, bnContractEdit, bnContractList,
          bnDeposit, bnEdit, bnHome, bnJoin, bnLicense, bnLogin, bnMerchantOrder, bnPurchaseItem,
          bnPurchaseList, bnStore, bnWareList, binding_toolBar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
