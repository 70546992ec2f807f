/*
 * Draw a row of dot indicators, one per cell, with the dot at currentPosition in the full
 * indicator color and the others in a translucent version of it. onMeasure sizes the view to fit
 * the dots plus padding, and onDraw lays them out left to right, centered vertically. The setters
 * store a value and invalidate the view so it is drawn again.
 */
package com.cysania.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.cysania.ContextProvider;

public class IndicatorView extends View {
    private Paint mPaint;

    // 小圆点的半径
    private int mCellRadius = ContextProvider.get().dp2Pixel(6);

    // 多个小圆点之间的间距
    private int mCellMargin = ContextProvider.get().dp2Pixel(10);

    // 小圆点总数量
    private int mCellCount;

    // 当前小圆点的位置
    private int currentPosition;

    // 指示器的颜色
    private int mIndicatorColor;


    public IndicatorView(Context context) {
        super(context);
        mIndicatorColor = Color.parseColor("#333333");
        init();
    }

    public void init() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int mDIYWidth = mCellRadius;
        for (int i = 0; i < mCellCount; i++) {
            // 判断是否选中
            if (i == currentPosition) {
                mPaint.setColor(mIndicatorColor);
            } else {
                mPaint.setColor(Color.parseColor("#50333333"));
            }
            // Each dot center is paddingLeft + r + i*(2r + margin). With r=12 px and margin=20 px,
            // dot 0 is at paddingLeft+12 and dot 1 at paddingLeft+56.
            canvas.drawCircle(getPaddingLeft() + mDIYWidth + i * ((mDIYWidth) * 2) + mCellMargin * i,
                    getHeight() / 2,
                    mDIYWidth,
                    mPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec,
                             int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mdesireWidth = (getPaddingLeft() + getPaddingRight())
                + 2 * mCellRadius * mCellCount + mCellMargin * (mCellCount - 1);
        int mdesireHeight = getPaddingTop() + getPaddingBottom() + 2 * mCellRadius;
        // resolveSize keeps the desired size unless the parent's measure spec forces a smaller or
        // exact size.
        setMeasuredDimension(resolveSize(mdesireWidth, widthMeasureSpec),
                resolveSize(mdesireHeight, heightMeasureSpec));
    }


    /**
     * 设置小圆点的数量
     *
     * @param count 数量
     */
    public void setCellCount(int count) {
        mCellCount = count;
        invalidate();
    }


    /**
     * 设置选中的小圆点
     *
     * @param position 当前位置
     */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }
}
