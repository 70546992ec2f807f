/*
 * Binds the activity_product_lr_sift layout, whose views include two separate sub-layouts bound
 * with LeftRightFilterBinding, a RecyclerView, a NestedScrollView and a banner. bind looks up
 * eight ids in a fixed order and wraps each filter view in its own LeftRightFilterBinding. It
 * throws a NullPointerException naming the first id that is absent. Only when all are present does
 * the constructor store the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.BannerView;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProductLrSiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * moduleFilter and moduleFilterStatic are two distinct binding objects of the same class, each
   * tied to its own view, so a change made through one leaves the other's views untouched.
   */
  @NonNull
  public final LeftRightFilterBinding moduleFilter;

  @NonNull
  public final LeftRightFilterBinding moduleFilterStatic;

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

  /**
   * Typed as plain View, so any view class declared at v_mask satisfies the lookup.
   */
  @NonNull
  public final View vMask;

  /**
   * Parameters arrive in the order bind looks them up, with the two filter bindings in place of
   * their raw views.
   */
  private ActivityProductLrSiftBinding(@NonNull RelativeLayout rootView,
      @NonNull LeftRightFilterBinding moduleFilter,
      @NonNull LeftRightFilterBinding moduleFilterStatic, @NonNull RecyclerView recyclerView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductLrSiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductLrSiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root so that bind can cast it. parent, if given,
    // only supplies layout params until addView below, which requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_product_lr_sift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductLrSiftBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break names the first missing view.
    int id;
    missingId: {
      id = R.id.module_filter;
      // Fetched as View because only its presence matters before LeftRightFilterBinding.bind wraps
      // it.
      View moduleFilter = ViewBindings.findChildViewById(rootView, id);
      if (moduleFilter == null) {
        break missingId;
      }
      // The first filter binding is built before module_filter_static is looked up. If the second
      // filter is missing, the exception is thrown after this binding exists, and the binding is
      // dropped with the other locals.
      LeftRightFilterBinding binding_moduleFilter = LeftRightFilterBinding.bind(moduleFilter);

      id = R.id.module_filter_static;
      View moduleFilterStatic = ViewBindings.findChildViewById(rootView, id);
      if (moduleFilterStatic == null) {
        break missingId;
      }
      // Same class, second instance on a separate id, so both filters must exist in the layout.
      LeftRightFilterBinding binding_moduleFilterStatic = LeftRightFilterBinding.bind(moduleFilterStatic);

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
      // NestedScrollView and SmartRefreshLayout are looked up independently; bind does not check
      // how they nest.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // Cast directly to com.cysania.view.ToolBar instead of going through an included toolbar
      // binding, so the layout must declare that class at tool_bar.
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

      // All eight children were found. The cast needs the layout's top view to be a
      // RelativeLayout.
      return new ActivityProductLrSiftBinding((RelativeLayout) rootView, binding_moduleFilter,
          binding_moduleFilterStatic, recyclerView, refreshLayout, scrollView, toolBar, vBanner,
          vMask);
    }
    // If only v_mask is missing, every earlier lookup has passed and id holds R.id.v_mask, so the
    // message ends in id/v_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
