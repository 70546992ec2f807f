/*
 * Binds the item_my_contract layout, a LinearLayout root with four TextViews, to typed fields.
 * inflate creates the view tree and hands its root to bind. bind resolves the children by id one
 * after another and returns a binding only when every lookup succeeds; otherwise it throws, naming
 * the resource of the first id that failed.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ItemMyContractBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractNo;

  @NonNull
  public final TextView tvContractRange;

  @NonNull
  public final TextView tvContractStatus;

  @NonNull
  public final TextView tvContractTime;

  private ItemMyContractBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContractNo,
      @NonNull TextView tvContractRange, @NonNull TextView tvContractStatus,
      @NonNull TextView tvContractTime) {
    this.rootView = rootView;
    this.tvContractNo = tvContractNo;
    this.tvContractRange = tvContractRange;
    this.tvContractStatus = tvContractStatus;
    this.tvContractTime = tvContractTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater create layout params suited to that parent
    // without attaching the view, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_my_contract, parent, false);
    // This step needs a non-null parent whenever attachToParent is true, since addView is invoked
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The order is number, range, status, time. If, for example, the range view is absent, id
    // still holds R.id.tv_contract_range when the block is left, and the status and time views are
    // never searched.
    missingId: {
      id = R.id.tv_contract_no;
      TextView tvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNo == null) {
        break missingId;
      }

      id = R.id.tv_contract_range;
      TextView tvContractRange = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRange == null) {
        break missingId;
      }

      id = R.id.tv_contract_status;
      TextView tvContractStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContractStatus == null) {
        break missingId;
      }

      id = R.id.tv_contract_time;
      TextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemMyContractBinding((LinearLayout) rootView, tvContractNo, tvContractRange,
          tvContractStatus, tvContractTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
