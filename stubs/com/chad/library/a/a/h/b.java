// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiItemEntity under its shortened name h.b.
package com.chad.library.a.a.h;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface b extends MultiItemEntity {
}
