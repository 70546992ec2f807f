/*
 * Binds DeviceListActivity's refresh layout, recycler view and company-name text view into its
 * fields. It sends clicks on the back icon to back() and clicks on the add-device text to
 * addAddress(). unbind clears those fields and listeners and may be called only once.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceListActivity_ViewBinding implements Unbinder {
    private DeviceListActivity target;

    private View ivBackView;
    private View tvAddDeviceView;

    public DeviceListActivity_ViewBinding(DeviceListActivity target) {
        // Looks views up from the decor view, which holds them only after the activity's content
        // view is set.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceListActivity_ViewBinding(final DeviceListActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Each required lookup throws if the id is absent or the view has another type.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because back takes no arguments here.
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_device, "method 'addAddress'");
        tvAddDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tv_add_device click is handled by addAddress, not by a method named after
                // the view.
                target.addAddress();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceListActivity target = this.target;
        // target is nulled before the fields are cleared, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.tvCompanyName = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvAddDeviceView.setOnClickListener(null);
        tvAddDeviceView = null;
    }
}
