/*
 * Binds PartEditActivity's image list and wires two clicks: the back icon to back and the save
 * text to tapEnsure. The one-argument constructor searches the activity's window decor view.
 * unbind nulls the field and detaches both listeners, and it throws if it is called a second time.
 */
package com.cysania.mend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PartEditActivity_ViewBinding implements Unbinder {
  private PartEditActivity target;

  private View view7f0b0123;

  private View view7f0b037d;

  public PartEditActivity_ViewBinding(PartEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PartEditActivity_ViewBinding(final PartEditActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Reuses the local view variable. The save view is kept in view7f0b037d so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'tapEnsure'");
    view7f0b037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
  }

  @Override
  public void unbind() {
    PartEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later call hits the guard above.
    this.target = null;

    target.recyclerImage = null;

    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
    view7f0b037d.setOnClickListener(null);
    view7f0b037d = null;
  }
}
