/*
 * Looks up OrderSubFragment's refresh layout and list by id in an inflated view and assigns them
 * to its fields, then clears them on unbind.
 */
package com.cysania.market.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderSubFragment_ViewBinding implements Unbinder {
    private OrderSubFragment target;

    public OrderSubFragment_ViewBinding(OrderSubFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Both ids must be present in fragment_recycler, because findRequiredViewAsType fails when
        // a view is missing or has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderSubFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind throws instead of running twice.
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
