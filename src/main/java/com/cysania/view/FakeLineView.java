/*
 * A plain View whose layout, draw and measure overrides only call the superclass, so it shows
 * nothing beyond standard View behaviour such as a background. Its constructors chain to the
 * three-argument one, which also creates an anti-aliased Paint.
 */
package com.cysania.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FakeLineView extends View {

    private static final String TAG = "linedebug";

    public FakeLineView(Context context) {
        this(context, null);
    }

    public FakeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    Paint paint;

    public FakeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
