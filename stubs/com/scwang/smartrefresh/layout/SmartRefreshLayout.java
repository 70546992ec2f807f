// Stand-in for SmartRefreshLayout 1.0.x (not served here): the served 2.x layout under its 1.x name, with the 1.x
// member names handed on to it, so that one view serves code that casts to either version.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Unlike the 1.x class, this one is also the 2.x layout, so its 2.x methods and listeners work on
 * the same view, and each 1.x call here sets the same 2.x state.
 */
public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout
        implements com.scwang.smartrefresh.layout.api.RefreshLayout {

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
}
