/*
 * Limits drag-and-drop reordering so the first two list positions stay fixed.
 */
package com.cysania.brand.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

public class MyItemDragCallback extends ItemDragAndSwipeCallback {
    private static final String TAG = "chen";

    public MyItemDragCallback(BaseItemDraggableAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // A move is refused when either the dragged row or the row it would swap with sits at
        // layout position 0 or 1. For example, dragging row 5 onto row 1 returns false.
        if (viewHolder.getLayoutPosition() < 2) {
            return false;
        }
        if(target.getLayoutPosition() < 2){
            return false;
        }
        return super.onMove(recyclerView, viewHolder, target);
    }
}
