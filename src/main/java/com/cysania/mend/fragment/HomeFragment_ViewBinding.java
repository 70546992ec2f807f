/*
 * Connects the home fragment to its layout: eight views are stored in the fragment's fields, and
 * nineteen clickable views get debounced listeners that call its tap handlers. Several ids share a
 * handler, so that handler receives the tapped view and tells the ids apart, as tapOrdering and
 * tapRepairAxis do. unbind clears the fields and detaches each listener, and may run only once per
 * binding.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.mend.view.MendView;
import com.cysania.view.BannerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private HomeFragment target;

    /**
     * One reference per clickable view, kept only so unbind can remove the exact listener it set.
     */
    private View mvRepairView;
    private View orderingView;
    private View orderedView;
    private View billView;
    private View moreView;
    private View scanView;
    private View haoView;
    private View axisView;
    private View machineView;
    private View electricView;
    private View systemView;
    private View installView;
    private View remixView;
    private View skillView;
    private View keepView;
    /**
     * Holds the tv_recycler text button, not the fragment's device list.
     */
    private View recyclerView;
    private View partView;
    private View rentView;
    private View addDeviceView;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or holds another view type, so the
        // layout must contain every id bound here.
        target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_mend, "field 'bannerLayout'", BannerLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvOrdering = Utils.findRequiredViewAsType(source, R.id.tv_ordering, "field 'tvOrdering'", TextView.class);
        target.tvOrdered = Utils.findRequiredViewAsType(source, R.id.tv_ordered, "field 'tvOrdered'", TextView.class);
        // mv_repair is both a field and a click target: it is found once, cast to MendView for the
        // field, and kept for unbinding. Its taps go to tapRepairAxis, whose id checks match none
        // of the icons, so they clear the preset category.
        View view = Utils.findRequiredView(source, R.id.mv_repair, "field 'mvRepair' and method 'tapRepairAxis'");
        target.mvRepair = Utils.castView(view, R.id.mv_repair, "field 'mvRepair'", MendView.class);
        mvRepairView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRepairAxis(p0);
            }
        });
        target.llDevices = Utils.findRequiredViewAsType(source, R.id.ll_devices, "field 'llDevices'", LinearLayout.class);
        target.recyclerDevice = Utils.findRequiredViewAsType(source, R.id.recycler_device, "field 'recyclerDevice'", RecyclerView.class);
        // The field name differs from the id: tvDeviceTitle holds tv_company_belong, the same view
        // that loadDevice writes the company name into by id.
        target.tvDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_belong, "field 'tvDeviceTitle'", TextView.class);
        // Both counter rows call tapOrdering with the tapped view, which picks the order-list tab
        // from its id.
        orderingView = Utils.findRequiredView(source, R.id.ll_ordering, "method 'tapOrdering'");
        orderingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapOrdering(p0);
            }
        });
        orderedView = Utils.findRequiredView(source, R.id.ll_ordered, "method 'tapOrdering'");
        orderedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapOrdering(p0);
            }
        });
        billView = Utils.findRequiredView(source, R.id.ll_bill, "method 'tapBill'");
        billView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapBill();
            }
        });
        moreView = Utils.findRequiredView(source, R.id.iv_more, "method 'tapMore'");
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // tapMore gets the tapped view and passes it on to the popup's show call.
                target.tapMore(p0);
            }
        });
        scanView = Utils.findRequiredView(source, R.id.iv_scan, "method 'tapScan'");
        scanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapScan();
            }
        });
        haoView = Utils.findRequiredView(source, R.id.tv_hao_124, "method 'tapHao'");
        haoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapHao();
            }
        });
        // The four repair icons share tapRepairAxis, where each id sets a different preset
        // category.
        axisView = Utils.findRequiredView(source, R.id.iv_repair_axis, "method 'tapRepairAxis'");
        axisView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRepairAxis(p0);
            }
        });
        machineView = Utils.findRequiredView(source, R.id.iv_repair_machine, "method 'tapRepairAxis'");
        machineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRepairAxis(p0);
            }
        });
        electricView = Utils.findRequiredView(source, R.id.iv_repair_electric, "method 'tapRepairAxis'");
        electricView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRepairAxis(p0);
            }
        });
        systemView = Utils.findRequiredView(source, R.id.iv_repair_system, "method 'tapRepairAxis'");
        systemView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRepairAxis(p0);
            }
        });
        // Each order shortcut calls its own handler: six of them pass a fixed type to createOrder,
        // while tv_rent opens its own screen.
        installView = Utils.findRequiredView(source, R.id.tv_install, "method 'tapInstall'");
        installView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapInstall();
            }
        });
        remixView = Utils.findRequiredView(source, R.id.tv_remix, "method 'tapRemix'");
        remixView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRemix();
            }
        });
        skillView = Utils.findRequiredView(source, R.id.tv_skill, "method 'tapSkill'");
        skillView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapSkill();
            }
        });
        keepView = Utils.findRequiredView(source, R.id.tv_keep, "method 'tapKeep'");
        keepView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapKeep();
            }
        });
        recyclerView = Utils.findRequiredView(source, R.id.tv_recycler, "method 'tapRecycler'");
        recyclerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRecycler();
            }
        });
        partView = Utils.findRequiredView(source, R.id.tv_part, "method 'tapPart'");
        partView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapPart();
            }
        });
        rentView = Utils.findRequiredView(source, R.id.tv_rent, "method 'tapRent'");
        rentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRent();
            }
        });
        // The top add-device text opens the device editor with no device, after the login check.
        addDeviceView = Utils.findRequiredView(source, R.id.tv_add_device_top, "method 'tapAddDevice'");
        addDeviceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapAddDevice();
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeat call throws above before any view is touched.
        this.target = null;

        // After this, the fragment's null checks on fields such as mvRepair see that the views are
        // gone.
        target.bannerLayout = null;
        target.refreshLayout = null;
        target.tvOrdering = null;
        target.tvOrdered = null;
        target.mvRepair = null;
        target.llDevices = null;
        target.recyclerDevice = null;
        target.tvDeviceTitle = null;

        // Each listener is removed before its reference is dropped, since the anonymous listeners
        // hold the fragment through target.
        mvRepairView.setOnClickListener(null);
        mvRepairView = null;
        orderingView.setOnClickListener(null);
        orderingView = null;
        orderedView.setOnClickListener(null);
        orderedView = null;
        billView.setOnClickListener(null);
        billView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        haoView.setOnClickListener(null);
        haoView = null;
        axisView.setOnClickListener(null);
        axisView = null;
        machineView.setOnClickListener(null);
        machineView = null;
        electricView.setOnClickListener(null);
        electricView = null;
        systemView.setOnClickListener(null);
        systemView = null;
        installView.setOnClickListener(null);
        installView = null;
        remixView.setOnClickListener(null);
        remixView = null;
        skillView.setOnClickListener(null);
        skillView = null;
        keepView.setOnClickListener(null);
        keepView = null;
        recyclerView.setOnClickListener(null);
        recyclerView = null;
        partView.setOnClickListener(null);
        partView = null;
        rentView.setOnClickListener(null);
        rentView = null;
        addDeviceView.setOnClickListener(null);
        addDeviceView = null;
    }
}
