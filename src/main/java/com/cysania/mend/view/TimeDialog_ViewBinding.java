/*
 * Generated binding for TimeDialog. It assigns the list and routes clicks on the close icon to
 * close(); on unbind it clears the list field and detaches that listener.
 */
package com.cysania.mend.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class TimeDialog_ViewBinding implements Unbinder {
  private TimeDialog target;

  /**
   * Holds the close icon so unbind can remove the listener set on it.
   */
  private View view7f080315;

  public TimeDialog_ViewBinding(TimeDialog target) {
    // Views are searched under the decor view of the dialog's window.
    this(target, target.getWindow().getDecorView());
  }

  public TimeDialog_ViewBinding(final TimeDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    view7f080315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    TimeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Detaching the listener drops its reference to the dialog.
    view7f080315.setOnClickListener(null);
    view7f080315 = null;
  }
}
