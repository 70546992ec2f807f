/*
 * Connects DeviceListActivityNew to its layout. The constructor looks up the refresh layout and
 * recycler view into the activity's fields and routes clicks on the add and back icons to
 * tapAddDevice and back, passing the clicked view. unbind reverses all of this and may run only
 * once.
 */
package com.cysania.mend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceListActivityNew_ViewBinding implements Unbinder {
    private DeviceListActivityNew target;

    private View ivDeviceAddView;
    private View ivBackView;

    public DeviceListActivityNew_ViewBinding(DeviceListActivityNew target) {
        // Uses the window's decor view as the root for every lookup, so the content view must be
        // set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceListActivityNew_ViewBinding(final DeviceListActivityNew target, View source) {
        this.target = target;

        // A missing or wrongly typed view throws at bind time, and the message names the field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_device_add, "method 'tapAddDevice'");
        ivDeviceAddView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapAddDevice(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceListActivityNew target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;

        ivDeviceAddView.setOnClickListener(null);
        ivDeviceAddView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
