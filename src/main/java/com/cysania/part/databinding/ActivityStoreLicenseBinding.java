/*
 * Gives typed access to the activity_store_license layout, a LinearLayout root holding one
 * RecyclerView. The inflate overloads inflate the layout and pass the root to bind, which returns
 * an instance only after recycler_view is found, so recyclerView is never null on a returned
 * object.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ActivityStoreLicenseBinding {
  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  private ActivityStoreLicenseBinding(LinearLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ActivityStoreLicenseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStoreLicenseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not the parent; addView below
    // attaches it when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_store_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStoreLicenseBinding bind(View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // With one lookup, the break can only ever report recycler_view.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityStoreLicenseBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
