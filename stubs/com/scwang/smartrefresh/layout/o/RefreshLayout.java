// Stand-in for SmartRefreshLayout 1.0.x api.RefreshLayout under a shortened package (a = finishLoadmore, b = finishRefresh).
package com.scwang.smartrefresh.layout.o;

public interface RefreshLayout extends h_2 {
}
