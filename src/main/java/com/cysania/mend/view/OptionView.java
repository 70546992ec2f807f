/*
 * Option row that inflates its layout, binds four views and fills them from XML attributes: an
 * icon, a title, a subtitle and the row orientation. Attributes that are absent leave the icon
 * empty and the texts blank.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.mend.R;

public class OptionView extends FrameLayout {

    LinearLayout llOption;

    ImageView ivOptionIcon;

    TextView tvOptionTitle;

    TextView tvOptionSub;


    public OptionView(Context mContext) {
        this(mContext, null);
    }

    public OptionView(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public OptionView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        // Attributes are read into views only after binding, since the fields stay null until
        // ButterKnife runs.
        TypedArray localTypedArray = mContext.obtainStyledAttributes(attrs, R.styleable.OptionView);
        View view = inflate(mContext, R.layout.view_option, this);
        ButterKnife.bind(view);

        //图片
        Drawable imageDrawable = localTypedArray.getDrawable(R.styleable.OptionView_ov_image);
        ivOptionIcon.setImageDrawable(imageDrawable);
        //标题
        String title = localTypedArray.getString(R.styleable.OptionView_ov_text_title);
        tvOptionTitle.setText(title);
        //副标题
        String sub = localTypedArray.getString(R.styleable.OptionView_ov_text_sub);
        tvOptionSub.setText(sub);
        //方向
        int orientation = localTypedArray.getInt(R.styleable.OptionView_ov_orientation, LinearLayout.HORIZONTAL);
        llOption.setOrientation(orientation);

        // Recycled after the last read; reading from it afterward is not allowed.
        localTypedArray.recycle();
    }

}
