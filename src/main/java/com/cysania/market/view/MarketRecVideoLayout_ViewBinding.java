/*
 * Attaches the full-list click of a MarketRecVideoLayout and detaches it again. The constructor
 * finds tv_rec_all in the given view, failing if it is absent, and routes debounced clicks to
 * tapRecAll. unbind clears the listener and both references.
 */
package com.cysania.market.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class MarketRecVideoLayout_ViewBinding implements Unbinder {
    private MarketRecVideoLayout target;
    private View recAllView;

    public MarketRecVideoLayout_ViewBinding(MarketRecVideoLayout target) {
        this(target, target);
    }

    public MarketRecVideoLayout_ViewBinding(final MarketRecVideoLayout target, View view) {
        this.target = target;

        View view2 = Utils.findRequiredView(view, R.id.tv_rec_all, "method 'tapRecAll'");
        this.recAllView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.tapRecAll();
            }
        });
    }

    public void unbind() {
        MarketRecVideoLayout target = this.target;
        // A second unbind throws, since target is set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.recAllView.setOnClickListener(null);
            this.recAllView = null;
        }
    }
}
