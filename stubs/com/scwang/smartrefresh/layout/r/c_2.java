// Stand-in for SmartRefreshLayout 1.0.x OnRefreshListener under its shortened name r.c_2 (its layout parameter is o.h_2).
package com.scwang.smartrefresh.layout.r;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.o.h_2;

public interface c_2 extends OnRefreshListener {
    void onRefresh(h_2 refreshlayout);

    @Override
    default void onRefresh(RefreshLayout refreshlayout) {
        onRefresh((h_2) refreshlayout);
    }
}
