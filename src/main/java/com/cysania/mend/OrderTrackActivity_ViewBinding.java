/*
 * Binds OrderTrackActivity's recyclerView and sends the back icon's click to back, passing the
 * clicked view along. The one-argument constructor searches the activity's decor view. unbind
 * clears the field and the listener, and throws if it is called a second time.
 */
package com.cysania.mend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderTrackActivity_ViewBinding implements Unbinder {
  private OrderTrackActivity target;

  /**
   * Kept only so unbind can remove the back icon's listener.
   */
  private View view7f0b0123;

  public OrderTrackActivity_ViewBinding(OrderTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderTrackActivity_ViewBinding(final OrderTrackActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the back icon itself, and back uses it to hide the soft input.
        target.back(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
  }
}
