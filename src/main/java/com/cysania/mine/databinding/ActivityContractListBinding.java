/*
 * Binds the contract list layout: a back image, a title, a history text, a RecyclerView and a
 * SmartRefreshLayout, under a LinearLayout root. inflate builds the root and passes it to bind.
 * bind looks up five child IDs in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityContractListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContractHistory;

  @NonNull
  public final TextView tvTitle;

  private ActivityContractListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvContractHistory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvContractHistory = tvContractHistory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML attributes until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tv_contract_history;
      TextView tvContractHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvContractHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast only succeeds if the layout's top view is a LinearLayout; otherwise it throws
      // ClassCastException rather than the missing-view error.
      return new ActivityContractListBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout, tvContractHistory, tvTitle);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
