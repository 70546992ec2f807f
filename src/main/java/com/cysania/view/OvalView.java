/*
 * Fill the view with a shape whose top and sides are straight and whose bottom edge curves
 * downward. onLayout records the view's size, and onDraw builds the path from that size and the
 * oval height taken from XML. The fill color defaults to transparent and the oval height to 0.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.cysania.R;

public class OvalView extends View {
    private static final String TAG = "OvalView";

    private int pointX = 0, pointY = 0;
    private int width = 0, height = 0;
    private float ovalHeight;
    private Paint paint = new Paint();

    public OvalView(Context context) {
        this(context, null);
    }

    private Path drawPath() {
        Path path = new Path();
        // The path starts at the top-left corner, and the left edge stops ovalHeight above the
        // bottom.
        path.lineTo(0, height - ovalHeight);
        // Curved bottom edge from left to right
        float horizontal_1 = width * 0.25f;
        float horizontal_2 = width * 0.75f;
        float vertical_now = height - ovalHeight;
        // Both control points lie on the bottom edge, so the curve's midpoint sits at 0.75*height
        // + 0.25*(height - ovalHeight). With height 200 and ovalHeight 40 the ends are at 160 and
        // the middle is at 190.
        path.cubicTo(horizontal_1, height, horizontal_2, height, width, vertical_now);
        path.lineTo(width, 0);
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(drawPath(), paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        pointX = left;
        pointY = top;
        // onDraw uses these sizes, so the shape follows the size from the latest layout pass.
        height = bottom - top;
        width = right - left;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public OvalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OvalView);
        paint.setColor(ta.getColor(R.styleable.OvalView_oval_view_fill_color, getResources().getColor(R.color.transparent)));
        // With the default of 0 the curve starts and ends at the bottom corners and only touches
        // the bottom edge, so the fill is a full rectangle.
        ovalHeight = ta.getDimension(R.styleable.OvalView_oval_view_height, 0);
        ta.recycle();
    }
}
