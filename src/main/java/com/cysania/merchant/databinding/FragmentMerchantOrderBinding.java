/*
 * Binds the fragment_merchant_order layout to a TabLayout, a SmartRefreshLayout and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and calls bind, which finds the three
 * children by id. bind returns an instance only when all three exist, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMerchantOrderBinding {

  private final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TabLayout tabList;

  /**
   * Private; bind is the only caller and has already checked all three views for null.
   */
  private FragmentMerchantOrderBinding(LinearLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TabLayout tabList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabList = tabList;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMerchantOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after an unattached inflation.
   */
  public static FragmentMerchantOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_merchant_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMerchantOrderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks recycler_view, then refresh_layout, then tab_list. If refresh_layout is missing, id
    // ends at R.id.refresh_layout and that name is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_list;
      TabLayout tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, else a ClassCastException is thrown here.
      return new FragmentMerchantOrderBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
