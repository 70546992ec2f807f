/*
 * Binds UpdateDialog's title, message and ok views into its fields and routes ok and cancel clicks
 * to tapUpdate and tapCancel through debounced listeners. UpdateDialog creates it through
 * ButterKnife.bind and calls unbind on stop, which clears both the dialog's fields and the
 * listeners.
 */
package com.bm.oa.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View btnUpdate;
  private View btnCancel;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMessage'", TextView.class);
    // tv_ok is both stored as tvOk and wired to tapUpdate, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'tapUpdate'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    btnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapUpdate();
      }
    });
    // tv_cancel is only wired for clicks and is not kept in a field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tapCancel'");
    btnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be cleared first while the dialog's views are still
    // nulled. A second call throws.
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvOk = null;

    btnUpdate.setOnClickListener(null);
    btnUpdate = null;
    btnCancel.setOnClickListener(null);
    btnCancel = null;
  }
}
