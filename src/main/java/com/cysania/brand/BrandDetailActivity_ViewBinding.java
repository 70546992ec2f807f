/*
 * Binds BrandDetailActivity's view fields and its back button to views looked up under a root
 * view, and undoes both in unbind. The one-argument constructor uses the window's decor view as
 * that root. Each lookup throws if its id is missing or the view has the wrong type, and the
 * quoted description is used in the error message.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.brand.view.BrandTopLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandDetailActivity_ViewBinding implements Unbinder {
    private BrandDetailActivity target;

    /**
     * Kept so that unbind can detach the click listener from the back button.
     */
    private View view7f0b0107;

    public BrandDetailActivity_ViewBinding(BrandDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandDetailActivity_ViewBinding(final BrandDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.v_brand_top, "field 'topLayout'", BrandTopLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0107 = view;
        // The debouncing listener drops repeated clicks that arrive in quick succession, so a
        // double tap calls back only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        BrandDetailActivity target = this.target;
        // A second unbind throws instead of passing silently; target is cleared straight after so
        // this holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.topLayout = null;

        view7f0b0107.setOnClickListener(null);
        view7f0b0107 = null;
    }
}
