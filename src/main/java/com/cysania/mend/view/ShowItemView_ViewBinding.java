/*
 * Generated binding that looks up the four child views of ShowItemView by id and assigns them to
 * its fields; unbind clears them again.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class ShowItemView_ViewBinding implements Unbinder {
  private ShowItemView target;

  public ShowItemView_ViewBinding(ShowItemView target) {
    // A view is its own root, so the lookups search its own hierarchy.
    this(target, target);
  }

  public ShowItemView_ViewBinding(ShowItemView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type.
    target.tvKey = Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tvKey'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShowItemView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKey = null;
    target.tvValue = null;
    target.vLine = null;
    target.rlItem = null;
  }
}
