// Stand-in for SmartRefreshLayout 2.x api.RefreshLayout under a shortened package.
package com.scwang.smart.refresh.layout.a;

public interface RefreshLayout extends f_2 {
}
