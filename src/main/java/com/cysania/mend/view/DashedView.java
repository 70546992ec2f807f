/*
 * Draws a horizontal dashed line through the view's vertical middle. onLayout records the width
 * and half the height, and onDraw repeats 30-pixel dashes with 10-pixel gaps from the left edge.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cysania.mend.R;

public class DashedView extends View {

    private final static String TAG = "chen";

    private final Paint paint;

    private int rectWidth, rectHeight;
    /**
     * Lengths are in pixels; one period is 30 + 10 = 40.
     */
    private int solidPart = 30, voidPart = 10; // 实线部分 和 空白部分

    public DashedView(Context context) {
        this(context, null);
    }

    public DashedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(context.getResources().getColor(R.color.color_aa));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The extra dash covers the remainder. For example, a width of 100 gives 100 / 40 + 1 = 3
        // dashes at 0–30, 40–70 and 80–110, with the last one running past the right edge.
        int numbers = rectWidth / (solidPart + voidPart) + 1;
        for (int i = 0; i < numbers; i++) {
            int start = i * (solidPart + voidPart);
            int end = start + solidPart;
            canvas.drawLine(start, rectHeight, end, rectHeight, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        rectWidth = right - left;
        // Half the laid-out height, so the line sits at the vertical centre.
        rectHeight = (bottom - top) / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
