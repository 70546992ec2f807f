/*
 * Connects StarMessageActivity's view fields and back button to its layout, and disconnects them
 * again. Construction looks up tv_title, refresh_layout and recycler_view in the given root, which
 * is the window's decor view by default, and assigns them to the activity. It then attaches a
 * click listener to iv_back that calls back(). unbind may run only once; it nulls the fields and
 * removes the listener.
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

public class StarMessageActivity_ViewBinding implements Unbinder {
  private StarMessageActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f090261;

  public StarMessageActivity_ViewBinding(StarMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StarMessageActivity_ViewBinding(final StarMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has another
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090261 = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    StarMessageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view7f090261.setOnClickListener(null);
    view7f090261 = null;
  }
}
