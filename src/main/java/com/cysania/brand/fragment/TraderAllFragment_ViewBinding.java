/*
 * Binds TraderAllFragment's views from its inflated layout and routes clicks on the three filter
 * labels to tapMajor, tapRegion and tapWord. The constructor assigns the fragment's
 * package-private fields and keeps its own references to the clickable views so unbind can detach
 * their listeners. unbind clears all of them and may run only once.
 */
package com.cysania.brand.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TraderAllFragment_ViewBinding implements Unbinder {
    private TraderAllFragment target;

    private View tvMajorView;
    private View tvRegionView;
    private View tvWordView;

    public TraderAllFragment_ViewBinding(final TraderAllFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type,
        // naming the field in the message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_major, "field 'tvMajor' and method 'tapMajor'");
        target.tvMajor = Utils.castView(view, R.id.tv_major, "field 'tvMajor'", TextView.class);
        tvMajorView = view;
        // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a fast
        // double tap triggers tapMajor once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapMajor();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'tapRegion'");
        target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
        tvRegionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRegion();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_word, "field 'tvWord' and method 'tapWord'");
        target.tvWord = Utils.castView(view, R.id.tv_word, "field 'tvWord'", TextView.class);
        tvWordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapWord();
            }
        });
        // The mask gets no listener; the fragment only shows and hides it.
        target.vMask = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask'");
    }

    @Override
    public void unbind() {
        TraderAllFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvMajor = null;
        target.tvRegion = null;
        target.tvWord = null;
        target.vMask = null;

        // Listeners are removed before the references are dropped, so the label views no longer
        // call into the fragment.
        tvMajorView.setOnClickListener(null);
        tvMajorView = null;
        tvRegionView.setOnClickListener(null);
        tvRegionView = null;
        tvWordView.setOnClickListener(null);
        tvWordView = null;
    }
}
