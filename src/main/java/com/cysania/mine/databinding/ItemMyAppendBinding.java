/*
 * Binds the item_my_append layout, a LinearLayout root with four TextViews, to typed fields.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up the four
 * children by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws, naming the first id that was missing.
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

public final class ItemMyAppendBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppendCode;

  @NonNull
  public final TextView tvAppendState;

  @NonNull
  public final TextView tvAppendTime;

  @NonNull
  public final TextView tvContractCode;

  private ItemMyAppendBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppendCode,
      @NonNull TextView tvAppendState, @NonNull TextView tvAppendTime,
      @NonNull TextView tvContractCode) {
    this.rootView = rootView;
    this.tvAppendCode = tvAppendCode;
    this.tvAppendState = tvAppendState;
    this.tvAppendTime = tvAppendTime;
    this.tvContractCode = tvContractCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAppendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. With false, the
    // call returns the new root rather than the parent, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.item_my_append, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAppendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in the order append code, append state, append time, contract code. The first
    // null breaks out here, so the later ids are never checked.
    missingId: {
      id = R.id.tv_append_code;
      TextView tvAppendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendCode == null) {
        break missingId;
      }

      id = R.id.tv_append_state;
      TextView tvAppendState = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendState == null) {
        break missingId;
      }

      id = R.id.tv_append_time;
      TextView tvAppendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppendTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_code;
      TextView tvContractCode = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCode == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new ItemMyAppendBinding((LinearLayout) rootView, tvAppendCode, tvAppendState,
          tvAppendTime, tvContractCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
