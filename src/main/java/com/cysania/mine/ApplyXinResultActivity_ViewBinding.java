/*
 * Wires ApplyXinResultActivity to its layout: it assigns mTvThree and installs debounced click
 * listeners on four views, which call tapReview, back, openPower and openMessage. Each clicked
 * view is kept in a field only so that unbind can detach its listener. unbind may run once; a
 * second call throws because the target has been cleared.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyXinResultActivity_ViewBinding implements Unbinder {
    private ApplyXinResultActivity target;

    private View view7f0b0353;
    private View view7f0b0135;
    private View view7f0b0347;
    private View view7f0b0320;

    public ApplyXinResultActivity_ViewBinding(ApplyXinResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ApplyXinResultActivity_ViewBinding(final ApplyXinResultActivity target, View source) {
        this.target = target;

        View view;
        target.mTvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'mTvThree'", TextView.class);
        // The lookup throws at construction if the layout lacks this id, and the quoted method
        // name appears in the message.
        view = Utils.findRequiredView(source, R.id.tv_review, "method 'tapReview'");
        view7f0b0353 = view;
        // Debouncing drops further clicks until the main thread has handled the current one, so a
        // double tap does not open the review page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapReview();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_power, "method 'openPower'");
        view7f0b0347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openPower();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_leave_message, "method 'openMessage'");
        view7f0b0320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openMessage();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyXinResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvThree = null;

        // Removing the listeners before nulling the fields breaks the link from each view to the
        // activity captured by its anonymous listener.
        view7f0b0353.setOnClickListener(null);
        view7f0b0353 = null;
        view7f0b0135.setOnClickListener(null);
        view7f0b0135 = null;
        view7f0b0347.setOnClickListener(null);
        view7f0b0347 = null;
        view7f0b0320.setOnClickListener(null);
        view7f0b0320 = null;
    }
}
