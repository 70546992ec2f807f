/*
 * Binds only MyInfoActivity's back icon: a debounced click calls the activity's back(), and
 * unbind() removes that listener. unbind() throws if it is called a second time. No activity
 * fields are assigned, so nothing on the activity needs clearing.
 */
package com.cysania.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyInfoActivity_ViewBinding implements Unbinder {
    private MyInfoActivity target;

    private View ivBackView;

    public MyInfoActivity_ViewBinding(MyInfoActivity target) {
        // The decor view is the search root, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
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
        MyInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
