package com.bm.oa.framework.discover.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.c_2;

import com.bm.oa.R;

/**
 * Pairs each view field of FactoryBaseInfoFragment with a layout id; unbind nulls the same set of
 * fields.
 */
public class FactoryBaseInfoFragment_ViewBinding implements Unbinder {
  private FactoryBaseInfoFragment target;

  /**
   * Every field assigned here must also be cleared in unbind.
   */
  public FactoryBaseInfoFragment_ViewBinding(FactoryBaseInfoFragment target, View source) {
    this.target = target;

    target.mRecyclerView = c_2.b(source, R.id.base_info_net_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.industryTv = c_2.b(source, R.id.industry_content_tv, "field 'industryTv'", TextView.class);
    target.areaTv = c_2.b(source, R.id.area_content_tv, "field 'areaTv'", TextView.class);
    target.propertyTv = c_2.b(source, R.id.property_content_tv, "field 'propertyTv'", TextView.class);
    target.dataTv = c_2.b(source, R.id.date_content_tv, "field 'dataTv'", TextView.class);
    target.userNumberTv = c_2.b(source, R.id.user_number_content_tv, "field 'userNumberTv'", TextView.class);
    target.turnoverTv = c_2.b(source, R.id.turn_over_content_tv, "field 'turnoverTv'", TextView.class);
    target.creditTv = c_2.b(source, R.id.credit_content_tv, "field 'creditTv'", TextView.class);
    target.majorTv = c_2.b(source, R.id.major_content_tv, "field 'majorTv'", TextView.class);
    target.addressTv = c_2.b(source, R.id.address_content_tv, "field 'addressTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FactoryBaseInfoFragment target = this.target;
    // A second unbind throws, because target is already null after the first one.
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
