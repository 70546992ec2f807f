/*
 * Shows one order item with its original unit price and its quoted discount price one after the
 * other. setQuoteData fills the image, title, spec and quantity, then builds two styled strings in
 * which a fixed label is followed by a price coloured through a ForegroundColorSpan. toBlack and
 * toRed differ only in the colour resource they read. They read it through the context stored by
 * the constructor.
 */
package com.cysania.market.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.cysania.market.R;
import com.cysania.utils.Image;

public class GoodsQuoteView extends FrameLayout {
    Context context;

    public GoodsQuoteView(@NonNull Context context) {
        this(context, null);
    }

    public GoodsQuoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsQuoteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View inflate = inflate(context, R.layout.view_product_quote, this);
        ButterKnife.bind(inflate);
    }

    private String getParams(String name, String peel) {
        // Unlike the sibling views this uses concat, so a null name with a non-empty peel throws
        // NullPointerException.
        return TextUtils.isEmpty(peel) ? name : name.concat(",").concat(peel);
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
    }

    private void setText(@IdRes int resId, SpannableString text) {
        ((TextView) findViewById(resId)).setText(text);
    }

    private SpannableString toBlack(String front, String source) {
        // concat throws NullPointerException on a null source, so a missing price fails here
        // before any span is built.
        String content = front.concat(source);
        SpannableString black = new SpannableString(content);
        int colorValue = context.getResources().getColor(R.color.font_222);
        ForegroundColorSpan fcs = new ForegroundColorSpan(colorValue);
        // The span starts after the label, so only the price takes the colour: with a 5-character
        // label and price "88" it covers indices 5 to 7.
        black.setSpan(fcs, front.length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return black;
    }

    private SpannableString toRed(String front, String source) {
        String content = front.concat(source);
        SpannableString red = new SpannableString(content);
        int colorValue = context.getResources().getColor(R.color.color_red);
        ForegroundColorSpan fcs = new ForegroundColorSpan(colorValue);
        red.setSpan(fcs, front.length(), content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return red;
    }

    public void setQuoteData(MartOrderGoods data) {
        ImageView mIvGoodsImag = findViewById(R.id.iv_goods_image);
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, mIvGoodsImag, 3);
        String title = data.getProductName();
        setText(R.id.tv_title, title);
        String peel = data.getProductModelName();
        String params = getParams(peel, data.getProductProperty());
        // Prefixing "" turns a null params into the literal text "null" rather than an empty view.
        setText(R.id.tv_param_0, "" + params);
        String count = "x " + data.getNumber();
        setText(R.id.tv_param_1, count);
        // The app price goes in the dark font colour, and the quote below goes in red.
        SpannableString price0 = toBlack("原单价：", data.getAppPrice());
        setText(R.id.tv_param_2, price0);
        SpannableString price1 = toRed("优惠单价：", data.getQuotePrice());
        setText(R.id.tv_param_3, price1);
    }

}
