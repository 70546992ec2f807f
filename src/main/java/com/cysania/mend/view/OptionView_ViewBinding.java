/*
 * Fills OptionView's four view fields by finding their IDs under a source view and casting each to
 * the declared type; a missing view or a wrong type makes the lookup throw. unbind nulls all four,
 * and calling it twice throws because the target was cleared on the first call.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class OptionView_ViewBinding implements Unbinder {
  private OptionView target;

  public OptionView_ViewBinding(OptionView target) {
    this(target, target);
  }

  public OptionView_ViewBinding(OptionView target, View source) {
    this.target = target;

    // Every lookup is required, so the inflated layout must contain all four IDs.
    target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
    target.ivOptionIcon = Utils.findRequiredViewAsType(source, R.id.iv_option_icon, "field 'ivOptionIcon'", ImageView.class);
    target.tvOptionTitle = Utils.findRequiredViewAsType(source, R.id.tv_option_title, "field 'tvOptionTitle'", TextView.class);
    target.tvOptionSub = Utils.findRequiredViewAsType(source, R.id.tv_option_sub, "field 'tvOptionSub'", TextView.class);
  }

  @Override
  public void unbind() {
    OptionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOption = null;
    target.ivOptionIcon = null;
    target.tvOptionTitle = null;
    target.tvOptionSub = null;
  }
}
