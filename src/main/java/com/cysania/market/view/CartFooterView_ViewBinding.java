/*
 * Binds CartFooterView's llBox and routes clicks on tv_clear_invalid to its clearInvalid method,
 * undoing both on unbind.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class CartFooterView_ViewBinding implements Unbinder {
    private CartFooterView target;

    /**
     * Kept so unbind can detach the click listener, because this view has no field on the target.
     */
    private View tvClearInvalid;

    @UiThread
    public CartFooterView_ViewBinding(CartFooterView target) {
        this(target, target);
    }

    @UiThread
    public CartFooterView_ViewBinding(CartFooterView target, View source) {
        this.target = target;

        View view;
        target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_clear_invalid, "method 'clearInvalid'");
        tvClearInvalid = view;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has moved
        // past the previous one, so a rapid double tap calls clearInvalid once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearInvalid();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CartFooterView target = this.target;
        // A second unbind throws since target is already null; the listener is removed before the
        // view reference is dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBox = null;

        tvClearInvalid.setOnClickListener(null);
        tvClearInvalid = null;
    }
}
