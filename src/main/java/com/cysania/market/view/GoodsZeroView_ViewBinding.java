/*
 * Holds the ButterKnife binding for GoodsZeroView. Construction looks up iv_goods_image and stores
 * it in ivImage, and unbind clears that field and the target, so it can run only once.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class GoodsZeroView_ViewBinding implements Unbinder {
    private GoodsZeroView target;

    public GoodsZeroView_ViewBinding(GoodsZeroView target) {
        this(target, target);
    }

    public GoodsZeroView_ViewBinding(GoodsZeroView target, View source) {
        this.target = target;

        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoodsZeroView target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImage = null;
    }
}
