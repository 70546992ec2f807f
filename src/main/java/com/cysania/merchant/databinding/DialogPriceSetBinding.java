/*
 * Typed view holder for the dialog_price_set layout, exposing a confirm button, a back image, a
 * LinearLayout and an EditText under a RelativeLayout root. inflate creates the tree from this
 * resource and calls bind. bind resolves the four children in order and throws on the first
 * missing one. The ids, field types and lookup order match DialogPriceChangeBinding; only the
 * inflated layout differs.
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

public final class DialogPriceSetBinding implements ViewBinding {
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

  private DialogPriceSetBinding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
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
  public static DialogPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPriceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; attaching is done below only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_price_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPriceSetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // The label marks where a failed lookup exits. After the block, id is the missing view's
    // identifier, since each lookup assigns id before searching.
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

      // Reached only when all four lookups returned a view. The root must be a RelativeLayout for
      // the cast to succeed.
      return new DialogPriceSetBinding((RelativeLayout) rootView, bnEnsure, ivBack, llMain,
          tvLogisticCompany);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
