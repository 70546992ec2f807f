/*
 * Binds BillActivityNew's tabLayout field to the tab_layout view and makes the back view call the
 * activity's back method through a debounced listener. The clicked view is kept only so that
 * unbind can remove its listener. unbind clears the target first, so a second call throws.
 */
package com.cysania.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class BillActivityNew_ViewBinding implements Unbinder {
    private BillActivityNew target;

    private View view7f0b0135;

    /**
     * Uses the window's decor view as the search root, which requires the activity's content view
     * to be set already.
     */
    public BillActivityNew_ViewBinding(BillActivityNew ban) {
        this(ban, ban.getWindow().getDecorView());
    }

    public BillActivityNew_ViewBinding(final BillActivityNew target, View source) {
        this.target = target;

        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        BillActivityNew target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;

        // Detaching the listener drops the anonymous class's reference to the activity before the
        // field is cleared.
        view7f0b0135.setOnClickListener(null);
        view7f0b0135 = null;
    }
}
