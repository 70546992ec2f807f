/*
 * Holds typed references to the views of the activity_address_list layout: an add icon, a list, a
 * SmartRefreshLayout and an included toolbar. inflate builds the tree and hands the root to bind.
 * bind looks up the four children in order and stores the toolbar as a ViewToolbarBinding. It
 * throws a NullPointerException naming the first id it cannot find, so a constructed object never
 * holds null views.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.databinding.ViewToolbarBinding;
import com.cysania.mend.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressListBinding {
  /**
   * bind casts the layout root to RelativeLayout. A layout whose root is another type fails with a
   * ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included toolbar, built from the view found under tool_bar.
   */
  @NonNull
  public final ViewToolbarBinding toolBar;

  private ActivityAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddAddress, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewToolbarBinding toolBar) {
    this.rootView = rootView;
    this.ivAddAddress = ivAddAddress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the throw below with id left on the failing lookup. Because the
    // checks run in this order, a layout missing both recycler_view and refresh_layout reports
    // recycler_view.
    missingId: {
      id = R.id.iv_add_address;
      ImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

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

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolBar = ViewToolbarBinding.bind(toolBar);

      return new ActivityAddressListBinding((RelativeLayout) rootView, ivAddAddress, recyclerView,
          refreshLayout, binding_toolBar);
    }
    // The resource name of the failing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
