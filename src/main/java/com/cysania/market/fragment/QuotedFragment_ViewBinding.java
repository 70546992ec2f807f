/*
 * Wires a QuotedFragment to its inflated layout. It looks up the company goods view, the count
 * text and the total price text by id, stores them in the fragment, and routes clicks on the
 * create-order view to tapCreate. unbind reverses this and may be called only once.
 */
package com.cysania.market.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.cysania.market.view.CompanyGoodsView;

public class QuotedFragment_ViewBinding implements Unbinder {
  private QuotedFragment target;

  private View view7f0b02c2;

  public QuotedFragment_ViewBinding(final QuotedFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // shows up at bind time.
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.v_company, "field 'vCompany'", CompanyGoodsView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvCount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_order, "method 'tapCreate'");
    view7f0b02c2 = view;
    // Debouncing drops quick repeat taps, so a burst of clicks starts the confirm screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCreate();
      }
    });
  }

  @Override
  public void unbind() {
    QuotedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCompany = null;
    target.tvCount = null;
    target.tvTotalPrice = null;

    // Removing the listener drops its reference to the fragment.
    view7f0b02c2.setOnClickListener(null);
    view7f0b02c2 = null;
  }
}
