/*
 * Binds StaffEditActivityNew's name and phone views and its back button using butterknife's
 * Unbinder. The back view is kept so that unbind() can remove its listener. unbind() clears the
 * fields and may run only once.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffEditActivityNew_ViewBinding implements Unbinder {
  private StaffEditActivityNew target;

  private View ivBackView;

  /**
   * Looks views up in the window's decor view, so the layout must be set first.
   */
  public StaffEditActivityNew_ViewBinding(StaffEditActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffEditActivityNew_ViewBinding(final StaffEditActivityNew target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The back view has no activity field. It is kept here only so unbind() can detach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StaffEditActivityNew target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
