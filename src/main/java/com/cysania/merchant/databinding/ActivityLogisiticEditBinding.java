/*
 * Wraps the activity_logisitic_edit layout: a RelativeLayout root with an ensure button, a back
 * image, an llMain layout, two EditText fields for company and number, and a TextView for the
 * date. inflate creates the layout and passes its root to bind. bind finds all six children by ID
 * and returns the binding, or throws a NullPointerException naming the first missing ID.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ActivityLogisiticEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnEnsure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Company and number are EditText fields while the date is a TextView; a layout view of another
   * type would make bind fail with ClassCastException at its lookup.
   */
  @NonNull
  public final EditText tvLogisticCompany;

  @NonNull
  public final TextView tvLogisticDate;

  @NonNull
  public final EditText tvLogisticNo;

  private ActivityLogisiticEditBinding(@NonNull RelativeLayout rootView, @NonNull Button bnEnsure,
      @NonNull ImageView ivBack, @NonNull LinearLayout llMain,
      @NonNull EditText tvLogisticCompany, @NonNull TextView tvLogisticDate,
      @NonNull EditText tvLogisticNo) {
    this.rootView = rootView;
    this.bnEnsure = bnEnsure;
    this.ivBack = ivBack;
    this.llMain = llMain;
    this.tvLogisticCompany = tvLogisticCompany;
    this.tvLogisticDate = tvLogisticDate;
    this.tvLogisticNo = tvLogisticNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisiticEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisiticEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is this layout's top view; when attachToParent is true,
    // parent must be non-null and receives the view here.
    View root = inflater.inflate(R.layout.activity_logisitic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisiticEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order (bn_ensure, iv_back, ll_main, tv_logistic_company,
    // tv_logistic_date, tv_logistic_no) and id is set before each, so if ll_main and
    // tv_logistic_no are both missing the message names ll_main.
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

      id = R.id.tv_logistic_date;
      TextView tvLogisticDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticDate == null) {
        break missingId;
      }

      id = R.id.tv_logistic_no;
      EditText tvLogisticNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticNo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityLogisiticEditBinding((RelativeLayout) rootView, bnEnsure, ivBack, llMain,
          tvLogisticCompany, tvLogisticDate, tvLogisticNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
