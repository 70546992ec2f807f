/*
 * Binds only PaymentActivity's back icon: debounced clicks on it call the activity's back(). The
 * icon is kept so unbind() can detach the listener, and unbind() throws when the bindings were
 * already cleared.
 */
package com.cysania.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentActivity_ViewBinding implements Unbinder {
    private PaymentActivity target;

    private View view7f0b0135;

    /**
     * Delegates with the window's decor view, so the lookup covers the whole layout set by
     * setContentView.
     */
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0b0135.setOnClickListener(null);
        view7f0b0135 = null;
    }
}
