/*
 * Butter Knife view binding for DeviceRankFragment. The constructor writes the tab layout and view
 * pager into the fragment, and unbind nulls them again.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.brand.R;

public class DeviceRankFragment_ViewBinding implements Unbinder {

    private DeviceRankFragment target;

    @UiThread
    public DeviceRankFragment_ViewBinding(DeviceRankFragment target, View source) {
        this.target = target;

        // Throws, naming the field, if the layout lacks this id or the view is not a TabLayout.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DeviceRankFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
