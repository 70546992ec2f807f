/*
 * Binds the three option rows of a PaymentSelectView. Each id is looked up once, cast to
 * LinearLayout into the view's field, and given a click listener that calls tap0, tap1 or tap2.
 * unbind clears the fields and listeners and may run only once.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class PaymentSelectView_ViewBinding implements Unbinder {
  private PaymentSelectView target;

  private View rlByBank;

  private View rlByRent;

  private View rlByFinance;

  public PaymentSelectView_ViewBinding(PaymentSelectView target) {
    this(target, target);
  }

  public PaymentSelectView_ViewBinding(final PaymentSelectView target, View source) {
    this.target = target;

    View view;
    // rl_by_bank maps to rlRank and position 0, rl_by_rent to position 1, and rl_by_finance to
    // position 2; this order must match tapItem.
    view = Utils.findRequiredView(source, R.id.rl_by_bank, "field 'rlRank' and method 'tap0'");
    // castView throws IllegalStateException if the row is not a LinearLayout, which displayRL
    // relies on.
    target.rlRank = Utils.castView(view, R.id.rl_by_bank, "field 'rlRank'", LinearLayout.class);
    rlByBank = view;
    // Debounced, so a second quick tap is dropped until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tap0();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_by_rent, "field 'rlRent' and method 'tap1'");
    target.rlRent = Utils.castView(view, R.id.rl_by_rent, "field 'rlRent'", LinearLayout.class);
    rlByRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tap1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_by_finance, "field 'rlFinance' and method 'tap2'");
    target.rlFinance = Utils.castView(view, R.id.rl_by_finance, "field 'rlFinance'", LinearLayout.class);
    rlByFinance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tap2();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the target usable after the field is nulled; a second call throws.
    PaymentSelectView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlRank = null;
    target.rlRent = null;
    target.rlFinance = null;

    // Removing the listener drops its reference back to the view.
    rlByBank.setOnClickListener(null);
    rlByBank = null;
    rlByRent.setOnClickListener(null);
    rlByRent = null;
    rlByFinance.setOnClickListener(null);
    rlByFinance = null;
  }
}
