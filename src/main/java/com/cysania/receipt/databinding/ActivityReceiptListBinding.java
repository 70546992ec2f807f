/*
 * Wraps the activity_receipt_list layout, giving callers its RecyclerView and Material TabLayout
 * under a LinearLayout root. bind finds recycler_view first and tab_layout second, and builds the
 * binding only when both exist. Otherwise it names the first absent id in a NullPointerException.
 * The two inflate overloads differ only in whether a parent is supplied and the result attached to
 * it.
 */
package com.cysania.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.receipt.R;

public final class ActivityReceiptListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id recycler_view. This class only holds the view and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityReceiptListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout parameters here. The root is
    // attached separately below, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.activity_receipt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptListBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityReceiptListBinding((LinearLayout) rootView, recyclerView, tabLayout);
    }
    // The resource name turns the stored int id back into readable text. For example, it names
    // tab_layout when only recycler_view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
