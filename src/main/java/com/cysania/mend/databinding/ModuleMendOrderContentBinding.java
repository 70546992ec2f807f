/*
 * Binds the module_mend_order_content layout: a LinearLayout root containing another LinearLayout
 * and three TextViews. inflate builds the tree and calls bind, which finds each child by id,
 * throws on the first missing one, and otherwise returns a binding whose final fields point at
 * those views.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ModuleMendOrderContentBinding {
  /**
   * Distinct from llBox: llBox is found among the root's descendants, while this is the root view
   * passed to bind.
   */
  private final LinearLayout rootView;

  public final LinearLayout llBox;

  public final TextView tvOrderSerial;

  public final TextView tvOrderStatus;

  public final TextView tvOrderType;

  private ModuleMendOrderContentBinding(LinearLayout rootView, LinearLayout llBox,
      TextView tvOrderSerial, TextView tvOrderStatus, TextView tvOrderType) {
    this.rootView = rootView;
    this.llBox = llBox;
    this.tvOrderSerial = tvOrderSerial;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static ModuleMendOrderContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added to parent only if attachToParent is true; a
   * null parent with a true flag throws at addView.
   */
  public static ModuleMendOrderContentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_mend_order_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModuleMendOrderContentBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id the exception names: ll_box first, then tv_order_serial,
    // tv_order_status and tv_order_type.
    missingId: {
      id = R.id.ll_box;
      LinearLayout llBox = ViewBindings.findChildViewById(rootView, id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tv_order_serial;
      TextView tvOrderSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSerial == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, else ClassCastException.
      return new ModuleMendOrderContentBinding((LinearLayout) rootView, llBox, tvOrderSerial,
          tvOrderStatus, tvOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
