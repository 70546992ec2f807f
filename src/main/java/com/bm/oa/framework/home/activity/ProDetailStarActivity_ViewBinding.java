/*
 * Butter Knife binding for ProDetailStarActivity. It looks up the two required views into the
 * activity's fields and wires the back icon to target.back() through a debounced click listener.
 * unbind clears those fields, detaches the listener, and may run only once.
 */
package com.bm.oa.framework.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProDetailStarActivity_ViewBinding implements Unbinder {
  private ProDetailStarActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f090261;

  @UiThread
  public ProDetailStarActivity_ViewBinding(ProDetailStarActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProDetailStarActivity_ViewBinding(final ProDetailStarActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or of another type; the quoted text names the field in that
    // error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090261 = view;
    // The debouncing listener drops repeated clicks that come too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProDetailStarActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.recyclerView = null;
    target.refreshLayout = null;

    view7f090261.setOnClickListener(null);
    view7f090261 = null;
  }
}
