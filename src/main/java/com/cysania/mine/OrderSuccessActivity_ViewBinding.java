/*
 * Fills OrderSuccessActivity's success image and its two text fields from the source view, and
 * sends debounced clicks on the back button to the activity's back(). The button is held in a
 * field only so unbind() can remove its listener. unbind() nulls the three activity fields, clears
 * that listener, and throws if the bindings were already cleared.
 */
package com.cysania.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OrderSuccessActivity_ViewBinding implements Unbinder {
    private OrderSuccessActivity target;

    private View view7f0b0066;

    public OrderSuccessActivity_ViewBinding(OrderSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderSuccessActivity_ViewBinding(final OrderSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
        target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
        target.tvPs = Utils.findRequiredViewAsType(source, R.id.tv_ps, "field 'tvPs'", TextView.class);
        // The description string names the bound method, so if the button is missing the error
        // says which handler could not be wired.
        view = Utils.findRequiredView(source, R.id.bn_back, "method 'back'");
        view7f0b0066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        OrderSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSuccess = null;
        target.tvMsg = null;
        target.tvPs = null;

        // Removing the listener drops the anonymous class's reference to the activity, which it
        // captured as the final target.
        view7f0b0066.setOnClickListener(null);
        view7f0b0066 = null;
    }
}
