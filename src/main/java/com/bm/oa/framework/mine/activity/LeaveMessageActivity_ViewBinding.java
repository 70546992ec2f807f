/*
 * Binds LeaveMessageActivity's title, refresh layout and list views by id, and routes clicks on
 * the back icon to its back method; unbind reverses both.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeaveMessageActivity_ViewBinding implements Unbinder {
  private LeaveMessageActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back view.
   */
  private View ivBackView;

  public LeaveMessageActivity_ViewBinding(LeaveMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveMessageActivity_ViewBinding(final LeaveMessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap calls back only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    LeaveMessageActivity target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaches the listener so the back view no longer holds a reference to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
