/*
 * Connects a ShowItemView to its key text, value text, divider line and row container by id, and
 * clears those fields again on unbind. It registers no listeners, so unbinding only drops
 * references, and a second unbind throws.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class ShowItemView_ViewBinding implements Unbinder {
  private ShowItemView target;

  public ShowItemView_ViewBinding(ShowItemView target) {
    this(target, target);
  }

  public ShowItemView_ViewBinding(ShowItemView target, View source) {
    this.target = target;

    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    // Looked up as a plain View since only its visibility is ever changed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShowItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
    target.vLine = null;
    target.rlItem = null;
  }
}
