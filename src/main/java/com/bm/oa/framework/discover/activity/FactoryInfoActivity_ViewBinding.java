/*
 * Binds FactoryInfoActivity's view fields to views looked up by id under a root view, and clears
 * them again in unbind. The one-argument constructor uses the activity window's decor view as that
 * root. Each lookup is required, so a missing view or a view of the wrong type stops the binding
 * with an error.
 */
package com.bm.oa.framework.discover.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.framework.home.view.NoScrollViewPager;

public class FactoryInfoActivity_ViewBinding implements Unbinder {
  private FactoryInfoActivity target;

  public FactoryInfoActivity_ViewBinding(FactoryInfoActivity target) {
    // Delegates to the two-argument constructor, so lookups search the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryInfoActivity_ViewBinding(FactoryInfoActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws IllegalStateException if the id is absent or the view
    // can't be cast; the quoted field name is used in that message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_factory_info_viewPager, "field 'mViewPager'", NoScrollViewPager.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.iv_fac_back, "field 'mBackImage'", ImageView.class);
    target.mBaseInfoRels = Utils.findRequiredViewAsType(source, R.id.activity_factory_info_base_info_rels, "field 'mBaseInfoRels'", RelativeLayout.class);
    target.mIntroduceRels = Utils.findRequiredViewAsType(source, R.id.activity_factory_info_introduce_rels, "field 'mIntroduceRels'", RelativeLayout.class);
    target.mBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.activity_factory_info_base_info_tv, "field 'mBaseInfoTv'", TextView.class);
    target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.activity_factory_info_introduce_tv, "field 'mIntroduceTv'", TextView.class);
    // The two underline fields are declared as plain View, so no type check or cast is needed
    // here.
    target.mBaseInfoLine = Utils.findRequiredView(source, R.id.activity_factory_info_base_info_line, "field 'mBaseInfoLine'");
    target.mintroduceLine = Utils.findRequiredView(source, R.id.activity_factory_info_introduce_line, "field 'mintroduceLine'");
  }

  @Override
  public void unbind() {
    FactoryInfoActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views.
    target.mViewPager = null;
    target.mBackImage = null;
    target.mBaseInfoRels = null;
    target.mIntroduceRels = null;
    target.mBaseInfoTv = null;
    target.mIntroduceTv = null;
    target.mBaseInfoLine = null;
    target.mintroduceLine = null;
  }
}
