/*
 * Binds the card_mend_result layout, whose LinearLayout root holds one image and six text views.
 * Callers either inflate through one of the two inflate overloads or pass an existing view to
 * bind. Both paths end in bind, which checks the children in declaration order and only then calls
 * the private constructor, so a returned binding never carries a null view field. The binding
 * keeps references only and has no other state.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class CardMendResultBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final TextView tvBugCategory;

  @NonNull
  public final TextView tvBugMeasure;

  @NonNull
  public final TextView tvBugReason;

  @NonNull
  public final TextView tvMendPlanTitle;

  @NonNull
  public final TextView tvNeedParts;

  @NonNull
  public final TextView tvOption;

  /**
   * Stores the already-checked views; only bind creates instances.
   */
  private CardMendResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRepair,
      @NonNull TextView tvBugCategory, @NonNull TextView tvBugMeasure, @NonNull TextView tvBugReason,
      @NonNull TextView tvMendPlanTitle, @NonNull TextView tvNeedParts, @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivRepair = ivRepair;
    this.tvBugCategory = tvBugCategory;
    this.tvBugMeasure = tvBugMeasure;
    this.tvBugReason = tvBugReason;
    this.tvMendPlanTitle = tvMendPlanTitle;
    this.tvNeedParts = tvNeedParts;
    this.tvOption = tvOption;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with false lets the inflater size the root from the parent's layout
    // params without adding it. addView below attaches it only when asked, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.card_mend_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMendResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup skip the constructor call and fall through to the
    // error path, with id set to the failing resource.
    missingId: {
      id = R.id.iv_repair;
      ImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.tv_bug_category;
      TextView tvBugCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBugCategory == null) {
        break missingId;
      }

      id = R.id.tv_bug_measure;
      TextView tvBugMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvBugMeasure == null) {
        break missingId;
      }

      id = R.id.tv_bug_reason;
      TextView tvBugReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBugReason == null) {
        break missingId;
      }

      id = R.id.tv_mend_plan_title;
      TextView tvMendPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMendPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_parts;
      TextView tvNeedParts = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedParts == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      return new CardMendResultBinding((LinearLayout) rootView, ivRepair, tvBugCategory, tvBugMeasure,
          tvBugReason, tvMendPlanTitle, tvNeedParts, tvOption);
    }
    // Thrown as a NullPointerException. For example, a layout lacking tv_option gets past the
    // first six lookups, and the message ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
