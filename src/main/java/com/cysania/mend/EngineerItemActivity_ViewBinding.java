/*
 * Wires only the back icon of EngineerItemActivity to its back() method. No view fields are
 * assigned, so unbind just detaches that one listener.
 */
package com.cysania.mend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EngineerItemActivity_ViewBinding implements Unbinder {
    private EngineerItemActivity target;

    private View ivBackView;

    public EngineerItemActivity_ViewBinding(EngineerItemActivity target) {
        // The lookup root is the window decor view, so binding must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public EngineerItemActivity_ViewBinding(final EngineerItemActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        EngineerItemActivity target = this.target;
        // Guards against unbinding twice by throwing once target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
