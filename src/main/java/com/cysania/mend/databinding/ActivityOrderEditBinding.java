/*
 * Binds the activity_order_edit layout, a RelativeLayout root with fifteen required children. One
 * of them, module_repair, is wrapped in its own ModuleMendRepairBinding rather than kept as a
 * view. The inflate overloads inflate the layout and delegate to bind, which tries each ID in a
 * fixed alphabetical order and builds the instance only after all are found. The nested binding is
 * created in the middle of that sequence, so it is built before the IDs after it are checked.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;
import com.cysania.mend.view.EngineerSelectCard;
import com.cysania.view.AddressSelect;
import com.cysania.view.DeviceSelect;

public final class ActivityOrderEditBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Binding object for the included module_repair layout rather than a view. Its views are reached
   * through its own fields.
   */
  @NonNull
  public final ModuleMendRepairBinding moduleRepair;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AddressSelect vAddressSelect;

  @NonNull
  public final DeviceSelect vDeviceSelect;

  @NonNull
  public final EngineerSelectCard vEngineer;

  /**
   * Private, and only bind calls it. Arguments come in the same order as bind's lookups, with the
   * nested binding in place of the module_repair view.
   */
  private ActivityOrderEditBinding(@NonNull RelativeLayout rootView, @NonNull Button bnSubmit,
      @NonNull EditText etRemark, @NonNull ImageView ivBack, @NonNull RelativeLayout layout,
      @NonNull LinearLayout llSubmit, @NonNull ModuleMendRepairBinding moduleRepair,
      @NonNull Toolbar toolBar, @NonNull TextView tv, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountType, @NonNull TextView tvCompanyName, @NonNull TextView tvTitle,
      @NonNull AddressSelect vAddressSelect, @NonNull DeviceSelect vDeviceSelect,
      @NonNull EngineerSelectCard vEngineer) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.layout = layout;
    this.llSubmit = llSubmit;
    this.moduleRepair = moduleRepair;
    this.toolBar = toolBar;
    this.tv = tv;
    this.tvAccount = tvAccount;
    this.tvAccountType = tvAccountType;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
    this.vAddressSelect = vAddressSelect;
    this.vDeviceSelect = vDeviceSelect;
    this.vEngineer = vEngineer;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching, if asked
    // for, happens just below.
    View root = inflater.inflate(R.layout.activity_order_edit, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEditBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run alphabetically from bn_submit to v_engineer. When several IDs are absent, the
    // alphabetically first is the one reported.
    missingId: {
      id = R.id.bn_submit;
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.module_repair;
      // Typed as plain View because only the nested binding built from it is kept.
      View moduleRepair = ViewBindings.findChildViewById(rootView, id);
      if (moduleRepair == null) {
        break missingId;
      }
      // Runs before tool_bar and the later IDs are checked. If this call throws, the exception
      // leaves bind from here, and the missing-view message below is not used for it.
      ModuleMendRepairBinding binding_moduleRepair = ModuleMendRepairBinding.bind(moduleRepair);

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_address_select;
      // AddressSelect and DeviceSelect come from the com.cysania.view package, not
      // com.cysania.mend.view. A view of another class at this ID fails the implicit cast with
      // ClassCastException.
      AddressSelect vAddressSelect = ViewBindings.findChildViewById(rootView, id);
      if (vAddressSelect == null) {
        break missingId;
      }

      id = R.id.v_device_select;
      DeviceSelect vDeviceSelect = ViewBindings.findChildViewById(rootView, id);
      if (vDeviceSelect == null) {
        break missingId;
      }

      id = R.id.v_engineer;
      EngineerSelectCard vEngineer = ViewBindings.findChildViewById(rootView, id);
      if (vEngineer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even after every lookup has
      // succeeded.
      return new ActivityOrderEditBinding((RelativeLayout) rootView, bnSubmit, etRemark, ivBack,
          layout, llSubmit, binding_moduleRepair, toolBar, tv, tvAccount, tvAccountType,
          tvCompanyName, tvTitle, vAddressSelect, vDeviceSelect, vEngineer);
    }
    // For example, a tree that lacks only tv_account gets as far as that lookup, so the message
    // ends in ":id/tv_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
