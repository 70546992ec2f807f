/*
 * Holds typed references to the activity_device_item layout: an edit icon, an option row, two text
 * views and two included sub-layouts. inflate builds the tree and hands the root to bind. bind
 * finds the module_detail and tool_bar views and wraps them in ModuleDeviceDetailBinding and
 * ViewToolbarBinding. It stores the other views directly and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;

public final class ActivityDeviceItemBinding {
  /**
   * bind casts the root to RelativeLayout, so a root of any other type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceEdit;

  @NonNull
  public final LinearLayout llOption;

  /**
   * Nested binding for the detail section, created from the view found under module_detail.
   */
  @NonNull
  public final ModuleDeviceDetailBinding moduleDetail;

  @NonNull
  public final ViewToolbarBinding toolBar;

  @NonNull
  public final TextView tvLookCode;

  @NonNull
  public final TextView tvMend;

  private ActivityDeviceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceEdit, @NonNull LinearLayout llOption,
      @NonNull ModuleDeviceDetailBinding moduleDetail, @NonNull ViewToolbarBinding toolBar,
      @NonNull TextView tvLookCode, @NonNull TextView tvMend) {
    this.rootView = rootView;
    this.ivDeviceEdit = ivDeviceEdit;
    this.llOption = llOption;
    this.moduleDetail = moduleDetail;
    this.toolBar = toolBar;
    this.tvLookCode = tvLookCode;
    this.tvMend = tvMend;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself; attachment to parent is handled just below.
    View root = inflater.inflate(R.layout.activity_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. A break leaves id on the failing one, so if
    // module_detail is absent, the message names it and the toolbar is never looked up.
    missingId: {
      id = R.id.iv_device_edit;
      ImageView ivDeviceEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceEdit == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.module_detail;
      View moduleDetail = ViewBindings.findChildViewById(rootView, id);
      if (moduleDetail == null) {
        break missingId;
      }
      // Reached only after module_detail was found, so the nested bind gets a non-null view.
      ModuleDeviceDetailBinding binding_moduleDetail = ModuleDeviceDetailBinding.bind(moduleDetail);

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      id = R.id.tv_look_code;
      TextView tvLookCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCode == null) {
        break missingId;
      }

      id = R.id.tv_mend;
      TextView tvMend = ViewBindings.findChildViewById(rootView, id);
      if (tvMend == null) {
        break missingId;
      }

      // The stored bindings replace the raw module_detail and tool_bar views that were found.
      return new ActivityDeviceItemBinding((RelativeLayout) rootView, ivDeviceEdit, llOption,
          binding_moduleDetail, binding_toolBar, tvLookCode, tvMend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
