/*
 * Hooks CalendarDialog to its layout. It stores the title TextView and the CalendarView found by
 * id into the dialog's fields, and routes taps on the cancel and confirm views to tapCancel and
 * tapConfirm. It keeps both clickable views so unbind can remove their listeners and null every
 * field it assigned.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.cysania.mend.R;

public class CalendarDialog_ViewBinding implements Unbinder {
  private CalendarDialog target;

  private View view1047;

  private View view1051;

  public CalendarDialog_ViewBinding(CalendarDialog target) {
    // Looks up views under the window's decor view, which requires the dialog's content view to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public CalendarDialog_ViewBinding(final CalendarDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fails straight away if cv_date is missing or is not a CalendarView, rather than leaving the
    // field null.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tapCancel'");
    view1047 = view;
    // The debouncing listener suppresses rapid repeat taps, so the handler runs once for a quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'tapConfirm'");
    view1051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarDialog target = this.target;
    // Unbinding twice throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.calendarView = null;

    // Both listeners are removed before the stored views are dropped, so the dialog is no longer
    // reachable from them.
    view1047.setOnClickListener(null);
    view1047 = null;
    view1051.setOnClickListener(null);
    view1051 = null;
  }
}
