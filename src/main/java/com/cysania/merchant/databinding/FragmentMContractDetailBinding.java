/*
 * Holds the two FieldImageView children, v_contract and v_license, of the
 * fragment_m_contract_detail layout under a NestedScrollView root. inflate creates the layout and
 * passes its root to bind, which finds both children or throws.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.FieldImageView;

public final class FragmentMContractDetailBinding {
  private final NestedScrollView rootView;

  public final FieldImageView vContract;

  public final FieldImageView vLicense;

  private FragmentMContractDetailBinding(NestedScrollView rootView,
      FieldImageView vContract, FieldImageView vLicense) {
    this.rootView = rootView;
    this.vContract = vContract;
    this.vLicense = vLicense;
  }

  public View getRoot() {
    return rootView;
  }

  public NestedScrollView getRootView() {
    return rootView;
  }

  public static FragmentMContractDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent gives the root layout parameters for that container, while attachToRoot
   * false keeps the returned view as the layout's root. Attaching is then done by addView only
   * when requested, which needs a non-null parent.
   */
  public static FragmentMContractDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_m_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMContractDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.v_contract;
      FieldImageView vContract = ViewBindings.findChildViewById(rootView, id);
      if (vContract == null) {
        break missingId;
      }

      id = R.id.v_license;
      FieldImageView vLicense = ViewBindings.findChildViewById(rootView, id);
      if (vLicense == null) {
        break missingId;
      }

      // Both fields share the FieldImageView type, so only the ID tells them apart; v_contract is
      // looked up first and is the one reported when both are missing.
      return new FragmentMContractDetailBinding((NestedScrollView) rootView, vContract, vLicense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
