/*
 * Binds the fragment_part_detail layout: a RelativeLayout root whose descendants include a refresh
 * layout, a scroll view, a tab bar, comment and store views, and three included sections that get
 * their own binding objects. inflate builds the tree and delegates to bind. bind resolves each id
 * in a fixed order, wraps the included sections by calling their bind methods, and returns one
 * holder of all references. Callers reach each view through these public final fields after a
 * single bind call.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.part.R;
import com.cysania.part.view.DeviceCommentLayout;
import com.cysania.part.view.StoreSimpleView;
import com.cysania.view.ComboScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPartDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDetailImage;

  /**
   * Holds the binding produced from the view found under module_device rather than that view
   * itself; the same applies to moduleInfo and moduleRecommend.
   */
  @NonNull
  public final ModulePartTopBinding moduleDevice;

  @NonNull
  public final ModulePartCenterBinding moduleInfo;

  @NonNull
  public final ModulePartRecommendBinding moduleRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ComboScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DeviceCommentLayout vComment;

  @NonNull
  public final StoreSimpleView vStore;

  private FragmentPartDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDetailImage, @NonNull ModulePartTopBinding moduleDevice,
      @NonNull ModulePartCenterBinding moduleInfo,
      @NonNull ModulePartRecommendBinding moduleRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull ComboScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull DeviceCommentLayout vComment, @NonNull StoreSimpleView vStore) {
    this.rootView = rootView;
    this.llDetailImage = llDetailImage;
    this.moduleDevice = moduleDevice;
    this.moduleInfo = moduleInfo;
    this.moduleRecommend = moduleRecommend;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.vComment = vComment;
    this.vStore = vStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters during inflation; the root is added to it afterwards
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_part_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so breaking out of this block leaves id set to the
    // first view that was not found, and the message below can name it.
    missingId: {
      id = R.id.ll_detail_image;
      LinearLayout llDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImage == null) {
        break missingId;
      }

      id = R.id.module_device;
      // Fetched as a plain View and handed to the section's own bind method; an exception thrown
      // by that nested bind is not caught here and ends this method.
      View moduleDevice = ViewBindings.findChildViewById(rootView, id);
      if (moduleDevice == null) {
        break missingId;
      }
      ModulePartTopBinding binding_moduleDevice = ModulePartTopBinding.bind(moduleDevice);

      id = R.id.module_info;
      View moduleInfo = ViewBindings.findChildViewById(rootView, id);
      if (moduleInfo == null) {
        break missingId;
      }
      ModulePartCenterBinding binding_moduleInfo = ModulePartCenterBinding.bind(moduleInfo);

      id = R.id.module_recommend;
      View moduleRecommend = ViewBindings.findChildViewById(rootView, id);
      if (moduleRecommend == null) {
        break missingId;
      }
      ModulePartRecommendBinding binding_moduleRecommend = ModulePartRecommendBinding.bind(moduleRecommend);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      // For example, if rl_top is absent, the break happens here with id equal to R.id.rl_top. The
      // three nested bindings above have already been built, and the lookups below are never
      // tried.
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ComboScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_comment;
      DeviceCommentLayout vComment = ViewBindings.findChildViewById(rootView, id);
      if (vComment == null) {
        break missingId;
      }

      id = R.id.v_store;
      StoreSimpleView vStore = ViewBindings.findChildViewById(rootView, id);
      if (vStore == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other root type
      // throws ClassCastException here instead of the missing-view message.
      return new FragmentPartDetailBinding((RelativeLayout) rootView, llDetailImage,
          binding_moduleDevice, binding_moduleInfo, binding_moduleRecommend, refreshLayout, rlTop,
          scrollView, tabLayout, vComment, vStore);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and
    // the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
