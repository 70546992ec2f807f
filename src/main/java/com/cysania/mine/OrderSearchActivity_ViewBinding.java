/*
 * Finds the refresh layout and the recycler view in the source view and stores them in
 * OrderSearchActivity's fields. unbind() sets them back to null. No click listeners are bound, so
 * only the target and those two fields are held. A missing view fails inside
 * findRequiredViewAsType, and a second unbind() call throws.
 */
package com.cysania.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderSearchActivity_ViewBinding implements Unbinder {
    private OrderSearchActivity target;

    /**
     * The one-argument form searches the activity's whole window, so it must run after the content
     * view is set.
     */
    public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderSearchActivity_ViewBinding(OrderSearchActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
