/*
 * Holds the six required views of activity_wares_list: a back image, a RecyclerView, a
 * SmartRefreshLayout and three TextViews. inflate creates the tree and passes the root to bind.
 * bind finds each child in sequence and stops at the first missing one. Only then does it call the
 * private constructor, so every public field is non-null. The instance does nothing beyond
 * returning these references and the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWaresListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain RecyclerView, while ActivityPurchaseListBinding finds a
   * RecyclerPreloadView under the same recycler_view id. The type of each field follows its own
   * layout, not the id name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDeviceMachine;

  @NonNull
  public final TextView tvDevicePart;

  @NonNull
  public final TextView tvTitleSub;

  private ActivityWaresListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvDeviceMachine, @NonNull TextView tvDevicePart,
      @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDeviceMachine = tvDeviceMachine;
    this.tvDevicePart = tvDevicePart;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; the inflater never attaches, and
    // addView below does so only on request.
    View root = inflater.inflate(R.layout.activity_wares_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaresListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Suppose tv_device_part is missing. Four lookups succeed, id is R.id.tv_device_part at the
    // break, and tv_title_sub is never searched.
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

      id = R.id.tv_device_machine;
      TextView tvDeviceMachine = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMachine == null) {
        break missingId;
      }

      id = R.id.tv_device_part;
      TextView tvDevicePart = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicePart == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The argument order must match the constructor's parameter
      // order, because several parameters share the TextView type and a swap would still compile.
      return new ActivityWaresListBinding((LinearLayout) rootView, ivBack, recyclerView,
          refreshLayout, tvDeviceMachine, tvDevicePart, tvTitleSub);
    }
    // Turns the stored id into its resource name so the thrown message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
