/*
 * Links CompanyFansListActivity's title, refresh layout and list fields to the views with the
 * matching ids under a root view. It also sends back-icon clicks to goBack through a debouncing
 * listener. The one-argument constructor uses the window's decor view as that root. unbind clears
 * the fields and the listener, and it may run only once.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyFansListActivity_ViewBinding implements Unbinder {
  private CompanyFansListActivity target;

  /**
   * Keeps the back icon so unbind can detach its click listener.
   */
  private View view2131230870;

  public CompanyFansListActivity_ViewBinding(CompanyFansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyFansListActivity_ViewBinding(final CompanyFansListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing from the layout
    // or has another view type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    view2131230870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyFansListActivity target = this.target;
    // The first unbind sets target to null, so a second call throws instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    view2131230870.setOnClickListener(null);
    view2131230870 = null;
  }
}
