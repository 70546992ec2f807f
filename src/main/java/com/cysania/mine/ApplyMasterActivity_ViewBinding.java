/*
 * Connects an ApplyMasterActivity to its inflated layout: it assigns one text view to the
 * activity's tvTitle field and attaches click handlers to eleven views, each forwarding the click
 * to a matching activity method. The one-argument constructor searches the window's decor view, so
 * it must run after the activity's content view is set. The view fields keep each clicked view so
 * that unbind can detach its listener later. After unbind, the object refuses a second call.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyMasterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind clears it, and a null value marks the binding as already
     * released.
     */
    private ApplyMasterActivity target;

    /**
     * Each of these fields holds one clicked view for the life of the binding, only so that unbind
     * can remove the listener installed on it.
     */
    private View view7f0b0080;
    private View view7f0b0243;
    private View view7f0b0245;
    private View view7f0b0242;
    private View view7f0b024e;
    private View view7f0b0249;
    private View view7f0b0247;
    private View view7f0b0319;
    private View view7f0b013f;
    private View view7f0b0140;
    private View view7f0b0135;

    public ApplyMasterActivity_ViewBinding(ApplyMasterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in declaration order. findRequiredView throws if an id is absent from source,
     * and the quoted description names the activity member, so the error points at it.
     */
    public ApplyMasterActivity_ViewBinding(final ApplyMasterActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'tapSubmit'");
        view7f0b0080 = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a quick double tap on submit reaches tapSubmit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapSubmit(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_industry, "method 'tapIndustry'");
        view7f0b0243 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapIndustry(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_major, "method 'tapMajor'");
        view7f0b0245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapMajor(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_identity, "method 'tapIdentity'");
        view7f0b0242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapIdentity(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xin_name, "method 'tapXinName'");
        view7f0b024e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapXinName(v);
            }
        });
        // From here on the handlers call target methods without the clicked view, while the ones
        // above pass it on; each activity method's signature must match the form used here.
        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'tapPhone'");
        view7f0b0249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapPhone();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_name, "method 'tapRlName'");
        view7f0b0247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapRlName();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_intro, "method 'tapIntro'");
        view7f0b0319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapIntro();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_front, "method 'tapFront'");
        view7f0b013f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapFront();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_front_delete, "method 'deleteFront'");
        view7f0b0140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deleteFront();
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
    }

    @Override
    public void unbind() {
        // Copies the target to a local before clearing the field, so a repeated unbind sees null
        // and throws instead of touching released views.
        ApplyMasterActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;

        // Removing each listener drops the anonymous class's reference to the activity, so a view
        // that outlives the activity does not keep it reachable.
        view7f0b0080.setOnClickListener(null);
        view7f0b0080 = null;
        view7f0b0243.setOnClickListener(null);
        view7f0b0243 = null;
        view7f0b0245.setOnClickListener(null);
        view7f0b0245 = null;
        view7f0b0242.setOnClickListener(null);
        view7f0b0242 = null;
        view7f0b024e.setOnClickListener(null);
        view7f0b024e = null;
        view7f0b0249.setOnClickListener(null);
        view7f0b0249 = null;
        view7f0b0247.setOnClickListener(null);
        view7f0b0247 = null;
        view7f0b0319.setOnClickListener(null);
        view7f0b0319 = null;
        view7f0b013f.setOnClickListener(null);
        view7f0b013f = null;
        view7f0b0140.setOnClickListener(null);
        view7f0b0140 = null;
        view7f0b0135.setOnClickListener(null);
        view7f0b0135 = null;
    }
}
