/*
 * Generated binding that fills the title and fold TextViews of ShowTitleView from its own
 * hierarchy and nulls them on unbind.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class ShowTitleView_ViewBinding implements Unbinder {
  private ShowTitleView target;

  public ShowTitleView_ViewBinding(ShowTitleView target) {
    this(target, target);
  }

  public ShowTitleView_ViewBinding(ShowTitleView target, View source) {
    this.target = target;

    // Required lookup: a missing id or a non-TextView fails here, at bind time.
    target.tvShowTitle = Utils.findRequiredViewAsType(source, R.id.tv_show_title, "field 'tvShowTitle'", TextView.class);
    target.tvShowFold = Utils.findRequiredViewAsType(source, R.id.tv_show_fold, "field 'tvShowFold'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowTitleView target = this.target;
    // Only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowTitle = null;
    target.tvShowFold = null;
  }
}
