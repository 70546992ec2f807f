/*
 * Gives typed access to the four required children of the fragment_license_result layout, a submit
 * button, a back ImageView, a RecyclerView and a title TextView, under a LinearLayout root.
 * Control runs from either inflate overload into bind, which resolves the children one by one and
 * constructs the holder only when all four are found.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentLicenseResultBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final ImageView ivBack;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  private FragmentLicenseResultBinding(LinearLayout rootView, Button btnSubmit,
      ImageView ivBack, RecyclerView recyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so LinearLayout methods can be
   * called without a cast.
   */
  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentLicenseResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLicenseResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_license_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing child. For example, if iv_back is absent, id equals
   * R.id.iv_back at the break, recycler_view and tv_title are never searched, and the
   * NullPointerException message ends with the resource name of iv_back.
   */
  public static FragmentLicenseResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentLicenseResultBinding((LinearLayout) rootView, btnSubmit, ivBack,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
