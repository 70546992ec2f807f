/*
 * Implements all three TabLayout callbacks as empty methods, so a subclass overrides only the ones
 * it needs.
 */
package com.cysania.utils;

import com.google.android.material.tabs.TabLayout;

public class OnSimpleTabSelected implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
