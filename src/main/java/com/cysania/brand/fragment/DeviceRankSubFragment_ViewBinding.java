/*
 * Butter Knife view binding for DeviceRankSubFragment. The constructor finds the refresh layout
 * and recycler view in the inflated layout and writes them into the fragment, and unbind nulls
 * them.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceRankSubFragment_ViewBinding implements Unbinder {

    private DeviceRankSubFragment target;

    @UiThread
    public DeviceRankSubFragment_ViewBinding(DeviceRankSubFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the id is absent or the view has the wrong type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DeviceRankSubFragment target = this.target;
        // target is nulled on the first call, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
