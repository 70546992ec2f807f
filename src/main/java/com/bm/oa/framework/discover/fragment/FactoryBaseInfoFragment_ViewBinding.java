/*
 * Connects the views of FactoryBaseInfoFragment to its fields and releases them again. The
 * constructor looks up each required view by id inside the source view, checks its type and
 * assigns it to the matching package-visible field. unbind nulls every one of those fields and
 * drops the reference to the fragment. Binding must happen before the fragment touches any of
 * these fields.
 */
package com.bm.oa.framework.discover.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class FactoryBaseInfoFragment_ViewBinding implements Unbinder {
  private FactoryBaseInfoFragment target;

  public FactoryBaseInfoFragment_ViewBinding(FactoryBaseInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source or the view is not of
    // the requested class. The quoted field name is used in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_info_net_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.industryTv = Utils.findRequiredViewAsType(source, R.id.industry_content_tv, "field 'industryTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_content_tv, "field 'areaTv'", TextView.class);
    target.propertyTv = Utils.findRequiredViewAsType(source, R.id.property_content_tv, "field 'propertyTv'", TextView.class);
    target.dataTv = Utils.findRequiredViewAsType(source, R.id.date_content_tv, "field 'dataTv'", TextView.class);
    target.userNumberTv = Utils.findRequiredViewAsType(source, R.id.user_number_content_tv, "field 'userNumberTv'", TextView.class);
    target.turnoverTv = Utils.findRequiredViewAsType(source, R.id.turn_over_content_tv, "field 'turnoverTv'", TextView.class);
    target.creditTv = Utils.findRequiredViewAsType(source, R.id.credit_content_tv, "field 'creditTv'", TextView.class);
    target.majorTv = Utils.findRequiredViewAsType(source, R.id.major_content_tv, "field 'majorTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_content_tv, "field 'addressTv'", TextView.class);
  }

  /**
   * After this call every bound view field of the fragment is null, so code that uses them must
   * not run after unbinding.
   */
  @Override
  public void unbind() {
    FactoryBaseInfoFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of failing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.industryTv = null;
    target.areaTv = null;
    target.propertyTv = null;
    target.dataTv = null;
    target.userNumberTv = null;
    target.turnoverTv = null;
    target.creditTv = null;
    target.majorTv = null;
    target.addressTv = null;
  }
}
