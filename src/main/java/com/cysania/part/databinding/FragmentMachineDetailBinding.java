/*
 * Binds the machine detail layout, whose views include a scroll view, a tab layout, a refresh
 * layout, a PDF list, several custom views and three included sections. The inflate overloads
 * build the tree and hand its root to bind. Bind finds each child by id and, for the three
 * included sections, passes the found view to that section's own bind, so those fields expose
 * section bindings rather than bare views. Every lookup and nested bind finishes before the
 * private constructor runs, so a missing view anywhere stops creation.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.cysania.part.R;
import com.cysania.part.view.DeviceCommentLayout;
import com.cysania.part.view.StoreSimpleView;
import com.cysania.view.ComboScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMachineDetailBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFloatService;

  @NonNull
  public final LinearLayout llDetailImage;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final RecyclerView recyclerPdf;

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

  /**
   * A binding for the included section, not a View; its views are reached through that binding's
   * own fields.
   */
  @NonNull
  public final ModuleMachineRecommendBinding vRecommend;

  @NonNull
  public final ModuleMachineSelectBinding vSelect;

  @NonNull
  public final StoreSimpleView vStore;

  @NonNull
  public final ModuleMachineTopBinding vTop;

  /**
   * Private; bind is the only caller and supplies views and section bindings it has already
   * resolved.
   */
  private FragmentMachineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFloatService, @NonNull LinearLayout llDetailImage,
      @NonNull LinearLayout pdfLayout, @NonNull RecyclerView recyclerPdf,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlTop,
      @NonNull ComboScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull DeviceCommentLayout vComment, @NonNull ModuleMachineRecommendBinding vRecommend,
      @NonNull ModuleMachineSelectBinding vSelect, @NonNull StoreSimpleView vStore,
      @NonNull ModuleMachineTopBinding vTop) {
    this.rootView = rootView;
    this.ivFloatService = ivFloatService;
    this.llDetailImage = llDetailImage;
    this.pdfLayout = pdfLayout;
    this.recyclerPdf = recyclerPdf;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.vComment = vComment;
    this.vRecommend = vRecommend;
    this.vSelect = vSelect;
    this.vStore = vStore;
    this.vTop = vTop;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_machine_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Ids are tried in alphabetical order of their names, so if both pdf_layout and v_top are
    // absent the message names pdf_layout.
    missingId: {
      id = R.id.iv_float_service;
      ImageView ivFloatService = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatService == null) {
        break missingId;
      }

      id = R.id.ll_detail_image;
      LinearLayout llDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImage == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      LinearLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.recycler_pdf;
      RecyclerView recyclerPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPdf == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.v_recommend;
      // Included sections are found as plain Views and wrapped by their own binding on the next
      // line.
      View vRecommend = ViewBindings.findChildViewById(rootView, id);
      if (vRecommend == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception from the section's bind leaves this method
      // at once, and v_select, v_store and v_top are never checked.
      ModuleMachineRecommendBinding binding_vRecommend = ModuleMachineRecommendBinding.bind(vRecommend);

      id = R.id.v_select;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }
      // Same pattern as v_recommend: found as a View, then wrapped by its own binding.
      ModuleMachineSelectBinding binding_vSelect = ModuleMachineSelectBinding.bind(vSelect);

      id = R.id.v_store;
      StoreSimpleView vStore = ViewBindings.findChildViewById(rootView, id);
      if (vStore == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }
      // Last nested bind; once it returns, every field has a value.
      ModuleMachineTopBinding binding_vTop = ModuleMachineTopBinding.bind(vTop);

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // lookups succeed.
      return new FragmentMachineDetailBinding((RelativeLayout) rootView, ivFloatService, llDetailImage,
          pdfLayout, recyclerPdf, refreshLayout, rlTop, scrollView, tabLayout, vComment,
          binding_vRecommend, binding_vSelect, vStore, binding_vTop);
    }
    // id holds the id of the first absent view; getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
