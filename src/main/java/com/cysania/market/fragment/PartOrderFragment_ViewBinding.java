/*
 * Looks up PartOrderFragment's tab layout, refresh layout and list by id in an inflated view and
 * assigns them to its fields, then clears all three on unbind. A second call to unbind throws.
 */
package com.cysania.market.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.market.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PartOrderFragment_ViewBinding implements Unbinder {
    private PartOrderFragment target;

    public PartOrderFragment_ViewBinding(PartOrderFragment target, View source) {
        this.target = target;

        // The tab layout is found under R.id.tab_list, not tab_layout, so fragment_part_order must
        // use that id.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_list, "field 'tabLayout'", TabLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // If any of these ids is missing or has another view type, findRequiredViewAsType fails
        // and names the quoted field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PartOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields means the guard above catches any later call to
        // unbind.
        this.target = null;

        target.tabLayout = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}
