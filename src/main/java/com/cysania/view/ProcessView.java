/*
 * Draws a horizontal rounded progress bar: a full-size rounded background, then a second rounded
 * bar in the progress color whose width is the percent of the view width. Colors and the starting
 * percent come from XML attributes. setProcessRate changes the percent and requests a redraw.
 * onLayout records the size that onDraw reads, so nothing sized is drawn before the first layout.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.cysania.R;

/**
 * @描述 进度条
 */
public class ProcessView extends View {
    private static final String TAG = "chen";

    /**
     * Percent from 0 to 100. Values above 100 are cut to 100 both here and in setProcessRate.
     */
    private int process;//百分比
    private int processColor;//进度条 颜色
    private int backgroundColor;//背景色
    /**
     * Width and height come from onLayout and stay 0 until the first layout pass.
     */
    private float width;
    private float height;

    private Paint paint;


    public ProcessView(Context context) {
        this(context, null);
    }

    public ProcessView(Context context, @Nullable AttributeSet set) {
        this(context, set, 0);
    }

    public ProcessView(Context context, @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.ProcessView);
        processColor = typedArray.getColor(R.styleable.ProcessView_process_color, getResources().getColor(R.color.blue_main));
        backgroundColor = typedArray.getColor(R.styleable.ProcessView_process_background, getResources().getColor(R.color.color_f6));
        process = typedArray.getInt(R.styleable.ProcessView_process_num, 0);
        process = Math.min(process, 100);
        typedArray.recycle();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setProcessRate(int processRate) {
        // invalidate schedules onDraw, so the new width shows on the next frame.
        this.process = Math.min(processRate, 100);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        RectF rectF = new RectF(0.0f, 0.0f, width, height);
        // A corner radius of half the height gives fully rounded ends.
        canvas.drawRoundRect(rectF, height / 2, height / 2, paint);
        paint.setColor(processColor);
        // Dividing as float keeps fractions: process 40 with width 200 gives rate 0.4 and a bar 80
        // wide.
        float rate = (float) process / 100;
        float w = rate * width;

        Log.i(TAG, "onDraw: " + w);
        rectF = new RectF(0.0f, 0.0f, w, height);
        canvas.drawRoundRect(rectF, height / 2, height / 2, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is stored as the layout bounds, with no padding taken off.
        width = right - left;
        height = bottom - top;
    }
}
