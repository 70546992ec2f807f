/*
 * Attaches debounced click listeners from four views in MendDetail2Activity's layout to its
 * handlers: iv_back to back, tv_step_gray to tapStepGray, tv_step to tapStep and v_track to
 * tapTrack. Each view is kept in a field only so that unbind can later remove its listener; no
 * activity fields are set.
 */
package com.cysania.mend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MendDetail2Activity_ViewBinding implements Unbinder {
    private MendDetail2Activity target;

    private View ivBackView;
    private View tvStepGrayView;
    private View tvStepView;
    private View vTrackView;

    public MendDetail2Activity_ViewBinding(MendDetail2Activity target) {
        // Binds from the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MendDetail2Activity_ViewBinding(final MendDetail2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is missing from the layout, so all four views must
        // exist.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step_gray, "method 'tapStepGray'");
        tvStepGrayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapStepGray();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_step, "method 'tapStep'");
        tvStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapStep();
            }
        });
        view = Utils.findRequiredView(source, R.id.v_track, "method 'tapTrack'");
        vTrackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapTrack();
            }
        });
    }

    @Override
    public void unbind() {
        MendDetail2Activity target = this.target;
        // Clearing target first makes any repeated unbind throw instead of touching views that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Listeners are removed before the references are dropped, so the views no longer call
        // into the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvStepGrayView.setOnClickListener(null);
        tvStepGrayView = null;
        tvStepView.setOnClickListener(null);
        tvStepView = null;
        vTrackView.setOnClickListener(null);
        vTrackView = null;
    }
}
