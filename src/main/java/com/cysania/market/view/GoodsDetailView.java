/*
 * Shows one order line (image, name, spec text, unit price and quantity) from either of two order
 * item types. Both setData overloads fill the same children by id and join model name and property
 * into one spec string through getParams. They differ in the price: the MartOrderGoods version
 * falls back to the app price when no quote exists, while the OrderProduct version shows the quote
 * as it is.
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

import com.cysania.entry.market.MartOrderGoods;
import com.cysania.entry.market.OrderProduct;
import com.cysania.market.R;
import com.cysania.utils.Image;

public class GoodsDetailView extends FrameLayout {
    public GoodsDetailView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = inflate(context, R.layout.item_product_detail, this);
        ButterKnife.bind(inflate);
    }

    private String getParams(String name, String peel) {
        // With name "Red" and peel "XL" this gives "Red,XL"; an empty or null peel returns name
        // alone, which may itself be null.
        return TextUtils.isEmpty(peel) ? name : name + "," + peel;
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
    }

    public void setData(MartOrderGoods data) {
        ImageView mIvGoodsImag = findViewById(R.id.iv_goods_image);
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, mIvGoodsImag, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModelName();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        // An empty or null quote falls back to the app price, so quote "" with app price "99"
        // shows 99.
        String price = TextUtils.isEmpty(data.getQuotePrice()) ? data.getAppPrice() : data.getQuotePrice();//有报价采用报价否则采用商城价
        setText(R.id.tv_price, price);
        // A quantity of 2 renders as "x 2".
        String count = "x " + data.getNumber();
        setText(R.id.tv_count, count);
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
        // No fallback here, so a null quote leaves the price view empty.
        String price = data.getQuotePrice();
        setText(R.id.tv_price, price);
        String count = "x " + data.getNumber();
        setText(R.id.tv_count, count);
    }

}
