/*
 * Frame holding a ring view and an image, inflated from a layout and bound by ButterKnife;
 * showReLoad forwards to the ring to replay its entry animation.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cysania.mend.R;

public class MendView extends FrameLayout {

    //中间的圈圈
    MendRoundView mrCircle;

    //主图
    ImageView ivImage;

    public MendView(Context mContext) {
        this(mContext, null);
    }

    public MendView(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public MendView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        View view = inflate(mContext, R.layout.view_mend, this);
        // inflate with this as root returns this, so the binding fills mrCircle and ivImage before
        // showReLoad can use them.
        ButterKnife.bind(view);
    }

    public void showReLoad(){
        mrCircle.reLoadAgain();
    }

}
