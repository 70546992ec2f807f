/*
 * Binds the activity_purchase_item layout: a toolbar, a refresh layout and two included sections,
 * each wrapped in its own binding class. inflate creates the tree and calls bind. bind looks up
 * each child by id and builds ViewPurchaseCartBinding and ViewPurchaseDetailBinding from the
 * included roots as soon as they are found. Callers reach views inside the included sections
 * through these nested bindings, two field levels deep.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;
import com.cysania.view.ToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPurchaseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPurchaseCartBinding modulePurchase1;

  @NonNull
  public final ViewPurchaseDetailBinding modulePurchase2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBar toolBar;

  private ActivityPurchaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPurchaseCartBinding modulePurchase1,
      @NonNull ViewPurchaseDetailBinding modulePurchase2,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.modulePurchase1 = modulePurchase1;
    this.modulePurchase2 = modulePurchase2;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The break target: a failed lookup exits this block with id naming the view that was absent.
    missingId: {
      id = R.id.module_purchase_1;
      View modulePurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (modulePurchase1 == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked. Any exception it throws
      // therefore leaves this method before module_purchase_2, refresh_layout and tool_bar are
      // looked up.
      ViewPurchaseCartBinding binding_modulePurchase1 = ViewPurchaseCartBinding.bind(modulePurchase1);

      id = R.id.module_purchase_2;
      View modulePurchase2 = ViewBindings.findChildViewById(rootView, id);
      if (modulePurchase2 == null) {
        break missingId;
      }
      // Same ordering as the cart section: the detail section is bound before the refresh layout
      // and toolbar are searched.
      ViewPurchaseDetailBinding binding_modulePurchase2 = ViewPurchaseDetailBinding.bind(modulePurchase2);

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The nested bindings are stored instead of the raw
      // included views.
      return new ActivityPurchaseItemBinding((LinearLayout) rootView, binding_modulePurchase1,
          binding_modulePurchase2, refreshLayout, toolBar);
    }
    // Reached only through a break, so id holds the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
