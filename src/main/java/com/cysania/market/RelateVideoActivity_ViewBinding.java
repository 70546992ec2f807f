/*
 * Looks up RelateVideoActivity's title, refresh layout and list views by id, assigns them to its
 * fields, and makes iv_back call back(). unbind undoes this.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RelateVideoActivity_ViewBinding implements Unbinder {
  private RelateVideoActivity target;

  private View ivBackView;

  public RelateVideoActivity_ViewBinding(RelateVideoActivity target) {
    // In the activity form, the ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RelateVideoActivity_ViewBinding(final RelateVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field if the id is absent or the type differs.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // Repeated taps in quick succession are collapsed into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    RelateVideoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaching the listener lets the view stop referencing the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
