/*
 * Wraps the purchase-detail layout: a LinearLayout root holding a detail container, an included
 * device module and two text views. bind resolves each child under the root in turn and builds a
 * nested ViewMerchantDeviceBinding from the module's own root view, so the module's children are
 * reached through moduleDevice rather than through this class. The inflate overloads build the
 * layout and delegate to bind.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ViewPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final ViewMerchantDeviceBinding moduleDevice;

  @NonNull
  public final TextView tvLastDesc;

  @NonNull
  public final TextView tvLastValue;

  private ViewPurchaseDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDetail,
      @NonNull ViewMerchantDeviceBinding moduleDevice, @NonNull TextView tvLastDesc,
      @NonNull TextView tvLastValue) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.moduleDevice = moduleDevice;
    this.tvLastDesc = tvLastDesc;
    this.tvLastValue = tvLastValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPurchaseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so after a break the error names the first missing
    // view and the later views are never searched.
    missingId: {
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.module_device;
      View moduleDevice = ViewBindings.findChildViewById(rootView, id);
      if (moduleDevice == null) {
        break missingId;
      }
      // The nested binding is built from the module view found just above; it is created before
      // the remaining lookups and is discarded if one of them breaks.
      ViewMerchantDeviceBinding binding_moduleDevice = ViewMerchantDeviceBinding.bind(moduleDevice);

      id = R.id.tv_last_desc;
      TextView tvLastDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLastDesc == null) {
        break missingId;
      }

      id = R.id.tv_last_value;
      TextView tvLastValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a root of that type; any other type
      // fails here with a ClassCastException.
      return new ViewPurchaseDetailBinding((LinearLayout) rootView, llDetail, binding_moduleDevice,
          tvLastDesc, tvLastValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: inflate without attaching, then add to parent by hand
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
