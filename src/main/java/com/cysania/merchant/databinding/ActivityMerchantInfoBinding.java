/*
 * Builds the activity_merchant_info layout and gives typed, non-null access to its submit button,
 * toolbar, brand text and a set of FieldView rows. The inflate overloads create the tree and hand
 * the root to bind. bind looks up each id in a fixed order and builds the instance only after all
 * are found. The first one missing ends it with a NullPointerException naming that resource.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.FieldView;
import com.cysania.view.ToolBar;

public final class ActivityMerchantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final FieldView vAddress;

  @NonNull
  public final FieldView vCategory;

  @NonNull
  public final FieldView vCompany;

  @NonNull
  public final FieldView vContact;

  @NonNull
  public final FieldView vContactPhone;

  /**
   * Unlike the edit binding, where the same id is a CooperationFieldView, here cooperation and
   * category are plain FieldView. If the view at that id is not a FieldView, the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final FieldView vCooperation;

  @NonNull
  public final FieldView vNature;

  @NonNull
  public final FieldView vRegion;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first.
   */
  private ActivityMerchantInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ToolBar toolBar, @NonNull TextView tvBrand, @NonNull FieldView vAddress,
      @NonNull FieldView vCategory, @NonNull FieldView vCompany, @NonNull FieldView vContact,
      @NonNull FieldView vContactPhone, @NonNull FieldView vCooperation,
      @NonNull FieldView vNature, @NonNull FieldView vRegion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.toolBar = toolBar;
    this.tvBrand = tvBrand;
    this.vAddress = vAddress;
    this.vCategory = vCategory;
    this.vCompany = vCompany;
    this.vContact = vContact;
    this.vContactPhone = vContactPhone;
    this.vCooperation = vCooperation;
    this.vNature = vNature;
    this.vRegion = vRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root and not parent. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_merchant_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step records its id before searching, so the error below can name exactly which view
      // was absent.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.v_address;
      FieldView vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.v_category;
      FieldView vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
        break missingId;
      }

      id = R.id.v_company;
      FieldView vCompany = ViewBindings.findChildViewById(rootView, id);
      if (vCompany == null) {
        break missingId;
      }

      id = R.id.v_contact;
      FieldView vContact = ViewBindings.findChildViewById(rootView, id);
      if (vContact == null) {
        break missingId;
      }

      id = R.id.v_contact_phone;
      FieldView vContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (vContactPhone == null) {
        break missingId;
      }

      id = R.id.v_cooperation;
      FieldView vCooperation = ViewBindings.findChildViewById(rootView, id);
      if (vCooperation == null) {
        break missingId;
      }

      id = R.id.v_nature;
      FieldView vNature = ViewBindings.findChildViewById(rootView, id);
      if (vNature == null) {
        break missingId;
      }

      id = R.id.v_region;
      FieldView vRegion = ViewBindings.findChildViewById(rootView, id);
      if (vRegion == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast throws a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityMerchantInfoBinding((LinearLayout) rootView, btnSubmit, toolBar, tvBrand,
          vAddress, vCategory, vCompany, vContact, vContactPhone, vCooperation, vNature, vRegion);
    }
    // For example, if v_nature is the first lookup to return null, the message names v_nature and
    // v_region is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
