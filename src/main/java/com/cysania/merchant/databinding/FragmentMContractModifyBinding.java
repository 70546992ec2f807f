/*
 * Binds the fragment_m_contract_modify layout to typed view references. Either inflate method
 * builds the view tree and passes its root to bind. bind finds seven required children by id and
 * returns an instance that holds them together with the NestedScrollView root. bind throws instead
 * of returning a partly filled object.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.merchant.view.CooperationFieldView;
import com.cysania.view.UploadView;

public final class FragmentMContractModifyBinding {

  /**
   * Kept private and exposed only through getRoot. bind requires the layout root to be a
   * NestedScrollView.
   */
  private final NestedScrollView rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * reaching the constructor if any lookup fails.
   */
  public final LinearLayout llRefuseReason;

  public final TextView tvDateEnd;

  public final TextView tvDateStart;

  public final TextView tvReason;

  public final UploadView vCertify;

  public final UploadView vContract;

  public final CooperationFieldView vCooperation;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument for null.
   */
  private FragmentMContractModifyBinding(NestedScrollView rootView,
      LinearLayout llRefuseReason, TextView tvDateEnd,
      TextView tvDateStart, TextView tvReason, UploadView vCertify,
      UploadView vContract, CooperationFieldView vCooperation) {
    this.rootView = rootView;
    this.llRefuseReason = llRefuseReason;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvReason = tvReason;
    this.vCertify = vCertify;
    this.vContract = vContract;
    this.vCooperation = vCooperation;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is left detached.
   */
  public static FragmentMContractModifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself. This way bind receives
   * the layout's own root rather than the parent. parent must be non-null when attachToParent is
   * true, or addView throws a NullPointerException.
   */
  public static FragmentMContractModifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_contract_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMContractModifyBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break jumps past the return to the throw below, with id still holding the id that was just
    // not found.
    missingId: {
      id = R.id.ll_refuse_reason;
      LinearLayout llRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (llRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_date_end;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_date_start;
      TextView tvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStart == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.v_certify;
      UploadView vCertify = ViewBindings.findChildViewById(rootView, id);
      if (vCertify == null) {
        break missingId;
      }

      id = R.id.v_contract;
      UploadView vContract = ViewBindings.findChildViewById(rootView, id);
      if (vContract == null) {
        break missingId;
      }

      id = R.id.v_cooperation;
      CooperationFieldView vCooperation = ViewBindings.findChildViewById(rootView, id);
      if (vCooperation == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a NestedScrollView, and it
      // only runs after all seven lookups succeed.
      return new FragmentMContractModifyBinding((NestedScrollView) rootView, llRefuseReason,
          tvDateEnd, tvDateStart, tvReason, vCertify, vContract, vCooperation);
    }
    // Example: if tv_date_start is absent, the ll_refuse_reason and tv_date_end lookups pass, id
    // is left at R.id.tv_date_start, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
