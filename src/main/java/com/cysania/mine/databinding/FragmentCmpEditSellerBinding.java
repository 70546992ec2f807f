/*
 * Binds the fragment_cmp_edit_seller layout to typed fields. Its root is a NestedScrollView
 * holding a submit Button, fourteen CheckTextView fields, six FieldView inputs, the llBrands
 * LinearLayout and two TextViews. inflate builds the view tree and hands it to bind, and bind can
 * also be applied to an existing view. bind checks all twenty-four children in a fixed order and
 * constructs the binding only when each one is present, so every public field is non-null for the
 * binding's whole life.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.CheckTextView;
import com.cysania.view.FieldView;

public final class FragmentCmpEditSellerBinding {
  /**
   * Typed as NestedScrollView because bind casts the incoming root to that class. It is exposed
   * only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button bnSubmit;

  /**
   * cbN1 through cbS3 are all CheckTextView; the set skips cbP2, and their ids are looked up in
   * declaration order in bind.
   */
  @NonNull
  public final CheckTextView cbN1;

  @NonNull
  public final CheckTextView cbN2;

  @NonNull
  public final CheckTextView cbN3;

  @NonNull
  public final CheckTextView cbP1;

  @NonNull
  public final CheckTextView cbP3;

  @NonNull
  public final CheckTextView cbP4;

  @NonNull
  public final CheckTextView cbP5;

  @NonNull
  public final CheckTextView cbP6;

  @NonNull
  public final CheckTextView cbP7;

  @NonNull
  public final CheckTextView cbP8;

  @NonNull
  public final CheckTextView cbP9;

  @NonNull
  public final CheckTextView cbS1;

  @NonNull
  public final CheckTextView cbS2;

  @NonNull
  public final CheckTextView cbS3;

  /**
   * The FieldView inputs match the buyer edit binding's, minus fvProduct and fvTrade, and are
   * resolved after every CheckTextView in bind.
   */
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
  public final FieldView fvRegion;

  /**
   * Held as a LinearLayout, so the view with id ll_brands must be a LinearLayout or a subclass.
   * Any other type would fail when bind assigns the lookup result.
   */
  @NonNull
  public final LinearLayout llBrands;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvServiceCall;

  /**
   * Only bind calls this, after all twenty-four lookups have returned non-null views. Arguments
   * must stay in the same order as the call in bind, because many share the type CheckTextView,
   * and swapping two of them would still compile.
   */
  private FragmentCmpEditSellerBinding(@NonNull NestedScrollView rootView,
      @NonNull Button bnSubmit, @NonNull CheckTextView cbN1, @NonNull CheckTextView cbN2,
      @NonNull CheckTextView cbN3, @NonNull CheckTextView cbP1, @NonNull CheckTextView cbP3,
      @NonNull CheckTextView cbP4, @NonNull CheckTextView cbP5, @NonNull CheckTextView cbP6,
      @NonNull CheckTextView cbP7, @NonNull CheckTextView cbP8, @NonNull CheckTextView cbP9,
      @NonNull CheckTextView cbS1, @NonNull CheckTextView cbS2, @NonNull CheckTextView cbS3,
      @NonNull FieldView fvAddress, @NonNull FieldView fvCompany,
      @NonNull FieldView fvContactName, @NonNull FieldView fvContactPhone,
      @NonNull FieldView fvIdentify, @NonNull FieldView fvRegion,
      @NonNull LinearLayout llBrands, @NonNull TextView tvBrand,
      @NonNull TextView tvServiceCall) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.cbN1 = cbN1;
    this.cbN2 = cbN2;
    this.cbN3 = cbN3;
    this.cbP1 = cbP1;
    this.cbP3 = cbP3;
    this.cbP4 = cbP4;
    this.cbP5 = cbP5;
    this.cbP6 = cbP6;
    this.cbP7 = cbP7;
    this.cbP8 = cbP8;
    this.cbP9 = cbP9;
    this.cbS1 = cbS1;
    this.cbS2 = cbS2;
    this.cbS3 = cbS3;
    this.fvAddress = fvAddress;
    this.fvCompany = fvCompany;
    this.fvContactName = fvContactName;
    this.fvContactPhone = fvContactPhone;
    this.fvIdentify = fvIdentify;
    this.fvRegion = fvRegion;
    this.llBrands = llBrands;
    this.tvBrand = tvBrand;
    this.tvServiceCall = tvServiceCall;
  }

  /**
   * Returns the NestedScrollView that bind received, so it is the same object inflate produced.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
   * params from a container.
   */
  @NonNull
  public static FragmentCmpEditSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmpEditSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // supplies layout params, and the addView below does the attaching, so a null parent combined
    // with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_cmp_edit_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child raises the exception while the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCmpEditSellerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The submit button is checked first, then the CheckTextView fields, then the FieldView
      // inputs, then llBrands, tvBrand and tvServiceCall. This order decides which id the error
      // reports when several are absent.
      id = R.id.bn_submit;
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_n1;
      CheckTextView cbN1 = ViewBindings.findChildViewById(rootView, id);
      if (cbN1 == null) {
        break missingId;
      }

      id = R.id.cb_n2;
      CheckTextView cbN2 = ViewBindings.findChildViewById(rootView, id);
      if (cbN2 == null) {
        break missingId;
      }

      id = R.id.cb_n3;
      CheckTextView cbN3 = ViewBindings.findChildViewById(rootView, id);
      if (cbN3 == null) {
        break missingId;
      }

      id = R.id.cb_p1;
      CheckTextView cbP1 = ViewBindings.findChildViewById(rootView, id);
      if (cbP1 == null) {
        break missingId;
      }

      id = R.id.cb_p3;
      CheckTextView cbP3 = ViewBindings.findChildViewById(rootView, id);
      if (cbP3 == null) {
        break missingId;
      }

      id = R.id.cb_p4;
      CheckTextView cbP4 = ViewBindings.findChildViewById(rootView, id);
      if (cbP4 == null) {
        break missingId;
      }

      id = R.id.cb_p5;
      CheckTextView cbP5 = ViewBindings.findChildViewById(rootView, id);
      if (cbP5 == null) {
        break missingId;
      }

      id = R.id.cb_p6;
      CheckTextView cbP6 = ViewBindings.findChildViewById(rootView, id);
      if (cbP6 == null) {
        break missingId;
      }

      id = R.id.cb_p7;
      CheckTextView cbP7 = ViewBindings.findChildViewById(rootView, id);
      if (cbP7 == null) {
        break missingId;
      }

      id = R.id.cb_p8;
      CheckTextView cbP8 = ViewBindings.findChildViewById(rootView, id);
      if (cbP8 == null) {
        break missingId;
      }

      id = R.id.cb_p9;
      CheckTextView cbP9 = ViewBindings.findChildViewById(rootView, id);
      if (cbP9 == null) {
        break missingId;
      }

      id = R.id.cb_s1;
      CheckTextView cbS1 = ViewBindings.findChildViewById(rootView, id);
      if (cbS1 == null) {
        break missingId;
      }

      id = R.id.cb_s2;
      CheckTextView cbS2 = ViewBindings.findChildViewById(rootView, id);
      if (cbS2 == null) {
        break missingId;
      }

      id = R.id.cb_s3;
      CheckTextView cbS3 = ViewBindings.findChildViewById(rootView, id);
      if (cbS3 == null) {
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

      id = R.id.fv_region;
      FieldView fvRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvRegion == null) {
        break missingId;
      }

      // This and the two TextView lookups after it are the last checks. A layout missing only
      // tv_service_call still runs all twenty-three earlier lookups before failing.
      id = R.id.ll_brands;
      LinearLayout llBrands = ViewBindings.findChildViewById(rootView, id);
      if (llBrands == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_service_call;
      TextView tvServiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCall == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView. With a different root, every
      // child can be found and this line still throws ClassCastException.
      return new FragmentCmpEditSellerBinding((NestedScrollView) rootView, bnSubmit, cbN1, cbN2,
          cbN3, cbP1, cbP3, cbP4, cbP5, cbP6, cbP7, cbP8, cbP9, cbS1, cbS2, cbS3, fvAddress,
          fvCompany, fvContactName, fvContactPhone, fvIdentify, fvRegion, llBrands, tvBrand,
          tvServiceCall);
    }
    // id still holds the last id tried, which is the first one not found. For example, if cb_p5
    // and fv_region are both absent, the message is "Missing required view with ID:
    // <package>:id/cb_p5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
