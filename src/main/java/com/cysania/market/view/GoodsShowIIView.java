/*
 * Shows a read-only product row (image, title, spec, quantity and price) for three item types: a
 * cart entry, a mall order item and an order product. Each setData overload maps its type's own
 * getters onto the same child ids and joins model and property through getParams. The image view
 * comes from the ButterKnife binding, while the text views are looked up by id on each call. The
 * OrderProduct overload also takes a status that can hide the real price.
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

import com.cysania.entry.market.CartProduct;
import com.cysania.entry.market.MartOrderGoods;
import com.cysania.entry.market.OrderProduct;
import com.cysania.market.R;
import com.cysania.utils.Image;

/**
 * 商品视图样式
 */
public class GoodsShowIIView extends FrameLayout {

    /**
     * Assigned by GoodsShowIIView_ViewBinding during the constructor's bind call.
     */
    ImageView ivImage;

    public GoodsShowIIView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsShowIIView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsShowIIView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = FrameLayout.inflate(context, R.layout.item_market_goods_ii, this);
        ButterKnife.bind(inflate);
    }

    private String getParams(String name, String peel) {
        // Returns "model,peel", or the model name alone when peel is empty or null.
        return TextUtils.isEmpty(peel) ? name : name + "," + peel;
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
    }

    public void setData(CartProduct data) {
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, ivImage, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        // CartProduct exposes the model through getProductModel, not getProductModelName as the
        // order types do.
        String peel = data.getProductModel();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        // Cart quantity comes from getProductNum, while the order types use getNumber.
        String number = "x " + data.getProductNum();
        setText(R.id.tv_number, number);
        setText(R.id.tv_price, data.getProductPrice());
    }

    public void setData(MartOrderGoods data) {
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, ivImage, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModelName();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        String number = "x " + data.getNumber();
        setText(R.id.tv_number, number);
        // Mall order items always show the app price here, never the quote.
        setText(R.id.tv_price, data.getAppPrice());
    }

    public void setData(OrderProduct data, int stat) {
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, ivImage, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModelName();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        String number = "x " + data.getNumber();
        setText(R.id.tv_number, number);
        String price = data.getQuotePrice();
        // Status 1 replaces the quote with a placeholder; any other status shows the quote, and a
        // null quote leaves the view empty.
        price = 1 == stat ? "¥?" : price;
        setText(R.id.tv_price, price);
    }

}
