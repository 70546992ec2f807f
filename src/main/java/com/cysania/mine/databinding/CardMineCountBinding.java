/*
 * Binds a card layout with a LinearLayout root to five RelativeLayouts, five TextViews whose names
 * match them, and one more TextView named tvOrderAll. The inflate overloads build the card from
 * card_mine_count and pass the root to bind. bind looks up all eleven children in a fixed order
 * and constructs the binding only when each one is present. The binding stores references and adds
 * no behaviour, so any link between a RelativeLayout and its same-suffixed TextView is left to the
 * code that uses it.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class CardMineCountBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five RelativeLayout fields and five of the TextView fields share the suffixes Ed,
   * Evaluating, Ing, Pay and Wait. Nothing in this class ties each pair together.
   */
  @NonNull
  public final RelativeLayout rlMendEd;

  @NonNull
  public final RelativeLayout rlMendEvaluating;

  @NonNull
  public final RelativeLayout rlMendIng;

  @NonNull
  public final RelativeLayout rlMendPay;

  @NonNull
  public final RelativeLayout rlMendWait;

  @NonNull
  public final TextView tvMendEd;

  @NonNull
  public final TextView tvMendEvaluating;

  @NonNull
  public final TextView tvMendIng;

  @NonNull
  public final TextView tvMendPay;

  @NonNull
  public final TextView tvMendWait;

  @NonNull
  public final TextView tvOrderAll;

  /**
   * The argument order must match the field order. Several parameters share a type, so swapping
   * two RelativeLayouts or two TextViews would still compile but bind the wrong views.
   */
  private CardMineCountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMendEd, @NonNull RelativeLayout rlMendEvaluating,
      @NonNull RelativeLayout rlMendIng, @NonNull RelativeLayout rlMendPay,
      @NonNull RelativeLayout rlMendWait, @NonNull TextView tvMendEd,
      @NonNull TextView tvMendEvaluating, @NonNull TextView tvMendIng, @NonNull TextView tvMendPay,
      @NonNull TextView tvMendWait, @NonNull TextView tvOrderAll) {
    this.rootView = rootView;
    this.rlMendEd = rlMendEd;
    this.rlMendEvaluating = rlMendEvaluating;
    this.rlMendIng = rlMendIng;
    this.rlMendPay = rlMendPay;
    this.rlMendWait = rlMendWait;
    this.tvMendEd = tvMendEd;
    this.tvMendEvaluating = tvMendEvaluating;
    this.tvMendIng = tvMendIng;
    this.tvMendPay = tvMendPay;
    this.tvMendWait = tvMendWait;
    this.tvOrderAll = tvOrderAll;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMineCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used for layout parameters during inflation. Attaching happens through
   * addView when attachToParent is true.
   */
  @NonNull
  public static CardMineCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_mine_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMineCountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // All RelativeLayouts are looked up before any TextView. So if rl_mend_wait and tv_mend_ed are
    // both absent, only rl_mend_wait is named.
    missingId: {
      id = R.id.rl_mend_ed;
      RelativeLayout rlMendEd = ViewBindings.findChildViewById(rootView, id);
      if (rlMendEd == null) {
        break missingId;
      }

      id = R.id.rl_mend_evaluating;
      RelativeLayout rlMendEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (rlMendEvaluating == null) {
        break missingId;
      }

      id = R.id.rl_mend_ing;
      RelativeLayout rlMendIng = ViewBindings.findChildViewById(rootView, id);
      if (rlMendIng == null) {
        break missingId;
      }

      id = R.id.rl_mend_pay;
      RelativeLayout rlMendPay = ViewBindings.findChildViewById(rootView, id);
      if (rlMendPay == null) {
        break missingId;
      }

      id = R.id.rl_mend_wait;
      RelativeLayout rlMendWait = ViewBindings.findChildViewById(rootView, id);
      if (rlMendWait == null) {
        break missingId;
      }

      // The TextView lookups start only after all five RelativeLayouts have been found.
      id = R.id.tv_mend_ed;
      TextView tvMendEd = ViewBindings.findChildViewById(rootView, id);
      if (tvMendEd == null) {
        break missingId;
      }

      id = R.id.tv_mend_evaluating;
      TextView tvMendEvaluating = ViewBindings.findChildViewById(rootView, id);
      if (tvMendEvaluating == null) {
        break missingId;
      }

      id = R.id.tv_mend_ing;
      TextView tvMendIng = ViewBindings.findChildViewById(rootView, id);
      if (tvMendIng == null) {
        break missingId;
      }

      id = R.id.tv_mend_pay;
      TextView tvMendPay = ViewBindings.findChildViewById(rootView, id);
      if (tvMendPay == null) {
        break missingId;
      }

      id = R.id.tv_mend_wait;
      TextView tvMendWait = ViewBindings.findChildViewById(rootView, id);
      if (tvMendWait == null) {
        break missingId;
      }

      // tv_order_all is the last child checked. A missing tv_order_all is reported only when the
      // other ten are present.
      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new CardMineCountBinding((LinearLayout) rootView, rlMendEd, rlMendEvaluating,
          rlMendIng, rlMendPay, rlMendWait, tvMendEd, tvMendEvaluating, tvMendIng, tvMendPay,
          tvMendWait, tvOrderAll);
    }
    // id is the first id that came back null, and its resource name becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
