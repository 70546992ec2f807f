/*
 * View that lists index letters in cells of equal height and maps touches back to them.
 * setSourceData turns each indexed item's target text into upper-case ASCII pinyin and stores its
 * first letter, or "#", as the tag. It then sorts the list in place and, when needRealIndex is
 * set, keeps only the tags that occur. A touch picks the cell under the finger, shows that letter
 * in the hint view and scrolls the linked layout manager to the first item with that tag, shifted
 * by headerViewCount.
 */
package com.cysania.view.index.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.icu.text.Transliterator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.view.index.bean.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Letter bar beside an indexed list: setSourceData gives each item its pinyin and letter and sorts
 * the list by them; touching a letter scrolls the list to that letter's group and shows the letter
 * in the hint view.
 */
public class IndexBar extends View {

    /**
     * Default letters: A to Z, then "#" for everything else.
     */
    private static final String[] ALL = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final List<String> indexes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView pressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;
    private List<? extends BaseIndexPinyinBean> sourceData;
    private int headerViewCount;
    /**
     * Shared by all instances and created on first use inside the synchronized toPinyin.
     */
    private static Transliterator transliterator;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        Collections.addAll(indexes, ALL);
    }

    public IndexBar setPressedShowTextView(TextView textView) {
        this.pressedShowTextView = textView;
        return this;
    }

    /**
     * True: only the letters that the data holds are shown.
     */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public IndexBar setSourceData(List<? extends BaseIndexPinyinBean> data) {
        this.sourceData = data;
        if (data == null) return this;
        for (BaseIndexPinyinBean bean : data) {
            if (!bean.isNeedToPinyin()) continue;
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            // Empty pinyin and a non-letter start both fall to "#": "apple" gives "APPLE" and tag
            // "A", while "9 Lives" gives "9LIVES" and tag "#".
            String letter = pinyin.isEmpty() ? "#" : pinyin.substring(0, 1).toUpperCase(Locale.ROOT);
            bean.setBaseIndexTag(letter.matches("[A-Z]") ? letter : "#");
        }
        // Sorts the caller's own list, so an adapter over that list sees the new order.
        Collections.sort(data, (a, b) -> {
            // Items that are not indexed keep the top; "#" comes last.
            if (a.isNeedToPinyin() != b.isNeedToPinyin()) return a.isNeedToPinyin() ? 1 : -1;
            // Two unindexed items compare equal, and the sort is stable, so they keep their
            // original order.
            if (!a.isNeedToPinyin()) return 0;
            boolean aOther = "#".equals(a.getBaseIndexTag());
            boolean bOther = "#".equals(b.getBaseIndexTag());
            if (aOther != bOther) return aOther ? 1 : -1;
            // Within a letter, the full pinyin decides: "BAI" comes before "BEI".
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        indexes.clear();
        if (needRealIndex) {
            // The data is already sorted, so tags are collected in display order with "#" last.
            for (BaseIndexPinyinBean bean : data) {
                String tag = bean.getBaseIndexTag();
                if (bean.isNeedToPinyin() && tag != null && !indexes.contains(tag)) indexes.add(tag);
            }
        } else {
            Collections.addAll(indexes, ALL);
        }
        // The number of letters may have changed, so both layout and drawing are refreshed.
        requestLayout();
        invalidate();
        return this;
    }

    private static synchronized String toPinyin(String text) {
        if (text == null) return "";
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        // Spaces are removed so results of several syllables compare as one word.
        return transliterator.transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) return;
        // The padded height is split evenly among the letters: 540 px for 27 letters gives 20 px
        // cells.
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            float centre = getPaddingTop() + cell * i + cell / 2;
            // Subtracting the midpoint of ascent and descent centres the glyphs on the cell's
            // centre.
            canvas.drawText(indexes.get(i), getWidth() / 2f, centre - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexes.size();
                int i = (int) ((event.getY() - getPaddingTop()) / cell);
                // Clamping maps drags above or below the bar to the first or last letter.
                i = Math.max(0, Math.min(indexes.size() - 1, i));
                String letter = indexes.get(i);
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(letter);
                }
                scrollTo(letter);
                return true;
            // Up, cancel and every other action hide the hint.
            default:
                if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
                return true;
        }
    }

    private void scrollTo(String letter) {
        if (layoutManager == null || sourceData == null) return;
        for (int i = 0; i < sourceData.size(); i++) {
            // The first match wins because the data is sorted by tag; a letter with no items
            // leaves the list where it is.
            if (letter.equals(sourceData.get(i).getBaseIndexTag())) {
                // Offset 0 puts the group's first item at the top of the list.
                layoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }
}
