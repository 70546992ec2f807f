/*
 * ItemDecoration that leaves room for a title strip above each item that starts a new letter group
 * and draws it beneath the item views. It also draws the current group's title over the top of the
 * list. Adapter positions map to the data list by subtracting headerViewCount, so header rows and
 * out-of-range positions give no item and no title. A group starts where an item's tag differs, by
 * equals, from the tag of the item before it.
 */
package com.cysania.view.index;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.view.index.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Draws the letter title above the first item of each group of an indexed list, and keeps the
 * current group's title pinned at the top.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    private final List<? extends BaseIndexPinyinBean> data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * Strip height in pixels, 30dp by default; half of it is also the text's left inset.
     */
    private int titleHeight;
    private int colorTitleBg = 0xFFEEEEEE;
    private int colorTitleFont = Color.DKGRAY;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> data) {
        this.data = data;
        // Default sizes are converted from dp and sp using the current display metrics.
        titleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int color) {
        this.colorTitleBg = color;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int color) {
        this.colorTitleFont = color;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int size) {
        paint.setTextSize(size);
        return this;
    }

    public SuspensionDecoration setmTitleHeight(int height) {
        this.titleHeight = height;
        return this;
    }

    private BaseIndexPinyinBean item(int adapterPosition) {
        // Positions before the data (headers) or past its end, including RecyclerView.NO_POSITION
        // (-1), give null.
        int pos = adapterPosition - headerViewCount;
        return data == null || pos < 0 || pos >= data.size() ? null : data.get(pos);
    }

    private boolean startsGroup(int adapterPosition) {
        BaseIndexPinyinBean bean = item(adapterPosition);
        // Items that hide the suspension or have no tag never open a group.
        if (bean == null || !bean.isShowSuspension() || bean.getSuspensionTag() == null) return false;
        BaseIndexPinyinBean previous = item(adapterPosition - 1);
        // The first data item always opens a group, because the position before it maps to a
        // header or to nothing.
        return previous == null || !bean.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The top offset pushes the item down to make room for the strip that onDraw paints.
        outRect.set(0, startsGroup(position) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (startsGroup(position)) {
                // The strip sits right above the item's top margin.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, bottom - titleHeight, bottom, item(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) return;
        // Only a linear layout manager gives the first visible position used here.
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        BaseIndexPinyinBean bean = item(first);
        if (bean == null || !bean.isShowSuspension() || bean.getSuspensionTag() == null) return;
        int top = parent.getPaddingTop();
        // The next group's title pushes the pinned one up.
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(first);
        // If the next item opens a new group and the first visible item's bottom has risen above
        // the strip's bottom, the pinned strip moves up with it: titleHeight 90, padding 0 and
        // item bottom 40 give top -50, so 40 px of the strip stay visible.
        if (holder != null && startsGroup(first + 1) && holder.itemView.getBottom() < top + titleHeight) {
            top = holder.itemView.getBottom() - titleHeight;
        }
        drawTitle(c, parent, top, top + titleHeight, bean.getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, int bottom, String tag) {
        paint.setColor(colorTitleBg);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
        paint.setColor(colorTitleFont);
        paint.getTextBounds(tag, 0, tag.length(), bounds);
        int left = parent.getPaddingLeft() + titleHeight / 2;
        // The baseline is placed so the measured text bounds sit about in the middle of the strip.
        c.drawText(tag, left, top + (titleHeight + bounds.height()) / 2f, paint);
    }
}
