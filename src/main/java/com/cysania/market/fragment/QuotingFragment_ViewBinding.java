/*
 * Connects a QuotingFragment to its layout. It finds the quotation block, the icon, the company
 * goods view and the three detail rows by id and writes them into the fragment's package-private
 * fields. No click handlers are set here. unbind nulls the fields so the fragment holds no views
 * once the layout is gone.
 */
package com.cysania.market.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.market.view.ShowItemView;

public class QuotingFragment_ViewBinding implements Unbinder {
  private QuotingFragment target;

  public QuotingFragment_ViewBinding(QuotingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the stated class, so all six
    // views must exist in the layout.
    target.llQuotation = Utils.findRequiredViewAsType(source, R.id.ll_quotation, "field 'llQuotation'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_quoting_icon, "field 'ivIcon'", ImageView.class);
    target.vCompany = Utils.findRequiredViewAsType(source, R.id.v_company, "field 'vCompany'", CompanyGoodsView.class);
    target.ivName = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'ivName'", ShowItemView.class);
    target.ivCompany = Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'ivCompany'", ShowItemView.class);
    target.ivDesc = Utils.findRequiredViewAsType(source, R.id.iv_desc, "field 'ivDesc'", ShowItemView.class);
  }

  @Override
  public void unbind() {
    QuotingFragment target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llQuotation = null;
    target.ivIcon = null;
    target.vCompany = null;
    target.ivName = null;
    target.ivCompany = null;
    target.ivDesc = null;
  }
}
