// Stand-in for a BaseRecyclerViewAdapterHelper 2.x multi-type adapter (shortened package): one layout per MultiItemEntity.getItemType().
package com.chad.library.a.a;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class MultiItemTypeAdapter<T extends MultiItemEntity, K extends com.chad.library.adapter.base.BaseViewHolder>
        extends BaseQuickAdapter<T, K> {

    public MultiItemTypeAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected void addItemType(int type, int layoutResId) {
        super.addItemType(type, layoutResId);
    }
}
