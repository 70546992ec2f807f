// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseQuickAdapter under its shortened name c_2, with its shortened listener types.
package com.chad.library.a.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class c_2<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public interface j_2 extends BaseQuickAdapter.OnItemClickListener {
        void onItemClick(c_2 adapter, View view, int position);

        @Override
        default void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            onItemClick((c_2) adapter, view, position);
        }
    }

    /** OnItemChildClickListener */
    public interface h_2 extends BaseQuickAdapter.OnItemChildClickListener {
        void onItemChildClick(c_2 adapter, View view, int position);

        @Override
        default void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            onItemChildClick((c_2) adapter, view, position);
        }
    }

    /** OnItemLongClickListener */
    public interface k extends BaseQuickAdapter.OnItemLongClickListener {
        boolean onItemLongClick(c_2 adapter, View view, int position);

        @Override
        default boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            return onItemLongClick((c_2) adapter, view, position);
        }
    }

    public c_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public c_2(List<T> data) {
        super(data);
    }

    public c_2(int layoutResId) {
        super(layoutResId);
    }

    public void setOnItemClickListener(j_2 listener) {
        super.setOnItemClickListener(listener);
    }

    public void setOnItemChildClickListener(h_2 listener) {
        super.setOnItemChildClickListener(listener);
    }

    public void setOnItemLongClickListener(k listener) {
        super.setOnItemLongClickListener(listener);
    }
}
