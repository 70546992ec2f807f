/*
 * Adds spacing around RecyclerView items, choosing rules by layout manager type. Grid and
 * staggered layouts share getGridItemOffsets, which splits the horizontal spacing by column so
 * each column keeps the same width. Linear layouts get fixed side spacing and vertical spacing
 * between items. mIncludeEdge chooses whether spacing also surrounds the outer edges.
 */
package com.cysania.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerDivider extends RecyclerView.ItemDecoration {

    /**
     * Spacing values in pixels, set once in the constructor.
     */
    private int mHorizontalSpacing = 0;
    private int mVerticalSpacing = 0;
    private boolean mIncludeEdge = false;


    public RecyclerDivider(int mHorizontalSpacing, int mVerticalSpacing, boolean mIncludeEdge) {
        this.mHorizontalSpacing = mHorizontalSpacing;
        this.mVerticalSpacing = mVerticalSpacing;
        this.mIncludeEdge = mIncludeEdge;
    }


    /**
     * Splits the spacing so the right offset of one column plus the left offset of the next adds
     * up to the full spacing. With edges, spacing 30 and 3 columns gives left/right of 30/10,
     * 20/20 and 10/30. Without edges it gives 0/20, 10/10 and 20/0.
     */
    private void getGridItemOffsets(Rect outRect, int position, int column, int spanCount) {
        if (mIncludeEdge) { // 间隔在外部
            outRect.left = (spanCount - column) * mHorizontalSpacing / spanCount;
            outRect.right = (column + 1) * mHorizontalSpacing / spanCount;
            // Positions below spanCount are taken as the first row, which is the only row that
            // gets top spacing when edges are included.
            if (position < spanCount) {
                outRect.top = mVerticalSpacing;
            }
            outRect.bottom = mVerticalSpacing;
        } else {// 间隔在内部
            outRect.left = column * mHorizontalSpacing / spanCount;
            outRect.right = mHorizontalSpacing * (spanCount - 1 - column) / spanCount;
            // Without edges, every item except those in the first row gets top spacing, which
            // places the vertical gap between rows.
            if (position >= spanCount) { //间隔在内,顶部
                outRect.top = mVerticalSpacing;
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);// 获取Item位置
        // GridLayoutManager extends LinearLayoutManager, so it must be tested before the linear
        // branch or grids would get linear offsets.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {// 如果是网格布局
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();// 获取网格布局的列数
            // Column is position modulo span count: position 7 in 3 columns is column 1. This
            // assumes each item takes one span.
            int column = itemPosition % spanCount; //获取每一个Item的列数(每一列进行赋值)
            getGridItemOffsets(outRect, itemPosition, column, spanCount);
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            int spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();//瀑布流布局
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            // Staggered items are not placed in position order, so the column comes from the span
            // index in the layout params.
            int column = lp.getSpanIndex();
            getGridItemOffsets(outRect, itemPosition, column, spanCount);
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Linear items get horizontal spacing on both sides whatever mIncludeEdge is.
            outRect.left = outRect.right = mHorizontalSpacing;
            if (mIncludeEdge) {
                if (itemPosition == 0) {
                    outRect.top = mVerticalSpacing;
                }
                outRect.bottom = mVerticalSpacing;
            } else {
                // Without edges, the first item gets no top gap, so gaps sit only between items.
                if (itemPosition > 0) {
                    outRect.top = mVerticalSpacing;
                }
            }
        }
    }
}
