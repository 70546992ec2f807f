// Stand-in for SmartRefreshLayout 1.0.x OnRefreshListener under a shortened package (its layout parameter is o.RefreshLayout).
package com.scwang.smartrefresh.layout.r;

import com.scwang.smartrefresh.layout.o.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);

    @Override
    default void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        onRefresh((RefreshLayout) refreshlayout);
    }
}
