/*
 * Holds typed references to the views of the activity_price_machine layout so callers need no
 * repeated view lookups. Callers get an instance from inflate or bind. inflate builds the view
 * tree and passes its root to bind. bind finds the four required children in a fixed order and
 * hands them, with the root, to the private constructor. After that the object only returns the
 * same references and keeps no other state.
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

public final class ActivityPriceMachineBinding implements ViewBinding {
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

  /**
   * Private, so an instance is made only through bind, after every view passed in has been checked
   * for null.
   */
  private ActivityPriceMachineBinding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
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
  public static ActivityPriceMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. The parent only supplies layout parameters
    // here, and the attach happens below, so bind always receives the inflated root rather than
    // the parent. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_price_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceMachineBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Any failed lookup skips the return and falls to the error path below, with id still holding
    // the missing identifier. For example, if iv_back is absent, bn_ensure has already been found
    // and id equals R.id.iv_back when the exception is built.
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

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new ActivityPriceMachineBinding((RelativeLayout) rootView, bnEnsure, ivBack, llMain,
          tvLogisticCompany);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
