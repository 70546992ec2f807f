/*
 * Binds the fragment_cmp_info_buyer layout, a NestedScrollView root containing eight FieldWrapView
 * children, to public final fields. inflate inflates the layout without attaching it, optionally
 * adds it to the given parent, and then calls bind. bind looks up each child by id and builds the
 * binding only if all eight exist, otherwise it throws with the first missing id.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldWrapView;

public final class FragmentCmpInfoBuyerBinding {
  /**
   * Holds the root cast in bind. Callers read it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The eight FieldWrapView fields share their names with the FieldView fields of the buyer edit
   * binding but have a different type, so code cannot move between the two bindings unchanged.
   */
  @NonNull
  public final FieldWrapView fvAddress;

  @NonNull
  public final FieldWrapView fvCompany;

  @NonNull
  public final FieldWrapView fvContactName;

  @NonNull
  public final FieldWrapView fvContactPhone;

  @NonNull
  public final FieldWrapView fvIdentify;

  @NonNull
  public final FieldWrapView fvProduct;

  @NonNull
  public final FieldWrapView fvRegion;

  @NonNull
  public final FieldWrapView fvTrade;

  /**
   * Private so an instance cannot be built with null or mismatched views. bind is its only caller.
   */
  private FragmentCmpInfoBuyerBinding(@NonNull NestedScrollView rootView,
      @NonNull FieldWrapView fvAddress, @NonNull FieldWrapView fvCompany,
      @NonNull FieldWrapView fvContactName, @NonNull FieldWrapView fvContactPhone,
      @NonNull FieldWrapView fvIdentify, @NonNull FieldWrapView fvProduct,
      @NonNull FieldWrapView fvRegion, @NonNull FieldWrapView fvTrade) {
    this.rootView = rootView;
    this.fvAddress = fvAddress;
    this.fvCompany = fvCompany;
    this.fvContactName = fvContactName;
    this.fvContactPhone = fvContactPhone;
    this.fvIdentify = fvIdentify;
    this.fvProduct = fvProduct;
    this.fvRegion = fvRegion;
    this.fvTrade = fvTrade;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without layout params
   * from a container.
   */
  @NonNull
  public static FragmentCmpInfoBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmpInfoBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true, the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_cmp_info_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmpInfoBuyerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The layout has no button or extra TextView. Only these eight lookups decide whether bind
      // succeeds.
      id = R.id.fv_address;
      FieldWrapView fvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fvAddress == null) {
        break missingId;
      }

      id = R.id.fv_company;
      FieldWrapView fvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fvCompany == null) {
        break missingId;
      }

      id = R.id.fv_contact_name;
      FieldWrapView fvContactName = ViewBindings.findChildViewById(rootView, id);
      if (fvContactName == null) {
        break missingId;
      }

      id = R.id.fv_contact_phone;
      FieldWrapView fvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvContactPhone == null) {
        break missingId;
      }

      id = R.id.fv_identify;
      FieldWrapView fvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (fvIdentify == null) {
        break missingId;
      }

      id = R.id.fv_product;
      FieldWrapView fvProduct = ViewBindings.findChildViewById(rootView, id);
      if (fvProduct == null) {
        break missingId;
      }

      id = R.id.fv_region;
      FieldWrapView fvRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvRegion == null) {
        break missingId;
      }

      id = R.id.fv_trade;
      FieldWrapView fvTrade = ViewBindings.findChildViewById(rootView, id);
      if (fvTrade == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a NestedScrollView, even though
      // all eight children were found.
      return new FragmentCmpInfoBuyerBinding((NestedScrollView) rootView, fvAddress, fvCompany,
          fvContactName, fvContactPhone, fvIdentify, fvProduct, fvRegion, fvTrade);
    }
    // id names the lookup that broke out of the block. If fv_company and fv_region are both
    // missing, only fv_company is reported, as "Missing required view with ID:
    // <package>:id/fv_company".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
