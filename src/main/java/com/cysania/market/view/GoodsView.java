/*
 * Shows an editable cart row with a selection marker and a quantity counter, filled from a cart
 * entry or an order product. setData records the cart id, and onSelectTap later hands it to the
 * onGoodsSelect callback when the binding class reports a click on the marker. setSelectMode shows
 * or hides the marker and setSelect switches its background level. setCountMode forwards to the
 * CountView, which callers reach through getCvNumber to read or change the quantity.
 */
package com.cysania.market.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.entry.market.CartProduct;
import com.cysania.entry.market.OrderProduct;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.cysania.view.CountView;

/**
 * 商品视图样式
 */
public class GoodsView extends FrameLayout {

    ImageView ivSelect;
    CountView cvNumber;
    /**
     * Set only by the CartProduct overload, so after showing an OrderProduct it keeps the previous
     * id, or 0 if none was set.
     */
    private int cartId;

    public GoodsView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = View.inflate(context, R.layout.item_market_cart_sub, this);
        ButterKnife.bind(inflate);
    }

    private String getParams(String name, String peel) {
        return TextUtils.isEmpty(peel) ? name : name + "," + peel;
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
    }

    public CountView getCvNumber() {
        return cvNumber;
    }

    void onSelectTap() {
        // Without a listener the tap is ignored.
        if (onGoodsSelect != null) {
            onGoodsSelect.onClick(cartId);
        }
    }

    private boolean selectMode = false;
    private boolean countMode = false;

    public void setCountMode(boolean countMode) {
        this.countMode = countMode;
        // The flag is stored and pushed to the counter at once, so the counter matches it without
        // another call.
        cvNumber.setCountMode(this.countMode);
    }

    public void setData(CartProduct data) {
        cartId = data.getCartId();
        ImageView mIvGoodsImag = findViewById(R.id.iv_goods_image);
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, mIvGoodsImag, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModel();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        String price = data.getProductPrice();
        setText(R.id.tv_price, price);
        View mTvPrompt = findViewById(R.id.tv_promote_flag);
        // The promotion badge shows only when getProductPromo equals 2 and is hidden for every
        // other value.
        mTvPrompt.setVisibility(data.getProductPromo() == 2 ? VISIBLE : GONE);
        // The counter starts at the stored cart quantity for this row.
        getCvNumber().setCount(data.getProductNum());
    }

    public void setData(OrderProduct data) {
        ImageView mIvGoodsImag = findViewById(R.id.iv_goods_image);
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, mIvGoodsImag, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModelName();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        // Order products hide the price view, and the CartProduct overload never makes it visible
        // again, so a reused row stays without a price.
        findViewById(R.id.tv_price).setVisibility(GONE);
        getCvNumber().setCount(data.getNumber());
    }

    public void setSelect(boolean select) {
        // Relies on a level-list background, with level 1 for selected and 0 otherwise; a marker
        // without a background throws NullPointerException.
        ivSelect.getBackground().setLevel(select ? 1 : 0);
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // GONE removes the marker from layout, so the row reflows when select mode is off.
        ivSelect.setVisibility(selectMode ? VISIBLE : GONE);
    }

    ClickEvent<Integer> onGoodsSelect;

    public void setOnGoodsSelect(ClickEvent<Integer> onGoodsSelect) {
        this.onGoodsSelect = onGoodsSelect;
    }
}
