/*
 * Binds TraderRecFragment's refresh layout and list from the inflated layout. unbind clears both
 * fields and throws if it is called a second time.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TraderRecFragment_ViewBinding implements Unbinder {
    private TraderRecFragment target;

    public TraderRecFragment_ViewBinding(TraderRecFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or if the view has another type, naming the
        // field in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TraderRecFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
