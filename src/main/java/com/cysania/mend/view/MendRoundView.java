/*
 * Draws a ring-shaped dial: a thin gradient-stroked outer circle, a faint wide band inside it, 36
 * ticks spaced every 10 degrees and a small filled dot. While isLoad is true, a draw uses a sweep
 * gradient and starts an 800 ms rotate-and-scale animation of the whole view, then clears the flag
 * and schedules one more redraw that uses the linear gradient. onLayout stores the size that every
 * drawing call reads. reLoadAgain sets the flag again to replay the animation.
 */
package com.cysania.mend.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class MendRoundView extends View {

    private static final String TAG = "chen";
    /**
     * Delay in milliseconds that reLoadAgain waits before requesting the redraw.
     */
    private static final int RESIGN = 100;
    private Context context;
    private Paint paint;
    private float density;
    /**
     * Both entries are the same red, so the linear gradient built from them paints one solid
     * color; colors[0] also fills the dot.
     */
    private static int[] colors = new int[]{Color.rgb(186, 55, 55), Color.rgb(186, 55, 55)};
    /**
     * Opaque white to opaque deep red, used only by the sweep gradient during a loading draw.
     */
    private static int[] loadColors = new int[]{Color.argb(0xff, 0xff, 0xff, 0xff), Color.argb(0xff, 0xce, 0x00, 0x3c)};

    private int width;
    private int height;
    //左边坐标
    private int pointX;
    //顶部坐标
    private int pointY;
    /**
     * Starts true so the first onDraw plays the animation; onDraw clears it and reLoadAgain sets
     * it again.
     */
    private boolean isLoad = true;

    public MendRoundView(Context context) {
        this(context, null);
    }

    public MendRoundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MendRoundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        density = getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    /**
     * Converts dp to pixels, rounding to nearest by adding 0.5 before truncating: with density
     * 1.5, dp(5) is 7.5 + 0.5 = 8.
     */
    private int dp(int dp) {
        return (int) (density * dp + 0.5);
    }

    /**
     * Builds a new shader on each call from the stored width and height, so it needs onLayout to
     * have run; the sweep circles the center, the linear one runs from the right edge to the left
     * along the middle row.
     */
    private Shader getShader(boolean isLoad) {
        Shader shader;
        if (isLoad) {
            shader = new SweepGradient(width / 2, height / 2, loadColors, null);
        } else {
            shader = new LinearGradient(width, height / 2, 0, height / 2, colors, null, Shader.TileMode.CLAMP);
        }
        return shader;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(2));
        paint.setShader(getShader(isLoad));
        // Turning the canvas -90 degrees about the center starts the sweep gradient at the top
        // instead of the right; every later drawing in this pass stays rotated.
        canvas.rotate(-90, width / 2, height / 2);
        paint.setShader(getShader(isLoad));
        canvas.drawCircle(width / 2, height / 2, width / 2 - dp(4), paint);

        // A wide stroke at alpha 10 gives a faint band whose radius is dp(12) less than half the
        // width.
        paint.setStrokeWidth(dp(16));
        paint.setAlpha(10);
        canvas.drawCircle(width / 2, height / 2, width / 2 - dp(12), paint);
        paint.setAlpha(0xf0);
        paint.setStrokeWidth(1);

        // Each pass turns the canvas 10 degrees and draws a short radial tick between dp(5) and
        // dp(20) from the top edge; 36 passes cover the full circle and leave the net rotation at
        // -90 degrees.
        for (int i = 0; i < 36; i++) {
            canvas.rotate(10, width / 2, height / 2);
            canvas.drawLine(width / 2, dp(20), width / 2, dp(5), paint);
        }

        // reset drops the shader, alpha and stroke settings so the dot is a plain fill; with the
        // canvas still at -90 degrees, the dot placed at the right edge shows at the top.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(colors[0]);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(width - dp(4), height / 2, dp(4), paint);


        //加载的时候刷新一次
        if (isLoad) {
            // Spins the view one full turn while scaling it from 80 to 100 percent over 800 ms;
            // the delayed invalidate of the same length redraws after the animation, and since
            // isLoad is then false that pass uses the linear gradient and starts nothing.
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(this, "Rotation", 0, 360));
            animators.add(ObjectAnimator.ofFloat(this, "ScaleX", 0.8f, 1.0f));
            animators.add(ObjectAnimator.ofFloat(this, "ScaleY", 0.8f, 1.0f));
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(800);
            animatorSet.playTogether(animators);
            animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet.start();
            postInvalidateDelayed(800);
            isLoad = false;
        }
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // left and top are positions inside the parent, so the subtractions give the view's own
        // width and height.
        pointX = left;
        pointY = top;
        width = right - pointX;
        height = bottom - pointY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void reLoadAgain() {
        // Marks the next draw as a loading draw; postInvalidateDelayed lets this be called from
        // any thread.
        isLoad = true;
        postInvalidateDelayed(RESIGN);
    }
}
