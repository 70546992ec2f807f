/*
 * Binds the fragment_cmp_edit_buyer layout to typed fields: a LinearLayout root holding eight
 * FieldView inputs, a submit Button and a TextView. An instance comes only from inflate, which
 * inflates the layout and delegates to bind, or from bind called on a view that is already
 * inflated. bind resolves every child by id before the private constructor runs, so a returned
 * binding never holds a null view. A layout lacking any of them fails at once with an exception.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldView;

public final class FragmentCmpEditBuyerBinding {
  /**
   * Kept private so callers reach the root through getRoot. bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final FieldView fvAddress;

  @NonNull
  public final FieldView fvCompany;

  @NonNull
  public final FieldView fvContactName;

  @NonNull
  public final FieldView fvContactPhone;

  @NonNull
  public final FieldView fvIdentify;

  @NonNull
  public final FieldView fvProduct;

  @NonNull
  public final FieldView fvRegion;

  @NonNull
  public final FieldView fvTrade;

  @NonNull
  public final TextView tvServiceCall;

  /**
   * Private because its only caller is bind, which calls it after every lookup has succeeded, so
   * every argument is non-null.
   */
  private FragmentCmpEditBuyerBinding(@NonNull LinearLayout rootView, @NonNull Button bnSubmit,
      @NonNull FieldView fvAddress, @NonNull FieldView fvCompany,
      @NonNull FieldView fvContactName, @NonNull FieldView fvContactPhone,
      @NonNull FieldView fvIdentify, @NonNull FieldView fvProduct, @NonNull FieldView fvRegion,
      @NonNull FieldView fvTrade, @NonNull TextView tvServiceCall) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.fvAddress = fvAddress;
    this.fvCompany = fvCompany;
    this.fvContactName = fvContactName;
    this.fvContactPhone = fvContactPhone;
    this.fvIdentify = fvIdentify;
    this.fvProduct = fvProduct;
    this.fvRegion = fvRegion;
    this.fvTrade = fvTrade;
    this.tvServiceCall = tvServiceCall;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a lookup result.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes take effect only once it is added to some parent.
   */
  @NonNull
  public static FragmentCmpEditBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmpEditBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attachment
    // is always false here and is done by the explicit addView below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_cmp_edit_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmpEditBuyerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bn_submit;
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.fv_address;
      FieldView fvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fvAddress == null) {
        break missingId;
      }

      id = R.id.fv_company;
      FieldView fvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fvCompany == null) {
        break missingId;
      }

      id = R.id.fv_contact_name;
      FieldView fvContactName = ViewBindings.findChildViewById(rootView, id);
      if (fvContactName == null) {
        break missingId;
      }

      id = R.id.fv_contact_phone;
      FieldView fvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvContactPhone == null) {
        break missingId;
      }

      id = R.id.fv_identify;
      FieldView fvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (fvIdentify == null) {
        break missingId;
      }

      id = R.id.fv_product;
      FieldView fvProduct = ViewBindings.findChildViewById(rootView, id);
      if (fvProduct == null) {
        break missingId;
      }

      id = R.id.fv_region;
      FieldView fvRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvRegion == null) {
        break missingId;
      }

      id = R.id.fv_trade;
      FieldView fvTrade = ViewBindings.findChildViewById(rootView, id);
      if (fvTrade == null) {
        break missingId;
      }

      id = R.id.tv_service_call;
      TextView tvServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCall == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type raises
      // ClassCastException here, even when every child was found.
      return new FragmentCmpEditBuyerBinding((LinearLayout) rootView, bnSubmit, fvAddress,
          fvCompany, fvContactName, fvContactPhone, fvIdentify, fvProduct, fvRegion, fvTrade,
          tvServiceCall);
    }
    // Reached only through a break, with id holding the lookup that failed. Lookups run in source
    // order, so if bn_submit and fv_trade are both absent, the message names bn_submit only, as
    // "Missing required view with ID: <package>:id/bn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
