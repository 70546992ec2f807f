/*
 * Wraps the fragment_m_contract_continue layout, whose root is a NestedScrollView rather than a
 * LinearLayout, and exposes two date TextViews, an UploadView, a CooperationFieldView and a
 * FieldImageView. inflate produces the tree, and bind locates the five children in order,
 * returning the holder only when all are present. getRoot and getRootView hand back the same
 * scroll view, one typed as View and one as NestedScrollView.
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
import com.cysania.view.FieldImageView;
import com.cysania.view.UploadView;

public final class FragmentMContractContinueBinding {
  private final NestedScrollView rootView;

  public final TextView tvDateEnd;

  public final TextView tvDateStart;

  public final UploadView vContract;

  public final CooperationFieldView vCooperation;

  public final FieldImageView vLicense;

  private FragmentMContractContinueBinding(NestedScrollView rootView,
      TextView tvDateEnd, TextView tvDateStart, UploadView vContract,
      CooperationFieldView vCooperation, FieldImageView vLicense) {
    this.rootView = rootView;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.vContract = vContract;
    this.vCooperation = vCooperation;
    this.vLicense = vLicense;
  }

  public View getRoot() {
    return rootView;
  }

  public NestedScrollView getRootView() {
    return rootView;
  }

  public static FragmentMContractContinueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMContractContinueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_contract_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById takes its return type from the variable it is assigned to, so a view whose
   * ID matches but whose class differs fails with ClassCastException at that assignment instead of
   * reaching the missing-view error.
   */
  public static FragmentMContractContinueBinding bind(View rootView) {
    int id;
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
      FieldImageView vLicense = ViewBindings.findChildViewById(rootView, id);
      if (vLicense == null) {
        break missingId;
      }

      // Reached only with all five children non-null; if tv_date_start were missing, id would hold
      // R.id.tv_date_start and control would skip this line and go to the exception below.
      return new FragmentMContractContinueBinding((NestedScrollView) rootView, tvDateEnd,
          tvDateStart, vContract, vCooperation, vLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
