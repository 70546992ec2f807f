/*
 * Butter Knife view binding for ComVideoFragment. The constructor finds the recycler and refresh
 * views in the inflated layout and writes them into the fragment. unbind nulls both fields again.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComVideoFragment_ViewBinding implements Unbinder {

    private ComVideoFragment target;

    @UiThread
    public ComVideoFragment_ViewBinding(ComVideoFragment target, View source) {
        this.target = target;

        // If an id is missing or has the wrong view type, findRequiredViewAsType throws an
        // exception that names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ComVideoFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
