/*
 * Binds a card of order-state counters: five RelativeLayout rows, five matching TextViews, and one
 * more TextView, all under a LinearLayout root. inflate builds R.layout.card_mend_count and hands
 * the root to bind. bind checks the rows first, then the text views, and constructs the binding
 * only if all eleven are present. The fields are final and public, so callers read views straight
 * from them, while the root is reachable only through getRoot.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class CardMendCountBinding {
  /**
   * Private and exposed through getRoot, already typed as the LinearLayout that bind received.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlMendEd;

  public final RelativeLayout rlMendEvaluating;

  public final RelativeLayout rlMendIng;

  public final RelativeLayout rlMendPay;

  public final RelativeLayout rlMendWait;

  public final TextView tvMendEd;

  public final TextView tvMendEvaluating;

  public final TextView tvMendIng;

  public final TextView tvMendPay;

  public final TextView tvMendWait;

  public final TextView tvOrderAll;

  /**
   * The parameter order here must match the argument order in bind, because most parameters share
   * a type and a swap would compile without error.
   */
  private CardMendCountBinding(LinearLayout rootView,
      RelativeLayout rlMendEd, RelativeLayout rlMendEvaluating,
      RelativeLayout rlMendIng, RelativeLayout rlMendPay,
      RelativeLayout rlMendWait, TextView tvMendEd,
      TextView tvMendEvaluating, TextView tvMendIng, TextView tvMendPay,
      TextView tvMendWait, TextView tvOrderAll) {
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

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardMendCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. The inflater itself never
   * attaches it.
   */
  public static CardMendCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the card root and not the parent.
    View root = inflater.inflate(R.layout.card_mend_count, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardMendCountBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that returned null. Only the first missing view in
    // this order is reported, even if several are absent.
    missingId: {
      id = R.id.rl_mend_ed;
      // findChildViewById searches the root's descendants and returns null when the root is not a
      // ViewGroup, so that case is reported as the first id being missing.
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

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException once all eleven
      // views have been found.
      return new CardMendCountBinding((LinearLayout) rootView, rlMendEd, rlMendEvaluating,
          rlMendIng, rlMendPay, rlMendWait, tvMendEd, tvMendEvaluating, tvMendIng, tvMendPay,
          tvMendWait, tvOrderAll);
    }
    // Example: if rl_mend_pay and tv_order_all are both absent, the checks stop at rl_mend_pay
    // first, so the message names only that view, in the form package:id/rl_mend_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
