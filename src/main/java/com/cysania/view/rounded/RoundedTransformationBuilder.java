/*
 * Collects corner radii, border and oval settings, then build() turns a snapshot of them into a
 * Picasso Transformation. The transformation fills a path cut to the picture's bounds with the
 * picture through a shader, which drops the corners or everything outside the oval. It then
 * strokes the border along the same path and returns a new bitmap. Its key spells out every
 * setting, so pictures drawn with different settings are cached apart.
 */
package com.cysania.view.rounded;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.cysania.ContextProvider;
import com.squareup.picasso.Transformation;

/**
 * Builds a Picasso transformation that rounds the picture's corners (each on its own: 0 top left,
 * 1 top right, 2 bottom right, 3 bottom left), or makes it oval, and draws a border.
 */
public class RoundedTransformationBuilder {

    private final float[] radii = new float[4];
    private float borderWidth;
    private int borderColor = Color.BLACK;
    private boolean oval;

    /**
     * Converts dp to pixels through the screen density; 8 dp at density 2.0 gives 16 px.
     */
    private static float dp(float dp) {
        return dp * ContextProvider.get().getDensity();
    }

    public RoundedTransformationBuilder cornerRadiusDp(float radius) {
        float px = dp(radius);
        for (int i = 0; i < radii.length; i++) radii[i] = px;
        return this;
    }

    /**
     * The corner index must be 0 to 3, or the array access throws.
     */
    public RoundedTransformationBuilder cornerRadiusDp(int corner, float radius) {
        radii[corner] = dp(radius);
        return this;
    }

    public RoundedTransformationBuilder borderColor(ColorStateList colors) {
        this.borderColor = colors.getDefaultColor();
        return this;
    }

    public RoundedTransformationBuilder borderColor(int color) {
        this.borderColor = color;
        return this;
    }

    /**
     * Takes pixels as given, while borderWidthDp converts from dp.
     */
    public RoundedTransformationBuilder borderWidth(float width) {
        this.borderWidth = width;
        return this;
    }

    public RoundedTransformationBuilder borderWidthDp(float width) {
        this.borderWidth = dp(width);
        return this;
    }

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public Transformation build() {
        // The copies keep a built transformation and its key unchanged if the builder is changed
        // and reused later.
        final float[] r = radii.clone();
        final float border = borderWidth;
        final int color = borderColor;
        final boolean isOval = oval;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);
                RectF rect = new RectF(0, 0, source.getWidth(), source.getHeight());
                Path path = new Path();
                if (isOval) {
                    path.addOval(rect, Path.Direction.CW);
                } else {
                    // addRoundRect wants an x and a y radius per corner, so each radius is given
                    // twice, which makes every corner a circular arc.
                    path.addRoundRect(rect, new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]},
                            Path.Direction.CW);
                }
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                canvas.drawPath(path, paint);
                // The stroke is centred on the path, which lies on the bitmap's edge, so only its
                // inner half lands on the canvas.
                if (border > 0) {
                    Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(border);
                    borderPaint.setColor(color);
                    canvas.drawPath(path, borderPaint);
                }
                // Picasso expects a transformation that returns a new bitmap to recycle the source
                // itself.
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                // Two transformations with the same key must draw the same result, or Picasso's
                // cache would hand back the wrong picture.
                return "rounded(" + r[0] + "," + r[1] + "," + r[2] + "," + r[3] + ",b=" + border
                        + ",c=" + color + ",o=" + isOval + ")";
            }
        };
    }
}
