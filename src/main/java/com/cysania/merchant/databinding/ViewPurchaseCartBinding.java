/*
 * Inflates or binds the view_purchase_cart layout and exposes its four required menu rows as final
 * fields. Both inflate overloads route through bind, which looks up v_account_add, v_company,
 * v_contract and v_time_add in that order. It returns the binding only if all four are found;
 * otherwise it throws with the first missing id's resource name.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.MenuItemView;

/**
 * Binding for view_purchase_cart. Its four required children are MenuItemView from
 * com.cysania.view, and the root must be a LinearLayout.
 */
public final class ViewPurchaseCartBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItemView vAccountAdd;

  @NonNull
  public final MenuItemView vCompany;

  @NonNull
  public final MenuItemView vContract;

  @NonNull
  public final MenuItemView vTimeAdd;

  /**
   * Parameter order is account add, company, contract, time add, the same order bind uses for its
   * lookups.
   */
  private ViewPurchaseCartBinding(@NonNull LinearLayout rootView,
      @NonNull MenuItemView vAccountAdd, @NonNull MenuItemView vCompany,
      @NonNull MenuItemView vContract, @NonNull MenuItemView vTimeAdd) {
    this.rootView = rootView;
    this.vAccountAdd = vAccountAdd;
    this.vCompany = vCompany;
    this.vContract = vContract;
    this.vTimeAdd = vTimeAdd;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that parent only contributes layout params. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_purchase_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseCartBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.v_account_add;
      // The generic lookup's result is cast to MenuItemView on assignment. A view with this id of
      // another class throws ClassCastException here rather than being reported as missing.
      MenuItemView vAccountAdd = ViewBindings.findChildViewById(rootView, id);
      if (vAccountAdd == null) {
        break missingId;
      }

      // Reached only once v_account_add was found. If both it and v_company are absent, the error
      // names v_account_add.
      id = R.id.v_company;
      MenuItemView vCompany = ViewBindings.findChildViewById(rootView, id);
      if (vCompany == null) {
        break missingId;
      }

      id = R.id.v_contract;
      MenuItemView vContract = ViewBindings.findChildViewById(rootView, id);
      if (vContract == null) {
        break missingId;
      }

      id = R.id.v_time_add;
      MenuItemView vTimeAdd = ViewBindings.findChildViewById(rootView, id);
      if (vTimeAdd == null) {
        break missingId;
      }

      // All four arguments are MenuItemView, so swapping any two compiles but binds the wrong row.
      // Keep the order in step with the constructor.
      return new ViewPurchaseCartBinding((LinearLayout) rootView, vAccountAdd, vCompany, vContract,
          vTimeAdd);
    }
    // id still holds the failed lookup, and getResourceName renders it as package:id/name, such as
    // a name ending in id/v_contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
