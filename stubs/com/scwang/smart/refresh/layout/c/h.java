// Stand-in for SmartRefreshLayout 2.x OnRefreshLoadMoreListener under its shortened name c.h (its layout parameter is a.f_2).
package com.scwang.smart.refresh.layout.c;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface h extends OnRefreshLoadMoreListener {
    void onRefresh(f_2 refreshLayout);

    void onLoadMore(f_2 refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        onRefresh((f_2) f_2.of(refreshLayout));
    }

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        onLoadMore((f_2) f_2.of(refreshLayout));
    }
}
