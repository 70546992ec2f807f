/*
 * Wires an EngineerCard to its layout. It assigns the name TextView to tvName and sends taps on
 * tv_call to tapCall through a debouncing listener. unbind clears the field and the listener and
 * may run only once.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class EngineerCard_ViewBinding implements Unbinder {
  private EngineerCard target;

  private View tvCallView;

  public EngineerCard_ViewBinding(EngineerCard target) {
    this(target, target);
  }

  public EngineerCard_ViewBinding(final EngineerCard target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_call is not stored on the target; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_call, "method 'tapCall'");
    tvCallView = view;
    // The debouncing listener keeps rapid repeated taps from each calling tapCall.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCall();
      }
    });
  }

  @Override
  public void unbind() {
    EngineerCard target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.tvName = null;

    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
