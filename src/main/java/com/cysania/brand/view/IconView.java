/*
 * Sizes and styles an image view as a round brand icon to be placed in a LinearLayout.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.cysania.brand.R;
import com.cysania.entry.bean.ComDetailBean;
import com.cysania.utils.Image;

public class IconView extends AppCompatImageView {

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets a 32dp square with an 8dp end margin (e.g. 64 and 16 pixels at density 2), adds a
     * circular outline background, loads the brand picture as a circle and returns this for
     * chaining.
     */
    public IconView setBrandImage(ComDetailBean.Brand b) {
        float density = getResources().getDisplayMetrics().density;
        int imageWidth = (int) (density * 32);
        int margin = (int) (density * 8);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(imageWidth, imageWidth);
        lp.setMarginEnd(margin);

        setLayoutParams(lp);
        setBackgroundResource(R.drawable.shape_stroke_f0_circle);
        Image.bindCircle(b.getPicUrl(), this);

        return this;
    }
}
