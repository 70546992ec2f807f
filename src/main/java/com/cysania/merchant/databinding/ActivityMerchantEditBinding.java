/*
 * Builds the activity_merchant_edit layout and gives typed, non-null access to its submit button,
 * its identify radio group and that group's three radio buttons, a label, the toolbar, and the
 * form's field views. The inflate overloads create the tree and pass its root to bind. bind looks
 * up every view by id in a fixed order and builds the instance only if all are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.merchant.view.BrandSelectView;
import com.cysania.merchant.view.CategoryFieldView;
import com.cysania.merchant.view.CooperationFieldView;
import com.cysania.view.FieldView;
import com.cysania.view.ToolBar;

public final class ActivityMerchantEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The group and the three radio buttons are each looked up from rootView on their own, not
   * through this group.
   */
  @NonNull
  public final RadioGroup groupIdentify;

  @NonNull
  public final RadioButton rbAgent;

  @NonNull
  public final RadioButton rbBrand;

  @NonNull
  public final RadioButton rbSeller;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final FieldView vAddress;

  /**
   * vBrand, vCategory and vCooperation are declared as their own view classes rather than
   * FieldView. findChildViewById is generic, so if a view of another class sits at that id, the
   * assignment in bind throws a ClassCastException rather than returning null.
   */
  @NonNull
  public final BrandSelectView vBrand;

  @NonNull
  public final CategoryFieldView vCategory;

  @NonNull
  public final FieldView vCompany;

  @NonNull
  public final FieldView vContact;

  @NonNull
  public final FieldView vContactPhone;

  @NonNull
  public final CooperationFieldView vCooperation;

  @NonNull
  public final FieldView vRegion;

  /**
   * Private, so instances come only from bind, which passes every argument already checked for
   * null.
   */
  private ActivityMerchantEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RadioGroup groupIdentify, @NonNull RadioButton rbAgent,
      @NonNull RadioButton rbBrand, @NonNull RadioButton rbSeller, @NonNull ToolBar toolBar,
      @NonNull TextView tvLabel, @NonNull FieldView vAddress, @NonNull BrandSelectView vBrand,
      @NonNull CategoryFieldView vCategory, @NonNull FieldView vCompany,
      @NonNull FieldView vContact, @NonNull FieldView vContactPhone,
      @NonNull CooperationFieldView vCooperation, @NonNull FieldView vRegion) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.groupIdentify = groupIdentify;
    this.rbAgent = rbAgent;
    this.rbBrand = rbBrand;
    this.rbSeller = rbSeller;
    this.toolBar = toolBar;
    this.tvLabel = tvLabel;
    this.vAddress = vAddress;
    this.vBrand = vBrand;
    this.vCategory = vCategory;
    this.vCompany = vCompany;
    this.vContact = vContact;
    this.vContactPhone = vContactPhone;
    this.vCooperation = vCooperation;
    this.vRegion = vRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of parent.
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_merchant_edit, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantEditBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order written, and each sets id before searching. When several views
      // are missing, only the first one in this order is reported.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.group_identify;
      RadioGroup groupIdentify = ViewBindings.findChildViewById(rootView, id);
      if (groupIdentify == null) {
        break missingId;
      }

      id = R.id.rb_agent;
      RadioButton rbAgent = ViewBindings.findChildViewById(rootView, id);
      if (rbAgent == null) {
        break missingId;
      }

      id = R.id.rb_brand;
      RadioButton rbBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbBrand == null) {
        break missingId;
      }

      id = R.id.rb_seller;
      RadioButton rbSeller = ViewBindings.findChildViewById(rootView, id);
      if (rbSeller == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.v_address;
      FieldView vAddress = ViewBindings.findChildViewById(rootView, id);
      if (vAddress == null) {
        break missingId;
      }

      id = R.id.v_brand;
      BrandSelectView vBrand = ViewBindings.findChildViewById(rootView, id);
      if (vBrand == null) {
        break missingId;
      }

      id = R.id.v_category;
      CategoryFieldView vCategory = ViewBindings.findChildViewById(rootView, id);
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
      CooperationFieldView vCooperation = ViewBindings.findChildViewById(rootView, id);
      if (vCooperation == null) {
        break missingId;
      }

      id = R.id.v_region;
      FieldView vRegion = ViewBindings.findChildViewById(rootView, id);
      if (vRegion == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups succeeded. The cast throws a ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityMerchantEditBinding((LinearLayout) rootView, btnSubmit, groupIdentify,
          rbAgent, rbBrand, rbSeller, toolBar, tvLabel, vAddress, vBrand, vCategory, vCompany,
          vContact, vContactPhone, vCooperation, vRegion);
    }
    // For example, if btn_submit through v_contact are found but v_contact_phone is not, id still
    // holds v_contact_phone's id. The message names it, and v_cooperation and v_region are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
