/*
 * Generated binding for the single status TextView of StatusCard, found by id in the card's own
 * views and cleared on unbind.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class StatusCard_ViewBinding implements Unbinder {
  private StatusCard target;

  public StatusCard_ViewBinding(StatusCard target) {
    this(target, target);
  }

  public StatusCard_ViewBinding(StatusCard target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusCard target = this.target;
    // Guards against unbinding twice; clearing target first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
  }
}
