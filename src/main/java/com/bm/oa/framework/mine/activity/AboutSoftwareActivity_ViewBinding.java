/*
 * Binds AboutSoftwareActivity's three text views and three clickable views found by id. Clicks are
 * routed to back, openPrivilege and openProtocol. unbind reverses all of this and may run only
 * once.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

/**
 * Inner bindings
 */
public class AboutSoftwareActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; becoming null marks the bindings as cleared.
     */
    private AboutSoftwareActivity target;

    /**
     * The clicked views are kept so unbind can remove their listeners.
     */
    private View ivBackView;
    private View rlPrivilegeView;
    private View rlProtocolView;

    public AboutSoftwareActivity_ViewBinding(AboutSoftwareActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public AboutSoftwareActivity_ViewBinding(final AboutSoftwareActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        // DebouncingOnClickListener drops a second click that arrives before the next frame, so
        // one tap cannot run back twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_privilege, "method 'openPrivilege'");
        rlPrivilegeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openPrivilege();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_protocol, "method 'openProtocol'");
        rlProtocolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openProtocol();
            }
        });
    }

    @Override
    public void unbind() {
        AboutSoftwareActivity target = this.target;
        // A second unbind call fails fast instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvVersion = null;
        target.tvPhone = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // reference the old target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlPrivilegeView.setOnClickListener(null);
        rlPrivilegeView = null;
        rlProtocolView.setOnClickListener(null);
        rlProtocolView = null;
    }
}
