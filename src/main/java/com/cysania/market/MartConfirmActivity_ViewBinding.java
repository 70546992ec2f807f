/*
 * Connects MartConfirmActivity's view fields and its order and back buttons to a view tree. The
 * constructor finds each required view by id and assigns it to the activity's fields. tv_order
 * becomes both the tvOrder field and the trigger for tapOrder(), and iv_back calls back(). Both
 * buttons use debouncing listeners that ignore rapid repeat clicks. The one-argument constructor
 * searches the window's decor view, so the content view has to be set first. unbind() clears the
 * fields and removes both listeners.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MartConfirmActivity_ViewBinding implements Unbinder {
    private MartConfirmActivity target;

    /**
     * The raw button views are kept so unbind() can remove their listeners after the activity's
     * fields are cleared.
     */
    private View tvOrderView;
    private View ivBackView;

    public MartConfirmActivity_ViewBinding(MartConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MartConfirmActivity_ViewBinding(final MartConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // tv_order is looked up once. It is cast to TextView for the field, and the same instance
        // gets the click listener.
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'tapOrder'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        tvOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        MartConfirmActivity target = this.target;
        // A second unbind() throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvOrder = null;

        // The listeners are removed from the kept views, because the activity's own field has
        // already been cleared.
        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
