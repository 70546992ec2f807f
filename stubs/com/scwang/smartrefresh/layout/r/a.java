// Stand-in for SmartRefreshLayout 1.0.x OnLoadmoreListener under its shortened name r.a (its layout parameter is o.h_2).
package com.scwang.smartrefresh.layout.r;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.o.h_2;

public interface a extends OnLoadmoreListener {
    void onLoadmore(h_2 refreshlayout);

    @Override
    default void onLoadmore(RefreshLayout refreshlayout) {
        onLoadmore((h_2) refreshlayout);
    }
}
