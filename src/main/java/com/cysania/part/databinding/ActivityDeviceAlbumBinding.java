/*
 * Binds the activity_device_album layout: a refresh layout, scroll view, recycler view, toolbar,
 * banner, mask view and two included filter modules. The inflate overloads build the tree and
 * delegate to bind. bind finds each child in a fixed order and wraps both filter modules in
 * ModuleAlbumFilterBinding objects. It either returns a holder with all eight fields set or throws
 * naming the first missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.BannerView;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeviceAlbumBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ModuleAlbumFilterBinding for the view with ID module_filter; moduleFilterStatic wraps a
   * second view, module_filter_static, through the same class, so the two bindings are separate
   * objects.
   */
  @NonNull
  public final ModuleAlbumFilterBinding moduleFilter;

  @NonNull
  public final ModuleAlbumFilterBinding moduleFilterStatic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final BannerView vBanner;

  @NonNull
  public final View vMask;

  /**
   * Private, so every instance comes from bind after all eight child references are known to be
   * non-null.
   */
  private ActivityDeviceAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ModuleAlbumFilterBinding moduleFilter,
      @NonNull ModuleAlbumFilterBinding moduleFilterStatic, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull ToolBar toolBar, @NonNull BannerView vBanner, @NonNull View vMask) {
    this.rootView = rootView;
    this.moduleFilter = moduleFilter;
    this.moduleFilterStatic = moduleFilterStatic;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.vBanner = vBanner;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; a given parent only shapes the root's layout params until
    // addView attaches it below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_device_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.module_filter;
      View moduleFilter = ViewBindings.findChildViewById(rootView, id);
      if (moduleFilter == null) {
        break missingId;
      }
      // Wrapped as soon as its view is found; if a later lookup fails, this binding is discarded.
      ModuleAlbumFilterBinding binding_moduleFilter = ModuleAlbumFilterBinding.bind(moduleFilter);

      id = R.id.module_filter_static;
      View moduleFilterStatic = ViewBindings.findChildViewById(rootView, id);
      if (moduleFilterStatic == null) {
        break missingId;
      }
      ModuleAlbumFilterBinding binding_moduleFilterStatic = ModuleAlbumFilterBinding.bind(moduleFilterStatic);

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

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.v_banner;
      BannerView vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout's root to be a RelativeLayout.
      return new ActivityDeviceAlbumBinding((RelativeLayout) rootView, binding_moduleFilter,
          binding_moduleFilterStatic, recyclerView, refreshLayout, scrollView, toolBar, vBanner,
          vMask);
    }
    // Example: with every view present except v_mask, id still holds R.id.v_mask and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
