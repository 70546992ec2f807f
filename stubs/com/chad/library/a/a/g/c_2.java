// Stand-in for BaseRecyclerViewAdapterHelper 2.x SectionEntity under its shortened name g.c_2.
package com.chad.library.a.a.g;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class c_2<T> extends SectionEntity<T> {
    public c_2(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public c_2(T t) {
        super(t);
    }
}
