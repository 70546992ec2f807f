/*
 * Binds the six TextViews of the item_mend_address layout to final fields under a RelativeLayout
 * root. inflate builds the tree and delegates to bind; bind checks each ID in a fixed order and
 * calls the private constructor only once all six are present, so no partly filled binding is ever
 * returned.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemMendAddressBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cbDefault;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemMendAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView cbDefault,
      @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMendAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so whether the root is attached depends only on the attachToParent
    // flag below.
    View root = inflater.inflate(R.layout.item_mend_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMendAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the ID it tried; lookups after it
    // are not attempted.
    missingId: {
      id = R.id.cb_default;
      TextView cbDefault = ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemMendAddressBinding((RelativeLayout) rootView, cbDefault, tvAddress, tvDelete,
          tvEdit, tvName, tvPhone);
    }
    // For example, if cb_default, tv_address and tv_delete are found but tv_edit is not, id is
    // R.id.tv_edit and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
