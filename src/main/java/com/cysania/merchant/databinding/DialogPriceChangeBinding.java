/*
 * Typed view holder for the dialog_price_change layout. It uses the same four ids and types as
 * ActivityPriceMachineBinding and DialogPriceSetBinding: bn_ensure, iv_back, ll_main and
 * tv_logistic_company under a RelativeLayout root. bind checks only ids and types, not which
 * layout resource produced the tree. Any of the three classes can therefore bind a root built from
 * any of these layouts. inflate creates the tree and calls bind, which fails on the first absent
 * id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class DialogPriceChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final EditText tvLogisticCompany;

  private DialogPriceChangeBinding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
      @NonNull ImageView ivBack, @NonNull LinearLayout llMain,
      @NonNull EditText tvLogisticCompany) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.tvLogisticCompany = tvLogisticCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource differs from the sibling classes. attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_price_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceChangeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Each failed lookup breaks here with id set to that view's identifier. For example, a missing
    // ll_main leaves id equal to R.id.ll_main, and tv_logistic_company is not searched.
    missingId: {
      id = R.id.bn_ensure;
      Button bnEnsure = ViewBindings.findChildViewById(rootView, id);
      if (bnEnsure == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_logistic_company;
      EditText tvLogisticCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticCompany == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; children were already
      // checked for null above.
      return new DialogPriceChangeBinding((RelativeLayout) rootView, bnEnsure, ivBack, llMain,
          tvLogisticCompany);
    }
    // Builds the error from the resource name of the view that stopped binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
