/*
 * Footer that lists unavailable cart products as one GoodsUnView row each in llBox, with a
 * clear-invalid action handed to whoever registered through setOnClearInvalid.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.entry.market.CartProduct;
import com.cysania.market.R;

import java.util.List;

public class CartFooterView extends FrameLayout {
    Context context;

    LinearLayout llBox;

    /**
     * Optional; while unset, tapping clear-invalid does nothing.
     */
    ClickEvent<Integer> onClearInvalid;

    public CartFooterView(Context context) {
        this(context, null);
    }

    /**
     * Runs from the tv_clear_invalid click wired in CartFooterView_ViewBinding; the 0 argument is
     * a fixed value and names no product.
     */
    void clearInvalid() {
        if (onClearInvalid != null) {
            onClearInvalid.onClick(0);
        }
    }

    /**
     * null keeps the current rows; any list, even an empty one, replaces them, so setData with two
     * products ends with exactly two rows.
     */
    public void setData(List<CartProduct> list) {
        if (list == null) {
            return;
        }
        llBox.removeAllViews();
        for (CartProduct one : list) {
            GoodsUnView view = new GoodsUnView(context);
            view.setData(one.getCartId(), one.getProductPic(), one.getProductName());
            llBox.addView(view);
        }
    }

    public void setOnClearInvalid(ClickEvent<Integer> onClearInvalid) {
        this.onClearInvalid = onClearInvalid;
    }

    public CartFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = FrameLayout.inflate(context, R.layout.item_market_lost, this);
        ButterKnife.bind(view);
    }
}
