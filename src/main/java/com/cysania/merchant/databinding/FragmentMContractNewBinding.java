/*
 * Turns an inflated fragment_m_contract_new layout into an object holding five typed child views
 * and its NestedScrollView root. The inflate overloads create the tree and delegate to bind. bind
 * resolves each child by id and throws a NullPointerException naming the first id it cannot find,
 * so a returned instance never holds a null view.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.merchant.view.CooperationFieldView;
import com.cysania.view.UploadView;

public final class FragmentMContractNewBinding {

  /**
   * Returned by getRoot. This is the view a fragment would hand back as its content.
   */
  private final NestedScrollView rootView;

  public final TextView tvDateEnd;

  public final TextView tvDateStart;

  public final UploadView vContract;

  public final CooperationFieldView vCooperation;

  public final UploadView vLicense;

  /**
   * Arguments are positional, and vContract and vLicense share the UploadView type. Swapping them
   * here would still compile but would bind each field to the other view.
   */
  private FragmentMContractNewBinding(NestedScrollView rootView,
      TextView tvDateEnd, TextView tvDateStart, UploadView vContract,
      CooperationFieldView vCooperation, UploadView vLicense) {
    this.rootView = rootView;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.vContract = vContract;
    this.vCooperation = vCooperation;
    this.vLicense = vLicense;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentMContractNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The root is added by addView after
   * inflation rather than by the inflater.
   */
  public static FragmentMContractNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_contract_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMContractNewBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Ids are tried in alphabetical order of their names, so only the first missing one in that
    // order is reported, even if several are absent.
    missingId: {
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

      id = R.id.v_license;
      UploadView vLicense = ViewBindings.findChildViewById(rootView, id);
      if (vLicense == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView; any other root type throws a
      // ClassCastException here.
      return new FragmentMContractNewBinding((NestedScrollView) rootView, tvDateEnd, tvDateStart,
          vContract, vCooperation, vLicense);
    }
    // getResourceName turns the numeric id back into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
