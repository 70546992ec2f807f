/*
 * Looks up MarketOrderFragment's tab layout and view pager by id in an inflated view and assigns
 * them to its fields, then clears them again on unbind.
 */
package com.cysania.market.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.market.R;

public class MarketOrderFragment_ViewBinding implements Unbinder {
    private MarketOrderFragment target;

    public MarketOrderFragment_ViewBinding(MarketOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted field name is used in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MarketOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before the fields are cleared, so a second unbind reaches the
        // guard above and throws.
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
