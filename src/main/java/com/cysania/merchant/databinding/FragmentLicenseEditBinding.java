/*
 * Binds the fragment_license_edit layout, a LinearLayout root with a submit button, a RecyclerView
 * and a ToolBar, to final fields so callers need no further lookups. inflate builds the view tree
 * and hands it to bind, and bind can also be used alone on a root inflated elsewhere. The holder
 * keeps no state beyond these references.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.ToolBar;

public final class FragmentLicenseEditBinding {
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final RecyclerView recyclerView;

  public final ToolBar toolBar;

  private FragmentLicenseEditBinding(LinearLayout rootView, Button btnSubmit,
      RecyclerView recyclerView, ToolBar toolBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public View getRoot() {
    return rootView;
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static FragmentLicenseEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLicenseEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; attaching is done by hand below, and with the null parent
    // from the single-argument overload the root stays detached.
    View root = inflater.inflate(R.layout.fragment_license_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLicenseEditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new FragmentLicenseEditBinding((LinearLayout) rootView, btnSubmit, recyclerView,
          toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
