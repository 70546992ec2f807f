/*
 * Shows one cart product in a fixed layout. The constructor inflates item_product_zero into this
 * frame, and ButterKnife fills ivImage through GoodsZeroView_ViewBinding. setData then draws the
 * product picture and name, and setReChoose wires the reset button to a listener the caller passes
 * in.
 */
package com.cysania.market.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.market.CartProduct;
import com.cysania.market.R;
import com.cysania.utils.Image;

public class GoodsZeroView extends FrameLayout {

    ImageView ivImage;// 图片

    public GoodsZeroView(Context context) {
        this(context, null);
    }

    public GoodsZeroView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsZeroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = FrameLayout.inflate(context, R.layout.item_product_zero, this);
        // inflate attaches the layout to this and returns this, so bind uses the view itself as
        // both binding target and source.
        ButterKnife.bind(view);
    }

    /**
     * 以逗号拼接参数
     */
    private String getParams(String p, String s) {
        String params = p;
        if (!TextUtils.isEmpty(s)) {
            params += "," + s;
        }
        return params;
    }

    private void setText(int id, String text) {
        // findViewById searches only this view's inflated children, so the id must exist in
        // item_product_zero or the next line has a null view.
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    public void setData(CartProduct item) {
        Image.bindRound(item.getProductPic(), ivImage, 3);
        setText(R.id.tv_title, item.getProductName());
    }

    public void setReChoose(OnClickListener click) {
        findViewById(R.id.tv_reset).setOnClickListener(click);
    }
}
