/*
 * Binds OrderListActivity's views: the constructor finds the tab layout and the back icon in the
 * source view, stores the layout in the activity, and sends debounced clicks on the icon to
 * back(). The icon is kept in a field so unbind() can detach its listener later. unbind() throws
 * if it is called again after the bindings were cleared.
 */
package com.cysania.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;

    private View view7f0b0135;

    /**
     * The window's decor view is the lookup root, so the activity's content view must already be
     * set when this runs.
     */
    public OrderListActivity_ViewBinding(OrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        OrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;

        view7f0b0135.setOnClickListener(null);
        view7f0b0135 = null;
    }
}
