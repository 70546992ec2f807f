/*
 * Shows a read-only product row for a mall order item or a cart entry, filling image, title, spec,
 * quantity and price from the given object. It inflates its own layout but uses the same child ids
 * and the same getParams joining as GoodsShowIIView. As there, the image field is bound and the
 * text views are looked up on each call.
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
import com.cysania.market.R;
import com.cysania.utils.Image;

/**
 * 商品视图样式
 */
public class GoodsShowView extends FrameLayout {

    ImageView ivImage;

    public GoodsShowView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = FrameLayout.inflate(context, R.layout.item_market_goods, this);
        ButterKnife.bind(inflate);
    }

    private String getParams(String name, String peel) {
        // Returns "model,peel", or the model name alone when peel is empty or null.
        return TextUtils.isEmpty(peel) ? name : name + "," + peel;
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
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
        // A quantity of 3 renders as "x 3".
        setText(R.id.tv_number, number);
        if (data.getAppPrice() != null) {
            data.getAppPrice();
        }
        // The app price is shown as it is, and a null value leaves the view empty.
        setText(R.id.tv_price, data.getAppPrice());
    }

    public void setData(CartProduct data) {
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, ivImage, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModel();
        String params = getParams(peel, data.getProductProperty());
        setText(R.id.tv_form, params);
        String number = "x " + data.getProductNum();
        setText(R.id.tv_number, number);
        // Cart entries use getProductPrice in place of the app price.
        setText(R.id.tv_price, data.getProductPrice());
    }
}
