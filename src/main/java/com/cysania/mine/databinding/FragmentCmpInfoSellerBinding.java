/*
 * Binds the fragment_cmp_info_seller layout to typed fields: a NestedScrollView root whose ten
 * children are all FieldWrapView. inflate inflates the layout detached, attaches it only when
 * asked, and passes the root to bind. bind resolves the ten ids in a fixed order, and the private
 * constructor runs only when all of them are present, so the fields are never null. When a child
 * is absent, bind throws an exception naming the first id it could not find.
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

public final class FragmentCmpInfoSellerBinding {
  /**
   * Set from the view given to bind after casting it to NestedScrollView, and read only through
   * getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FieldWrapView fvAddress;

  /**
   * fvBrand, fvCompanyNature and fvServiceContent have no counterpart in the buyer info binding.
   * Together with the seven shared fields they make ten lookups.
   */
  @NonNull
  public final FieldWrapView fvBrand;

  @NonNull
  public final FieldWrapView fvCompany;

  @NonNull
  public final FieldWrapView fvCompanyNature;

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
  public final FieldWrapView fvServiceContent;

  /**
   * Every parameter has the same type, FieldWrapView, so the compiler cannot catch two arguments
   * swapped in the call from bind. Only the argument order keeps each field paired with its id.
   */
  private FragmentCmpInfoSellerBinding(@NonNull NestedScrollView rootView,
      @NonNull FieldWrapView fvAddress, @NonNull FieldWrapView fvBrand,
      @NonNull FieldWrapView fvCompany, @NonNull FieldWrapView fvCompanyNature,
      @NonNull FieldWrapView fvContactName, @NonNull FieldWrapView fvContactPhone,
      @NonNull FieldWrapView fvIdentify, @NonNull FieldWrapView fvProduct,
      @NonNull FieldWrapView fvRegion, @NonNull FieldWrapView fvServiceContent) {
    this.rootView = rootView;
    this.fvAddress = fvAddress;
    this.fvBrand = fvBrand;
    this.fvCompany = fvCompany;
    this.fvCompanyNature = fvCompanyNature;
    this.fvContactName = fvContactName;
    this.fvContactPhone = fvContactPhone;
    this.fvIdentify = fvIdentify;
    this.fvProduct = fvProduct;
    this.fvRegion = fvRegion;
    this.fvServiceContent = fvServiceContent;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. The root's layout attributes then apply only
   * once it is placed in a container.
   */
  @NonNull
  public static FragmentCmpInfoSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmpInfoSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, since attachToRoot is false. Attaching is
    // left to addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cmp_info_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after the optional addView, so when bind throws, the inflated root is already
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCmpInfoSellerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, from fv_address through fv_service_content. The first
      // null result ends the block.
      id = R.id.fv_address;
      FieldWrapView fvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fvAddress == null) {
        break missingId;
      }

      id = R.id.fv_brand;
      FieldWrapView fvBrand = ViewBindings.findChildViewById(rootView, id);
      if (fvBrand == null) {
        break missingId;
      }

      id = R.id.fv_company;
      FieldWrapView fvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fvCompany == null) {
        break missingId;
      }

      id = R.id.fv_company_nature;
      FieldWrapView fvCompanyNature = ViewBindings.findChildViewById(rootView, id);
      if (fvCompanyNature == null) {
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

      id = R.id.fv_service_content;
      FieldWrapView fvServiceContent = ViewBindings.findChildViewById(rootView, id);
      if (fvServiceContent == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView passes all ten lookups and then fails here with
      // ClassCastException.
      return new FragmentCmpInfoSellerBinding((NestedScrollView) rootView, fvAddress, fvBrand,
          fvCompany, fvCompanyNature, fvContactName, fvContactPhone, fvIdentify, fvProduct,
          fvRegion, fvServiceContent);
    }
    // Runs only after a break, with id set to the failed lookup. If only fv_service_content is
    // missing, all nine earlier lookups succeed first, and the message is "Missing required view
    // with ID: <package>:id/fv_service_content".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
