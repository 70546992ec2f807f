/*
 * Wraps the fragment_deposit_success layout, a LinearLayout root holding one submit button, so
 * callers get typed access without repeated lookups. Either inflate overload ends in bind, and
 * bind can also take a root inflated elsewhere; it looks up btn_submit and either builds the
 * holder or throws.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class FragmentDepositSuccessBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  private FragmentDepositSuccessBinding(LinearLayout rootView,
      Button btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentDepositSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the view is added here rather than by the inflater, so parent must
   * then be non-null; passing a parent with false still lets the inflater apply that parent's
   * layout parameters to the root.
   */
  public static FragmentDepositSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deposit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDepositSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new FragmentDepositSuccessBinding((LinearLayout) rootView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
