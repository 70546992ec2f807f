/*
 * Wraps the fragment_license_success layout, a LinearLayout root with the Button bnEnsure and a
 * ToolBar. inflate creates the views and passes the root to bind, which looks up bn_ensure and
 * then tool_bar before building the holder.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.ToolBar;

public final class FragmentLicenseSuccessBinding {
  private final LinearLayout rootView;

  public final Button bnEnsure;

  public final ToolBar toolBar;

  private FragmentLicenseSuccessBinding(LinearLayout rootView, Button bnEnsure,
      ToolBar toolBar) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.toolBar = toolBar;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentLicenseSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater even when not attaching, so the root gets layout
   * parameters matching that parent; with attachToParent true and a null parent, addView is called
   * on null and throws NullPointerException.
   */
  public static FragmentLicenseSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_license_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLicenseSuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bn_ensure;
      Button bnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (bnEnsure == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, so neither field is ever null.
      return new FragmentLicenseSuccessBinding((LinearLayout) rootView, bnEnsure, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
