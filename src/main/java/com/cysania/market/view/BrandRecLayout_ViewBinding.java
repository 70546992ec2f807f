/*
 * Assigns the recycler_grid RecyclerView to BrandRecLayout.recyclerView and clears that field on
 * unbind.
 */
package com.cysania.market.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class BrandRecLayout_ViewBinding implements Unbinder {
    private BrandRecLayout target;

    @UiThread
    public BrandRecLayout_ViewBinding(BrandRecLayout target) {
        // Using the target as source searches the layout inflated into it.
        this(target, target);
    }

    @UiThread
    public BrandRecLayout_ViewBinding(BrandRecLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing or the view is not a
        // RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_grid, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandRecLayout target = this.target;
        // Binding can be released only once; afterwards target is null and a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
