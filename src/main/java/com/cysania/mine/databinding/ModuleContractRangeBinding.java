/*
 * Binds the module_contract_range layout to typed fields: a LinearLayout root with three
 * CheckBoxes, a nested LinearLayout, a TextView and a plain View. inflate builds the tree and
 * passes its root to bind. bind looks up the children by id in order, reuses the root as llRange,
 * and either returns the full binding or throws, naming the first missing id.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ModuleContractRangeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMart;

  @NonNull
  public final CheckBox cbPart;

  @NonNull
  public final CheckBox cbService;

  /**
   * The same LinearLayout as rootView: bind assigns the root here without a lookup, so llRange and
   * getRoot() return one object.
   */
  @NonNull
  public final LinearLayout llRange;

  /**
   * The generic lookup in bind is cast to LinearLayout when it is assigned, so a view of another
   * type at rg_contract throws ClassCastException there instead of taking the missing-view path.
   */
  @NonNull
  public final LinearLayout rgContract;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final View vLine;

  private ModuleContractRangeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbMart,
      @NonNull CheckBox cbPart, @NonNull CheckBox cbService, @NonNull LinearLayout llRange,
      @NonNull LinearLayout rgContract, @NonNull TextView tvContractTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.cbMart = cbMart;
    this.cbPart = cbPart;
    this.cbService = cbService;
    this.llRange = llRange;
    this.rgContract = rgContract;
    this.tvContractTitle = tvContractTitle;
    this.vLine = vLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleContractRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleContractRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; with false, the call returns the layout root,
    // and attaching is left to the step below.
    View root = inflater.inflate(R.layout.module_contract_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleContractRangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run cb_mart, cb_part, cb_service, rg_contract, tv_contract_title, v_line. A break
    // leaves id at the failing lookup, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cb_mart;
      CheckBox cbMart = ViewBindings.findChildViewById(rootView, id);
      if (cbMart == null) {
        break missingId;
      }

      id = R.id.cb_part;
      CheckBox cbPart = ViewBindings.findChildViewById(rootView, id);
      if (cbPart == null) {
        break missingId;
      }

      id = R.id.cb_service;
      CheckBox cbService = ViewBindings.findChildViewById(rootView, id);
      if (cbService == null) {
        break missingId;
      }

      // This step reuses the root instead of searching for it, so it cannot fail and does not
      // change id.
      LinearLayout llRange = (LinearLayout) rootView;

      id = R.id.rg_contract;
      LinearLayout rgContract = ViewBindings.findChildViewById(rootView, id);
      if (rgContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is kept as a plain View, so any view type that has this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast twice, as rootView and as llRange; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ModuleContractRangeBinding((LinearLayout) rootView, cbMart, cbPart, cbService,
          llRange, rgContract, tvContractTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
