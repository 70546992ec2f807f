/*
 * Binds the activity_enterprise_edit_old layout: a submit button, six field views, a radio group,
 * three radio buttons, two text views and a plain view, all held in public final fields beside the
 * LinearLayout root. A binding is built by inflate and then bind. bind resolves fourteen ids in a
 * fixed order and reaches the private constructor only when every lookup succeeds. The first id
 * that resolves to nothing stops the search, and its resource name goes into the thrown exception.
 */
package com.cysania.mine.databinding;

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

import com.cysania.mine.R;
import com.cysania.view.FieldView;

public final class ActivityEnterpriseEditOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final FieldView fvAddress;

  @NonNull
  public final FieldView fvCompany;

  @NonNull
  public final FieldView fvRealName;

  @NonNull
  public final FieldView fvRealPhone;

  @NonNull
  public final FieldView fvRegion;

  @NonNull
  public final FieldView fvTrade;

  @NonNull
  public final RadioGroup groupIdentify;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBuy;

  @NonNull
  public final RadioButton rbSale;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as plain View, so the lookup in bind accepts any view class under v_line and no type
   * mismatch can occur for it.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes fifteen views, the root first and the rest in the order bind finds them. When adding or
   * removing a view, keep this parameter list, the field assignments and the constructor call in
   * bind in the same order.
   */
  private ActivityEnterpriseEditOldBinding(@NonNull LinearLayout rootView,
      @NonNull Button bnSubmit, @NonNull FieldView fvAddress, @NonNull FieldView fvCompany,
      @NonNull FieldView fvRealName, @NonNull FieldView fvRealPhone, @NonNull FieldView fvRegion,
      @NonNull FieldView fvTrade, @NonNull RadioGroup groupIdentify, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbBuy, @NonNull RadioButton rbSale, @NonNull TextView tvLabel,
      @NonNull TextView tvPhone, @NonNull View vLine) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.fvAddress = fvAddress;
    this.fvCompany = fvCompany;
    this.fvRealName = fvRealName;
    this.fvRealPhone = fvRealPhone;
    this.fvRegion = fvRegion;
    this.fvTrade = fvTrade;
    this.groupIdentify = groupIdentify;
    this.rbAll = rbAll;
    this.rbBuy = rbBuy;
    this.rbSale = rbSale;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseEditOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseEditOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate does not attach. Attaching is left to the addView
    // below, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise_edit_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseEditOldBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the view that failed.
    // Example: if bn_submit and all six field views are present but group_identify is absent,
    // eight lookups run, the eighth returns null, and the exception names group_identify.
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

      id = R.id.fv_real_name;
      FieldView fvRealName = ViewBindings.findChildViewById(rootView, id);
      if (fvRealName == null) {
        break missingId;
      }

      id = R.id.fv_real_phone;
      FieldView fvRealPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvRealPhone == null) {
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

      id = R.id.group_identify;
      RadioGroup groupIdentify = ViewBindings.findChildViewById(rootView, id);
      if (groupIdentify == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_buy;
      RadioButton rbBuy = ViewBindings.findChildViewById(rootView, id);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rb_sale;
      RadioButton rbSale = ViewBindings.findChildViewById(rootView, id);
      if (rbSale == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class fails with ClassCastException
      // rather than with the missing-view exception.
      return new ActivityEnterpriseEditOldBinding((LinearLayout) rootView, bnSubmit, fvAddress,
          fvCompany, fvRealName, fvRealPhone, fvRegion, fvTrade, groupIdentify, rbAll, rbBuy, rbSale,
          tvLabel, tvPhone, vLine);
    }
    // Only the first missing id appears in the message, even if later ones are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
