/*
 * Binds the view_field_cooperation layout: a LinearLayout root with three CheckBoxes whose ids are
 * cb_coop_3, cb_coop_4 and cb_coop_5. Both inflate overloads go through bind, which finds the
 * boxes in that order and throws on the first missing one.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.merchant.R;

public final class ViewFieldCooperationBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field numbers match the id numbers exactly, starting at 3, with no fields for lower numbers.
   */
  @NonNull
  public final CheckBox cbCoop3;

  @NonNull
  public final CheckBox cbCoop4;

  @NonNull
  public final CheckBox cbCoop5;

  private ViewFieldCooperationBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCoop3,
      @NonNull CheckBox cbCoop4, @NonNull CheckBox cbCoop5) {
    this.rootView = rootView;
    this.cbCoop3 = cbCoop3;
    this.cbCoop4 = cbCoop4;
    this.cbCoop5 = cbCoop5;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFieldCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFieldCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The explicit addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_field_cooperation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFieldCooperationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // A view found under this id that is not a CheckBox throws ClassCastException at the
      // assignment rather than being reported as missing.
      id = R.id.cb_coop_3;
      CheckBox cbCoop3 = ViewBindings.findChildViewById(rootView, id);
      if (cbCoop3 == null) {
        break missingId;
      }

      // Checked only after cb_coop_3 was found. If both 3 and 4 are absent, the error names
      // cb_coop_3.
      id = R.id.cb_coop_4;
      CheckBox cbCoop4 = ViewBindings.findChildViewById(rootView, id);
      if (cbCoop4 == null) {
        break missingId;
      }

      id = R.id.cb_coop_5;
      CheckBox cbCoop5 = ViewBindings.findChildViewById(rootView, id);
      if (cbCoop5 == null) {
        break missingId;
      }

      // The three arguments have the same type, so their order must match the constructor's 3, 4,
      // 5 order, and the compiler will not catch a swap.
      return new ViewFieldCooperationBinding((LinearLayout) rootView, cbCoop3, cbCoop4, cbCoop5);
    }
    // id is whichever lookup broke out of the block, resolved to its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
