// Stand-in for SmartRefreshLayout 1.0.x api.RefreshLayout under its shortened name o.h_2 (a = finishLoadmore, b = finishRefresh).
package com.scwang.smartrefresh.layout.o;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface h_2 extends RefreshLayout {
    default RefreshLayout a(int delayed) {
        return finishLoadmore(delayed);
    }

    default RefreshLayout b(int delayed) {
        return finishRefresh(delayed);
    }
}
