/*
 * Connects MarketRecGoodsLayout to its view-all link for ButterKnife. Construction finds
 * tv_rec_all, which must exist, and sends debounced clicks to tapRecAll; unbind detaches that
 * listener and forgets the view. No fields of the layout are set here.
 */
package com.cysania.market.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class MarketRecGoodsLayout_ViewBinding implements Unbinder {
    private MarketRecGoodsLayout target;

    private View viewTapRecAll;

    public MarketRecGoodsLayout_ViewBinding(MarketRecGoodsLayout target) {
        this(target, target);
    }

    public MarketRecGoodsLayout_ViewBinding(MarketRecGoodsLayout target, View source) {
        this.target = target;

        viewTapRecAll = Utils.findRequiredView(source, R.id.tv_rec_all, "method 'tapRecAll'");
        viewTapRecAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapRecAll();
            }
        });
    }

    @Override
    public void unbind() {
        MarketRecGoodsLayout target = this.target;
        // Throws if unbind has already run, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        viewTapRecAll.setOnClickListener(null);
        viewTapRecAll = null;
    }
}
