/*
 * Binds OrderEdit4Fragment's two date-option text views, refresh layout and list by id, and routes
 * clicks on the two options to tapDateOne and tapDateFive. unbind nulls the fields, then detaches
 * both click listeners through references this class keeps.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderEdit4Fragment_ViewBinding implements Unbinder {
  private OrderEdit4Fragment target;

  /**
   * The binding keeps this reference because unbind nulls target.tvDateOne before it removes the
   * listener.
   */
  private View tvDateOneView;

  private View tvDateFiveView;

  public OrderEdit4Fragment_ViewBinding(final OrderEdit4Fragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view. The view is found as a plain View, cast with a
    // type check, stored, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_date_one, "field 'tvDateOne' and method 'tapDateOne'");
    target.tvDateOne = Utils.castView(view, R.id.tv_date_one, "field 'tvDateOne'", TextView.class);
    tvDateOneView = view;
    // The debouncing listener suppresses rapid repeated clicks on the option.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDateOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_five, "field 'tvDateFive' and method 'tapDateFive'");
    target.tvDateFive = Utils.castView(view, R.id.tv_date_five, "field 'tvDateFive'", TextView.class);
    tvDateFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDateFive();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderEdit4Fragment target = this.target;
    // This throws on a second call because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateOne = null;
    target.tvDateFive = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // The listeners are detached through the kept references, since the fragment's fields were
    // nulled above.
    tvDateOneView.setOnClickListener(null);
    tvDateOneView = null;
    tvDateFiveView.setOnClickListener(null);
    tvDateFiveView = null;
  }
}
