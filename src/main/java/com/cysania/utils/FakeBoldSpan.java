/*
 * Thickens text by stroking each glyph's outline as well as filling it, either for a span of
 * characters or for all the text a TextView draws.
 */
package com.cysania.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.widget.TextView;

/**
 * Half-bold text: the glyphs are stroked as well as filled.
 */
public class FakeBoldSpan extends CharacterStyle {

    /**
     * Stroke width in pixels given to every span's paint; a larger value gives heavier text.
     */
    private static final float STROKE = 0.8f;

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE);
    }

    /**
     * Changes the view's own paint, so all of its text is drawn this way until the style is set
     * back.
     */
    public static void boldText(TextView textView, float strokeWidth) {
        TextPaint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Forces a redraw so the new stroke shows at once.
        textView.invalidate();
    }
}
