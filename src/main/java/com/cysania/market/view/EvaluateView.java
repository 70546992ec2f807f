/*
 * Inflates a product-review row with an image, a rating bar and a text box, and binds the fields
 * that EvaluateView_ViewBinding fills. setData shows one order item and remembers its id, and the
 * caller later reads the review text, the rating and that id back through the getters. Each change
 * to the text box reaches onEvaluateChange through the binding's watcher, which rewrites a length
 * counter.
 */
package com.cysania.market.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.entry.market.MartOrderGoods;
import com.cysania.market.R;
import com.cysania.utils.Image;

/**
 * 评价商品样式
 */
public class EvaluateView extends FrameLayout {

    ImageView ivImage;
    AppCompatRatingBar rbRate;
    EditText etEvaluate;

    /**
     * Set only by setData, so getProductId returns 0 until an item has been shown.
     */
    private int productId;
    Context context;

    public EvaluateView(@NonNull Context context) {
        this(context, null);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View inflate = inflate(context, R.layout.view_evaluate, this);
        // Must run before any getter or setData, since they dereference the fields this call
        // assigns.
        ButterKnife.bind(inflate);
    }

    private void setText(@IdRes int resId, String text) {
        ((TextView) findViewById(resId)).setText(text);
    }

    public String getEvaluate() {
        // Trimmed, so a review of only spaces comes back as an empty string.
        return etEvaluate.getText().toString().trim();
    }

    public int getEvaluateRate() {
        // Returns the bar's integer progress rather than its float rating.
        return rbRate.getProgress();
    }

    public int getProductId() {
        return productId;
    }

    void onEvaluateChange(Editable editable) {
        // Counts the raw, untrimmed length, so 12 typed characters read "12/150" even if some are
        // spaces, and null or empty text gives "0/150".
        int length = TextUtils.isEmpty(editable) ? 0 : editable.length();
        String text = String.valueOf(length) + "/150";
        setText(R.id.tv_evaluate_count, text);
    }

    public void setData(MartOrderGoods data) {
        productId = data.getId();
        String picUrl = data.getProductPic();
        Image.bindRound(picUrl, ivImage, 3);
        String title = data.getProductName();
        setText(R.id.tv_product_title, title);
    }

    ClickEvent<Integer> onRateTapped;

    public void setOnRateTapped(ClickEvent<Integer> onRateTapped) {
        this.onRateTapped = onRateTapped;
    }
}
