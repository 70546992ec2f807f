/*
 * Looks up BrandModelActivity's title, drawer, drawer panel, brand list, model list and brand
 * label under a root view, wires up the back button, and clears all of them in unbind. The
 * one-argument constructor uses the window's decor view as the root. Any required view that is
 * missing or has another type makes the constructor throw, and the message names the field.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrandModelActivity_ViewBinding implements Unbinder {
    private BrandModelActivity target;

    /**
     * Held only so that unbind can remove the back button's listener.
     */
    private View view7f0b0107;

    public BrandModelActivity_ViewBinding(BrandModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandModelActivity_ViewBinding(final BrandModelActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.recyclerModel = Utils.findRequiredViewAsType(source, R.id.recycler_model, "field 'recyclerModel'", RecyclerView.class);
        target.tvBrandSelect = Utils.findRequiredViewAsType(source, R.id.tv_brand_select, "field 'tvBrandSelect'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0107 = view;
        // Debouncing collapses rapid taps into a single back call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        BrandModelActivity target = this.target;
        // Guards against a second unbind; target is nulled right after, so any later call fails
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.drawerLayout = null;
        target.llRight = null;
        target.recyclerView = null;
        target.recyclerModel = null;
        // Nulling these fields drops the activity's references to its views.
        target.tvBrandSelect = null;

        view7f0b0107.setOnClickListener(null);
        view7f0b0107 = null;
    }
}
