/*
 * Binds the fragment_home_2 layout. inflate builds the tree from the layout resource, and bind
 * finds twelve descendants of the RelativeLayout root by id and stores them in final fields. One
 * of them, module_device, is a nested layout whose found view is bound again through
 * ModuleHomeDeviceBinding.bind, so that field exposes another binding rather than a View. The rest
 * are image and text views, two RecyclerViews, a SmartRefreshLayout, a NestedScrollView, a Toolbar
 * and two HomeChooseView instances. Lookup stops at the first absent id, and the binding is built
 * only when every lookup has succeeded.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.bm.oa.view.HomeChooseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHome2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivDeviceAdd;

  @NonNull
  public final ImageView ivScan;

  /**
   * A binding object, not a View, built by ModuleHomeDeviceBinding.bind from the view found under
   * module_device.
   */
  @NonNull
  public final ModuleHomeDeviceBinding moduleDevice;

  @NonNull
  public final RecyclerView recyclerDevice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * vChoose and vChooseTop are two separate HomeChooseView instances, found under the different
   * ids v_choose and v_choose_top.
   */
  @NonNull
  public final HomeChooseView vChoose;

  @NonNull
  public final HomeChooseView vChooseTop;

  @NonNull
  public final RecyclerView vHomeGrid;

  private FragmentHome2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConsult,
      @NonNull ImageView ivDeviceAdd, @NonNull ImageView ivScan,
      @NonNull ModuleHomeDeviceBinding moduleDevice, @NonNull RecyclerView recyclerDevice,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull TextView tvSearch, @NonNull HomeChooseView vChoose,
      @NonNull HomeChooseView vChooseTop, @NonNull RecyclerView vHomeGrid) {
    this.rootView = rootView;
    this.ivConsult = ivConsult;
    this.ivDeviceAdd = ivDeviceAdd;
    this.ivScan = ivScan;
    this.moduleDevice = moduleDevice;
    this.recyclerDevice = recyclerDevice;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
    this.vChoose = vChoose;
    this.vChooseTop = vChooseTop;
    this.vHomeGrid = vHomeGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // absent. For example, when iv_scan is absent, iv_consult and iv_device_add are found, the
    // search stops at iv_scan, and the message names it.
    missingId: {
      id = R.id.iv_consult;
      ImageView ivConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_device_add;
      ImageView ivDeviceAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceAdd == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.module_device;
      // Looked up as a plain View and handed to ModuleHomeDeviceBinding.bind. The null check comes
      // first, so an absent module_device is reported by its id here rather than inside the nested
      // bind.
      View moduleDevice = ViewBindings.findChildViewById(rootView, id);
      if (moduleDevice == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception from the nested bind propagates
      // out before recycler_device and the later ids are checked.
      ModuleHomeDeviceBinding binding_moduleDevice = ModuleHomeDeviceBinding.bind(moduleDevice);

      id = R.id.recycler_device;
      RecyclerView recyclerDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDevice == null) {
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
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_choose;
      HomeChooseView vChoose = ViewBindings.findChildViewById(rootView, id);
      if (vChoose == null) {
        break missingId;
      }

      id = R.id.v_choose_top;
      HomeChooseView vChooseTop = ViewBindings.findChildViewById(rootView, id);
      if (vChooseTop == null) {
        break missingId;
      }

      id = R.id.v_home_grid;
      RecyclerView vHomeGrid = ViewBindings.findChildViewById(rootView, id);
      if (vHomeGrid == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and a root of another type throws ClassCastException.
      return new FragmentHome2Binding((RelativeLayout) rootView, ivConsult, ivDeviceAdd, ivScan,
          binding_moduleDevice, recyclerDevice, refreshLayout, scrollView, toolBar, tvSearch,
          vChoose, vChooseTop, vHomeGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
