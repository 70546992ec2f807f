// Stand-in for hongyang's TagAdapter under its shortened name a_2.
package com.zhy.view.flowlayout;

import java.util.List;

public abstract class a_2<T> extends TagAdapter<T> {
    public a_2(List<T> datas) {
        super(datas);
    }

    public a_2(T[] datas) {
        super(datas);
    }
}
