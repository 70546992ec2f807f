// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter (not served here); the work is in com.chad.library.a.a.b_2.
package com.chad.library.adapter.base;

import android.view.View;

import com.chad.library.a.a.b_2;

import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends b_2<T, K> {

    public interface OnItemClickListener extends b_2.OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void onItemClick(b_2 adapter, View view, int position) {
            onItemClick((BaseQuickAdapter) adapter, view, position);
        }
    }

    public interface OnItemChildClickListener extends b_2.OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default void onItemChildClick(b_2 adapter, View view, int position) {
            onItemChildClick((BaseQuickAdapter) adapter, view, position);
        }
    }

    public interface OnItemLongClickListener extends b_2.OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default boolean onItemLongClick(b_2 adapter, View view, int position) {
            return onItemLongClick((BaseQuickAdapter) adapter, view, position);
        }
    }

    public interface OnItemChildLongClickListener extends b_2.OnItemChildLongClickListener {
        boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position);

        @Override
        default boolean onItemChildLongClick(b_2 adapter, View view, int position) {
            return onItemChildLongClick((BaseQuickAdapter) adapter, view, position);
        }
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(List<T> data) {
        super(data);
    }

    public BaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        super.setOnItemClickListener(listener);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        super.setOnItemChildClickListener(listener);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        super.setOnItemLongClickListener(listener);
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        super.setOnItemChildLongClickListener(listener);
    }
}
