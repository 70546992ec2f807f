// Stand-in for SmartRefreshLayout 1.0.x OnRefreshLoadmoreListener under a shortened package.
package com.scwang.smartrefresh.layout.r;

public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
