/*
 * Wraps the view_machine_order_time layout, whose LinearLayout root holds five required
 * LinearLayout children and one TextView. The inflate overloads build the hierarchy and pass it to
 * bind, which looks up each child by id in order and constructs the binding only when all six are
 * found. On the first missing id, bind throws with that id's resource name. The fields are final
 * and set once, so the binding keeps no changing state.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ViewMachineOrderTimeBinding implements ViewBinding {
  /**
   * bind stores the received root here after casting it to LinearLayout; a root of another type
   * fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final LinearLayout llAccountCreate;

  public final LinearLayout llAccountType;

  public final LinearLayout llOrderNo;

  public final LinearLayout llRemark;

  public final LinearLayout llTimeCreate;

  public final TextView tvSettleDetail;

  /**
   * Only bind reaches this constructor, after confirming each child is non-null.
   */
  private ViewMachineOrderTimeBinding(LinearLayout rootView, LinearLayout llAccountCreate,
      LinearLayout llAccountType, LinearLayout llOrderNo, LinearLayout llRemark,
      LinearLayout llTimeCreate, TextView tvSettleDetail) {
    this.rootView = rootView;
    this.llAccountCreate = llAccountCreate;
    this.llAccountType = llAccountType;
    this.llOrderNo = llOrderNo;
    this.llRemark = llRemark;
    this.llTimeCreate = llTimeCreate;
    this.tvSettleDetail = tvSettleDetail;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without container layout params.
   */
  public static ViewMachineOrderTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewMachineOrderTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params at inflation; the explicit addView does the
    // attaching, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_machine_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewMachineOrderTimeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block carries the id of the failed lookup to the throw after it.
    missingId: {
      id = R.id.ll_account_create;
      LinearLayout llAccountCreate = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCreate == null) {
        break missingId;
      }

      id = R.id.ll_account_type;
      LinearLayout llAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAccountType == null) {
        break missingId;
      }

      id = R.id.ll_order_no;
      LinearLayout llOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNo == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_time_create;
      LinearLayout llTimeCreate = ViewBindings.findChildViewById(rootView, id);
      if (llTimeCreate == null) {
        break missingId;
      }

      // This is the last of six lookups; if only tv_settle_detail were missing, the five layout
      // lookups succeed and id ends as R.id.tv_settle_detail.
      id = R.id.tv_settle_detail;
      TextView tvSettleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleDetail == null) {
        break missingId;
      }

      // Built only after all six lookups return non-null, so every public field is usable.
      return new ViewMachineOrderTimeBinding((LinearLayout) rootView, llAccountCreate, llAccountType,
          llOrderNo, llRemark, llTimeCreate, tvSettleDetail);
    }
    // Resolves the numeric id to its full resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
