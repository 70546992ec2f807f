// Stand-in for SmartRefreshLayout 2.x OnRefreshListener under its shortened name c.g_2 (its layout parameter is a.f_2).
package com.scwang.smart.refresh.layout.c;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface g_2 extends OnRefreshListener {
    void onRefresh(f_2 refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        onRefresh((f_2) f_2.of(refreshLayout));
    }
}
