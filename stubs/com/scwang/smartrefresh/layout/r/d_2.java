// Stand-in for SmartRefreshLayout 1.0.x OnRefreshLoadmoreListener under its shortened name r.d_2.
package com.scwang.smartrefresh.layout.r;

public interface d_2 extends c_2, a {
}
