/*
 * Holds typed references to the views of the activity_append_edit layout, whose root is a
 * LinearLayout. inflate builds the layout and passes the root to bind. bind looks up all eleven
 * required children by id in a fixed order and creates the binding only when every lookup
 * succeeds. The first missing view ends the lookup and is reported by its resource name in a
 * NullPointerException, so callers get either a complete binding or an exception.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public final class ActivityAppendEditBinding implements ViewBinding {
  /**
   * The same view object handed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bnSubmit;

  @NonNull
  public final FieldView fvAppendNo;

  @NonNull
  public final FieldView fvCompany;

  @NonNull
  public final FieldView fvContractNo;

  @NonNull
  public final FieldView fvContractTime;

  @NonNull
  public final FieldView fvRange;

  /**
   * Container looked up separately from tvRefuseReason, so both can be used independently.
   */
  @NonNull
  public final LinearLayout llRefuse;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final UploadView upAppend;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAppendEditBinding(@NonNull LinearLayout rootView, @NonNull Button bnSubmit,
      @NonNull FieldView fvAppendNo, @NonNull FieldView fvCompany, @NonNull FieldView fvContractNo,
      @NonNull FieldView fvContractTime, @NonNull FieldView fvRange,
      @NonNull LinearLayout llRefuse, @NonNull TextView tvRefuseReason,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeStart, @NonNull UploadView upAppend) {
    this.rootView = rootView;
    this.bnSubmit = bnSubmit;
    this.fvAppendNo = fvAppendNo;
    this.fvCompany = fvCompany;
    this.fvContractNo = fvContractNo;
    this.fvContractTime = fvContractTime;
    this.fvRange = fvRange;
    this.llRefuse = llRefuse;
    this.tvRefuseReason = tvRefuseReason;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.upAppend = upAppend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppendEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params, since
    // LayoutInflater needs a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppendEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so parent only supplies layout params; attaching happens
    // in the addView below.
    View root = inflater.inflate(R.layout.activity_append_edit, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppendEditBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so that, after a break, it names the view that was not
    // found.
    int id;
    // A labeled block: any break skips the return and falls through to the error path below.
    missingId: {
      id = R.id.bn_submit;
      // The search covers views below rootView.
      Button bnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnSubmit == null) {
        break missingId;
      }

      id = R.id.fv_append_no;
      FieldView fvAppendNo = ViewBindings.findChildViewById(rootView, id);
      if (fvAppendNo == null) {
        break missingId;
      }

      id = R.id.fv_company;
      FieldView fvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fvCompany == null) {
        break missingId;
      }

      id = R.id.fv_contract_no;
      FieldView fvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (fvContractNo == null) {
        break missingId;
      }

      id = R.id.fv_contract_time;
      FieldView fvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (fvContractTime == null) {
        break missingId;
      }

      id = R.id.fv_range;
      FieldView fvRange = ViewBindings.findChildViewById(rootView, id);
      if (fvRange == null) {
        break missingId;
      }

      id = R.id.ll_refuse;
      LinearLayout llRefuse = ViewBindings.findChildViewById(rootView, id);
      if (llRefuse == null) {
        break missingId;
      }

      id = R.id.tv_refuse_reason;
      TextView tvRefuseReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseReason == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.up_append;
      UploadView upAppend = ViewBindings.findChildViewById(rootView, id);
      if (upAppend == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityAppendEditBinding((LinearLayout) rootView, bnSubmit, fvAppendNo,
          fvCompany, fvContractNo, fvContractTime, fvRange, llRefuse, tvRefuseReason, tvTimeEnd,
          tvTimeStart, upAppend);
    }
    // getResourceName returns the "package:id/name" form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
