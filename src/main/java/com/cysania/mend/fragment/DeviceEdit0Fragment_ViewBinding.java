/*
 * Connects a device-edit fragment to its inflated layout. The constructor looks up eight FieldView
 * children by id, stores them in the fragment's fields, and routes taps on the next button to
 * tapNext. unbind reverses this: it nulls the fragment's fields and detaches the click listener so
 * the views no longer reach the fragment. The constructor needs a view containing every listed id,
 * and unbind may be called only once after it.
 */
package com.cysania.mend.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.view.FieldView;

public class DeviceEdit0Fragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; a null value marks the bindings as already
     * cleared.
     */
    private DeviceEdit0Fragment target;

    /**
     * Kept so unbind can remove the listener from the same view it was set on.
     */
    private View bnNextView;

    public DeviceEdit0Fragment_ViewBinding(final DeviceEdit0Fragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a FieldView, so a layout that
        // drops one of these ids fails here at bind time rather than later.
        target.fvBelong = Utils.findRequiredViewAsType(source, R.id.fv_belong, "field 'fvBelong'", FieldView.class);
        target.fvBrand = Utils.findRequiredViewAsType(source, R.id.fv_brand, "field 'fvBrand'", FieldView.class);
        target.fvModel = Utils.findRequiredViewAsType(source, R.id.fv_model, "field 'fvModel'", FieldView.class);
        target.fvEquipNo = Utils.findRequiredViewAsType(source, R.id.fv_equip_no, "field 'fvEquipNo'", FieldView.class);
        target.fvType = Utils.findRequiredViewAsType(source, R.id.fv_type, "field 'fvType'", FieldView.class);
        target.fvSystem = Utils.findRequiredViewAsType(source, R.id.fv_system, "field 'fvSystem'", FieldView.class);
        target.fvSerial = Utils.findRequiredViewAsType(source, R.id.fv_serial, "field 'fvSerial'", FieldView.class);
        target.fvTime = Utils.findRequiredViewAsType(source, R.id.fv_time, "field 'fvTime'", FieldView.class);
        bnNextView = Utils.findRequiredView(source, R.id.bn_next, "method 'tapNext'");
        // The debouncing listener drops extra taps that arrive before the first one has been
        // handled, so a quick double tap calls tapNext once.
        bnNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapNext();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceEdit0Fragment target = this.target;
        // A second unbind call fails here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fvBelong = null;
        target.fvBrand = null;
        target.fvModel = null;
        target.fvEquipNo = null;
        target.fvType = null;
        target.fvSystem = null;
        target.fvSerial = null;
        target.fvTime = null;

        bnNextView.setOnClickListener(null);
        bnNextView = null;
    }
}
