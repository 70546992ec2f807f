// Stand-in for SmartRefreshLayout 2.x OnRefreshLoadMoreListener under a shortened package (its layout parameter is a.RefreshLayout).
package com.scwang.smart.refresh.layout.c;

import com.scwang.smart.refresh.layout.a.RefreshLayout;
import com.scwang.smart.refresh.layout.a.f_2;

public interface OnRefreshLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
    void onRefresh(RefreshLayout refreshLayout);

    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onRefresh(f_2.of(refreshLayout));
    }

    @Override
    default void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        onLoadMore(f_2.of(refreshLayout));
    }
}
