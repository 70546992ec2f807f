/*
 * Shows a drawable through a matrix built from two parts. base fits and centres the picture in the
 * view and is rebuilt when the size or the drawable changes; zoom holds the user's pinch and pan
 * on top of it. Touch events feed a scale detector for pinching and a gesture detector for
 * dragging and double tap. Each change recombines the two matrices in apply, and scale tracks
 * zoom's factor, clamped to 1..4.
 */
package com.cysania.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture that fits the view and can be zoomed with two fingers (1x to 4x), moved while zoomed,
 * and reset with a double tap.
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    /**
     * Fit-to-view transform, recomputed by fit.
     */
    private final Matrix base = new Matrix();
    /**
     * User transform, applied after base in view coordinates.
     */
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamp the total scale, then turn it back into the step that reaches it: scale
                // 3.5 with factor 1.5 gives target 4, so the applied step is 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Back at 1x, resetting zoom also drops any pan, so the picture returns to its
                // fitted place.
                if (scale == 1f) zoom.reset();
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (scale > 1f) {
                    // Scroll distances are the old position minus the new one, so they are negated
                    // to move the picture with the finger.
                    zoom.postTranslate(-dx, -dy);
                    apply();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                zoom.reset();
                apply();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (scale > 1f && getParent() != null) {
            // While zoomed the picture takes the drag instead of the pager around it.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Always claims the gesture so both detectors receive the whole touch sequence.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (zoom == null) return; // called from the parent constructor before fields are set
        // A new picture starts unzoomed and refitted.
        scale = 1f;
        zoom.reset();
        fit();
    }

    /**
     * Centres the picture, scaled to fit the view.
     */
    private void fit() {
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        base.reset();
        if (d != null && w > 0 && h > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // The smaller ratio makes the whole picture fit: 1000x500 in a 500x500 view gives
            // s=0.5, a picture 250 px tall, moved 125 px down.
            float s = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
            base.postScale(s, s);
            base.postTranslate((w - d.getIntrinsicWidth() * s) / 2f, (h - d.getIntrinsicHeight() * s) / 2f);
        }
        apply();
    }

    private void apply() {
        // The copy keeps base unchanged when zoom is concatenated onto it.
        Matrix m = new Matrix(base);
        m.postConcat(zoom);
        setImageMatrix(m);
    }
}
