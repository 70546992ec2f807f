/*
 * Collects the nine required descendants of the item_machine_view_page layout, including two plain
 * Views, into final fields for direct access. inflate builds the tree and calls bind. bind checks
 * the ids one by one and, if all are present, returns a binding whose root is cast to
 * RelativeLayout. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing id.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemMachineViewPageBinding {
  private final RelativeLayout rootView;

  public final ImageView companyHead;

  public final TextView companyType;

  public final TextView inStore;

  /**
   * bind assigns its lookup result to a TextView variable, so a layout element of another type
   * causes ClassCastException at that assignment.
   */
  public final TextView ivSignedFlag;

  public final TextView ivVerifyFlag;

  public final TextView tvCompanyName;

  public final TextView tvFocus;

  public final View vDivider;

  public final View vDivider1;

  /**
   * Receives only non-null views, since bind checks each one before calling.
   */
  private ItemMachineViewPageBinding(RelativeLayout rootView,
      ImageView companyHead, TextView companyType, TextView inStore,
      TextView ivSignedFlag, TextView ivVerifyFlag,
      TextView tvCompanyName, TextView tvFocus, View vDivider,
      View vDivider1) {
    this.rootView = rootView;
    this.companyHead = companyHead;
    this.companyType = companyType;
    this.inStore = inStore;
    this.ivSignedFlag = ivSignedFlag;
    this.ivVerifyFlag = ivVerifyFlag;
    this.tvCompanyName = tvCompanyName;
    this.tvFocus = tvFocus;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params based on a
   * parent.
   */
  public static ItemMachineViewPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMachineViewPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root rather than the parent. The
    // parent is used only for layout params, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_machine_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first of the nine ids not found under rootView. If
   * company_head and in_store are both absent, only company_head is reported, because it is
   * checked first.
   */
  public static ItemMachineViewPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.company_head;
      ImageView companyHead = ViewBindings.findChildViewById(rootView, id);
      if (companyHead == null) {
        break missingId;
      }

      id = R.id.company_type;
      TextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.in_store;
      TextView inStore = ViewBindings.findChildViewById(rootView, id);
      if (inStore == null) {
        break missingId;
      }

      id = R.id.iv_signed_flag;
      TextView ivSignedFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSignedFlag == null) {
        break missingId;
      }

      id = R.id.iv_verify_flag;
      TextView ivVerifyFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyFlag == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_divider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after every lookup has passed.
      return new ItemMachineViewPageBinding((RelativeLayout) rootView, companyHead, companyType,
          inStore, ivSignedFlag, ivVerifyFlag, tvCompanyName, tvFocus, vDivider, vDivider1);
    }
    // Runs only after a break, with id pointing at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
