/*
 * Connects ZiXunActivity to its layout. It looks up the title, tab layout and view pager in a root
 * view and stores them in the activity's fields, then routes clicks on the back view to goBack().
 * The single-argument constructor uses the window's decor view as the root. unbind clears the
 * fields and the listener.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.google.android.material.tabs.TabLayout;

public class ZiXunActivity_ViewBinding implements Unbinder {
    private ZiXunActivity target;

    /**
     * Keeps the back view so that unbind can remove its click listener.
     */
    private View view7f090261;

    public ZiXunActivity_ViewBinding(ZiXunActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZiXunActivity_ViewBinding(ZiXunActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The back view must exist in the layout or the lookup fails. Repeat clicks are filtered
        // by DebouncingOnClickListener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        ZiXunActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        view7f090261.setOnClickListener(null);
        view7f090261 = null;
    }
}
