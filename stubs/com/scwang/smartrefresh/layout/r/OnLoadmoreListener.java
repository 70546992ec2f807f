// Stand-in for SmartRefreshLayout 1.0.x OnLoadmoreListener under a shortened package (its layout parameter is o.RefreshLayout).
package com.scwang.smartrefresh.layout.r;

import com.scwang.smartrefresh.layout.o.RefreshLayout;

public interface OnLoadmoreListener extends com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);

    @Override
    default void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        onLoadmore((RefreshLayout) refreshlayout);
    }
}
