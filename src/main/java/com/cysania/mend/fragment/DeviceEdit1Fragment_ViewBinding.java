/*
 * Connects the second device-edit fragment to its layout. Four UploadView children and the remark
 * text view are looked up by id and stored in the fragment, and taps on the remark text and the
 * submit button are routed to tapRemark and tapSubmit. unbind undoes every assignment and listener
 * and can run only once after the constructor.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.view.UploadView;

public class DeviceEdit1Fragment_ViewBinding implements Unbinder {
    private DeviceEdit1Fragment target;

    private View tvRemarkView;
    private View bnSubmitView;

    public DeviceEdit1Fragment_ViewBinding(final DeviceEdit1Fragment target, View source) {
        this.target = target;

        target.uvFlat = Utils.findRequiredViewAsType(source, R.id.uv_flat, "field 'uvFlat'", UploadView.class);
        target.uvImages = Utils.findRequiredViewAsType(source, R.id.uv_images, "field 'uvImages'", UploadView.class);
        target.uvSystem = Utils.findRequiredViewAsType(source, R.id.uv_system, "field 'uvSystem'", UploadView.class);
        target.uvConfig = Utils.findRequiredViewAsType(source, R.id.uv_config, "field 'uvConfig'", UploadView.class);
        // The remark view is both a field and a click target. It is found once as a plain View,
        // cast to TextView for the field, and kept separately so its listener can be detached.
        View view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'tapRemark'");
        // castView throws if the view under this id is not a TextView.
        target.tvRemark = Utils.castView(view, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        tvRemarkView = view;
        // Taps are debounced: repeats that arrive before the first tap has been handled are
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapRemark();
            }
        });
        bnSubmitView = Utils.findRequiredView(source, R.id.bn_submit, "method 'tapSubmit'");
        bnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapSubmit();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceEdit1Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call throw at the check above.
        this.target = null;

        target.uvFlat = null;
        target.uvImages = null;
        target.uvSystem = null;
        target.uvConfig = null;
        target.tvRemark = null;

        // Both listeners are removed before the references are dropped, so the views stop holding
        // the fragment through the anonymous listeners.
        tvRemarkView.setOnClickListener(null);
        tvRemarkView = null;
        bnSubmitView.setOnClickListener(null);
        bnSubmitView = null;
    }
}
