/*
 * Collects styled pieces in one SpannableStringBuilder. A piece's text and styles wait until flush
 * appends the text and puts the spans over exactly its range. flush then clears the styles so they
 * do not carry over to the next piece.
 */
package com.cysania.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text piece by piece: each setter styles the piece last started, append starts the
 * next one, and create returns the whole text.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * Receives every flushed piece; create returns this same object.
         */
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        /**
         * A separate flag is needed because any int, 0 included, is a valid colour.
         */
        private boolean hasForegroundColor;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            this.hasForegroundColor = true;
            return this;
        }

        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public Builder append(Context context, CharSequence text) {
            // Commits the current piece with its styles before the new text replaces it.
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create(Context context) {
            flush();
            return builder;
        }

        private void flush() {
            // With nothing pending, nothing is added, so calling create twice does not append the
            // last piece again.
            if (text == null) return;
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // EXCLUSIVE_EXCLUSIVE keeps text appended later out of these spans: "Hi" styled red at
            // 0..2 stays the only red text when "you" lands at 2..5.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, flag);
            }
            text = null;
            hasForegroundColor = false;
            clickSpan = null;
        }
    }
}
