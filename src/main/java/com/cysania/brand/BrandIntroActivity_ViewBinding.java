/*
 * Binds BrandIntroActivity's recommendation list field and its back button against a root view, by
 * default the window's decor view, and clears both in unbind. A missing or mistyped view makes the
 * constructor throw.
 */
package com.cysania.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrandIntroActivity_ViewBinding implements Unbinder {
    private BrandIntroActivity target;

    private View view7f0b0107;

    public BrandIntroActivity_ViewBinding(BrandIntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandIntroActivity_ViewBinding(final BrandIntroActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_rec, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b0107 = view;
        // Repeated taps in quick succession are collapsed into a single back call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        BrandIntroActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f0b0107.setOnClickListener(null);
        view7f0b0107 = null;
    }
}
