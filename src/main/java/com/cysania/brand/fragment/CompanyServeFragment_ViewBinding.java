/*
 * Butter Knife view binding for CompanyServeFragment. The constructor finds the list views and the
 * two tab views. It keeps the tabs as fragment fields and also as click views whose clicks call
 * tap1 and tap2. unbind clears the fields and removes the tab listeners, so the views stop
 * pointing at the fragment.
 */
package com.cysania.brand.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyServeFragment_ViewBinding implements Unbinder {

    private CompanyServeFragment target;

    /**
     * Kept so unbind can detach the click listeners after the fragment's own fields are cleared.
     */
    private View tab1ClickView;
    private View tab2ClickView;

    @UiThread
    public CompanyServeFragment_ViewBinding(CompanyServeFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The view is looked up once, then cast separately, because it serves both the mTab1 field
        // and the tap1 click method.
        View viewTab_1 = Utils.findRequiredView(source, R.id.tab_1, "field 'mTab1' and method 'tap1'");
        target.mTab1 = Utils.castView(viewTab_1, R.id.tab_1, "field 'mTab1'", TextView.class);
        tab1ClickView = viewTab_1;
        // DebouncingOnClickListener drops a second click that arrives before the first is handled,
        // so a fast double tap runs tap1 only once.
        viewTab_1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tap1();
            }
        });
        View viewTab_2 = Utils.findRequiredView(source, R.id.tab_2, "field 'mTab2' and method 'tap2'");
        target.mTab2 = Utils.castView(viewTab_2, R.id.tab_2, "field 'mTab2'", TextView.class);
        tab2ClickView = viewTab_2;
        viewTab_2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tap2();
            }
        });
    }

    @Override
    public void unbind() {
        CompanyServeFragment target = this.target;
        // Because target is nulled on the first call, a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.mTab1 = null;
        target.mTab2 = null;

        // Removing the listeners drops the anonymous click handlers, which hold the fragment
        // through target.
        tab1ClickView.setOnClickListener(null);
        tab1ClickView = null;
        tab2ClickView.setOnClickListener(null);
        tab2ClickView = null;
    }
}
