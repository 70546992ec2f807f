// Stand-in for SmartRefreshLayout 1.0.x (not served here): the served 2.x layout under its 1.x name, with the 1.x
// member names and the shortened ones the project calls (a/b/c/d) handed on to it, so that one view serves
// code that casts to either version.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.r.a;
import com.scwang.smartrefresh.layout.r.c_2;
import com.scwang.smartrefresh.layout.r.d_2;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements com.scwang.smartrefresh.layout.o.RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---- 1.x RefreshLayout ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        super.setEnableRefresh(enable);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        super.setEnableLoadMore(enable);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        super.setEnableAutoLoadMore(enable);
        return this;
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        super.setNoMoreData(finished);
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : layout -> listener.onRefresh(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        super.setOnLoadMoreListener(listener == null ? null : layout -> listener.onLoadmore(this));
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener((OnRefreshListener) listener);
        return setOnLoadmoreListener((OnLoadmoreListener) listener);
    }

    private SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshListener refresh, OnLoadmoreListener loadmore) {
        setOnRefreshListener(refresh);
        return setOnLoadmoreListener(loadmore);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        super.finishRefresh();
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        super.finishRefresh(delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        super.finishRefresh(success);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        super.finishLoadMore();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        super.finishLoadMore(delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        super.finishLoadMore(success);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        super.finishLoadMoreWithNoMoreData();
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        super.resetNoMoreData();
        return this;
    }

    @Override
    public boolean autoLoadmore() {
        return super.autoLoadMore();
    }

    @Override
    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return mEnableLoadMore;
    }

    // ---- shortened member names ----

    public SmartRefreshLayout a(d_2 listener) {
        return setOnRefreshLoadmoreListener(listener, listener);
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.r.OnRefreshLoadmoreListener listener) {
        return setOnRefreshLoadmoreListener(listener, listener);
    }

    public SmartRefreshLayout a(c_2 listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.r.OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    public SmartRefreshLayout a(a listener) {
        return setOnLoadmoreListener(listener);
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.r.OnLoadmoreListener listener) {
        return setOnLoadmoreListener(listener);
    }

    /** setEnableLoadmore */
    public SmartRefreshLayout a(boolean enable) {
        return setEnableLoadmore(enable);
    }

    /** finishLoadmore */
    public SmartRefreshLayout a() {
        return finishLoadmore();
    }

    /** setEnableRefresh */
    public SmartRefreshLayout b(boolean enable) {
        return setEnableRefresh(enable);
    }

    /** finishRefresh */
    public SmartRefreshLayout b() {
        return finishRefresh();
    }

    /** isLoading */
    public boolean c() {
        return isLoading();
    }

    /** isRefreshing */
    public boolean d() {
        return isRefreshing();
    }
}
