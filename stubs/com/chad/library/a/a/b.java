// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseMultiItemQuickAdapter under its shortened name b.
package com.chad.library.a.a;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class b<T extends MultiItemEntity, K extends BaseViewHolder> extends c_2<T, K> {

    public b(List<T> data) {
        super(data);
    }

    @Override
    protected void addItemType(int type, int layoutResId) {
        super.addItemType(type, layoutResId);
    }
}
