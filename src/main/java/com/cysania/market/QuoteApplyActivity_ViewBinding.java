/*
 * Binds QuoteApplyActivity's vCompany (a CompanyGoodsView) and etDesc from the layout. It sends
 * bn_submit clicks to tabSubmit and iv_back clicks to back, and unbind undoes all of it. The
 * one-argument constructor searches the activity's decor view. findRequiredView fails on a missing
 * id, with the quoted description in its message. Both clicked views are kept in fields so unbind
 * can remove their listeners. unbind nulls target first, so calling it twice throws
 * IllegalStateException.
 */
package com.cysania.market;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.view.CompanyGoodsView;

public class QuoteApplyActivity_ViewBinding implements Unbinder {
  private QuoteApplyActivity target;

  /**
   * Submit button, kept so unbind can detach its listener.
   */
  private View view7f0b005f;

  /**
   * Back button, kept for the same reason.
   */
  private View view7f0b0100;

  public QuoteApplyActivity_ViewBinding(QuoteApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuoteApplyActivity_ViewBinding(final QuoteApplyActivity target, View source) {
    this.target = target;

    View view;
    // Both fields must be set before onCreate's displayGoods uses vCompany.
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.v_company, "field 'vCompany'", CompanyGoodsView.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bn_submit, "method 'tabSubmit'");
    view7f0b005f = view;
    // Debounced, so a quick double tap on submit calls tabSubmit once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
    // Same debounce for the back button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    QuoteApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCompany = null;
    target.etDesc = null;

    // Listeners are removed before the fields are nulled; afterwards neither view references the
    // activity through them.
    view7f0b005f.setOnClickListener(null);
    view7f0b005f = null;
    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
  }
}
