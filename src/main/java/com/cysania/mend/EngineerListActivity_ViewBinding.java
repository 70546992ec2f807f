/*
 * Fills EngineerListActivity's refreshLayout and recyclerView fields from the layout and forwards
 * back-icon clicks to back(). unbind nulls those fields and the listener, and it throws on a
 * second call.
 */
package com.cysania.mend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EngineerListActivity_ViewBinding implements Unbinder {
    private EngineerListActivity target;

    private View ivBackView;

    public EngineerListActivity_ViewBinding(EngineerListActivity target) {
        // Binds against the decor view, so the activity's content view has to be in place first.
        this(target, target.getWindow().getDecorView());
    }

    public EngineerListActivity_ViewBinding(final EngineerListActivity target, View source) {
        this.target = target;

        // Throws at bind time if refresh_layout is missing or is not a SmartRefreshLayout.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        // Debounced, so a second tap that arrives before the first is handled is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        EngineerListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
