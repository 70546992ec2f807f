// Stand-in for hongyang's TagAdapter under its shortened name a.
package com.zhy.view.flowlayout;

import java.util.List;

public abstract class a<T> extends TagAdapter<T> {
    public a(List<T> datas) {
        super(datas);
    }

    public a(T[] datas) {
        super(datas);
    }
}
