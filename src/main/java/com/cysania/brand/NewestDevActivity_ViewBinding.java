/*
 * Looks up the title text, the refresh layout and the two recycler views in a view tree and stores
 * them in a NewestDevActivity's fields. Taps on the back icon go to its back() through a
 * debouncing click listener. The one-argument constructor uses the window's decor view as the
 * tree. unbind() nulls those fields and detaches the listener; because it clears target first, a
 * second call throws IllegalStateException.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewestDevActivity_ViewBinding implements Unbinder {
  private NewestDevActivity target;

  /**
   * Back icon kept so unbind() can remove its click listener.
   */
  private View view2791;

  public NewestDevActivity_ViewBinding(NewestDevActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewestDevActivity_ViewBinding(final NewestDevActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerMonth = Utils.findRequiredViewAsType(source, R.id.recycler_month, "field 'recyclerMonth'", RecyclerView.class);
    target.recyclerDevice = Utils.findRequiredViewAsType(source, R.id.recycler_device, "field 'recyclerDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NewestDevActivity target = this.target;
    // target doubles as the bound flag: null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerMonth = null;
    target.recyclerDevice = null;

    view2791.setOnClickListener(null);
    view2791 = null;
  }
}
