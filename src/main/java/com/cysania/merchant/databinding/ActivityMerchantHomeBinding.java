/*
 * Builds the activity_merchant_home layout and gives typed access to its logo, company name,
 * company state row and refresh layout, plus a nested binding for an included count module. The
 * inflate overloads create the tree and pass the root to bind. bind looks up each view in order
 * and wraps the module's view in a ModuleMerchantCountBinding. It returns an instance only if
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMerchantHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llCompanyState;

  /**
   * A binding object rather than a view, so the module's own child views are reached through it.
   */
  @NonNull
  public final ModuleMerchantCountBinding mMerchantCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCompanyName;

  private ActivityMerchantHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCompanyLogo, @NonNull LinearLayout llCompanyState,
      @NonNull ModuleMerchantCountBinding mMerchantCount,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llCompanyState = llCompanyState;
    this.mMerchantCount = mMerchantCount;
    this.refreshLayout = refreshLayout;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. Attaching is done below only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_merchant_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantHomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_company_state;
      LinearLayout llCompanyState = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyState == null) {
        break missingId;
      }

      id = R.id.m_merchant_count;
      // Looked up as a plain View, since only its id is checked here before it is handed to the
      // module's own bind.
      View mMerchantCount = ViewBindings.findChildViewById(rootView, id);
      if (mMerchantCount == null) {
        break missingId;
      }
      // Runs before refresh_layout and tv_company_name are searched. Any exception from the nested
      // bind ends this method first, so those later views are never checked.
      ModuleMerchantCountBinding binding_mMerchantCount = ModuleMerchantCountBinding.bind(mMerchantCount);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMerchantHomeBinding((LinearLayout) rootView, ivCompanyLogo, llCompanyState,
          binding_mMerchantCount, refreshLayout, tvCompanyName);
    }
    // id holds the view that failed. For example, if the module is bound but refresh_layout is
    // missing, the message names refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
