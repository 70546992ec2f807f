/*
 * Binds PromoteActivity's tvTitle, refreshLayout and recyclerView from the layout and sends
 * iv_back clicks to back(). unbind clears those fields and the click listener. The one-argument
 * constructor searches the activity's decor view. A missing id makes findRequiredView fail with
 * the quoted field or method description. unbind nulls target first, so calling it twice throws
 * IllegalStateException.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromoteActivity_ViewBinding implements Unbinder {
  private PromoteActivity target;

  /**
   * Held only so unbind can remove the back button's click listener.
   */
  private View view7f0b0100;

  public PromoteActivity_ViewBinding(PromoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromoteActivity_ViewBinding(final PromoteActivity target, View source) {
    this.target = target;

    View view;
    // These must be set before PromoteActivity.onCreate calls tvTitle.setText and init.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0100 = view;
    // Debounced, so rapid repeat taps on back invoke back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PromoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener releases the anonymous class that references the activity.
    view7f0b0100.setOnClickListener(null);
    view7f0b0100 = null;
  }
}
