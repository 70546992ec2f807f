/*
 * Shows a reduced product row with only an image and a title for an entry identified by a cart id.
 * The image view comes from the ButterKnife binding made in the constructor, and setData stores
 * the id before filling both views.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.cysania.market.R;
import com.cysania.utils.Image;

/**
 * 商品视图样式
 */
public class GoodsUnView extends FrameLayout {

    ImageView ivImage;
    private int cartId;

    public GoodsUnView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsUnView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsUnView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = FrameLayout.inflate(context, R.layout.item_market_lost_sub, this);
        ButterKnife.bind(inflate);
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
    }


    public void setData(int cartId, String picUrl, String title) {
        this.cartId = cartId;
        // Takes a plain URL string, so the caller decides which field of its item supplies the
        // picture.
        Image.bindRound(picUrl, ivImage, 3);
        setText(R.id.tv_title, title);
    }

}
