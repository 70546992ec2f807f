// Stand-in for SmartRefreshLayout 1.0.x (not served here): pull down to refresh, pull up or reach the end to load more,
// with the real member names and the shortened ones the project calls (a/b/c/d).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.scwang.smartrefresh.layout.r.a;
import com.scwang.smartrefresh.layout.r.c_2;
import com.scwang.smartrefresh.layout.r.d_2;

public class SmartRefreshLayout extends FrameLayout implements com.scwang.smartrefresh.layout.o.RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private int state = STATE_NONE;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableAutoLoadmore = true;
    private boolean loadmoreFinished;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    private final int touchSlop;
    private final int indicatorSize;
    private ProgressBar header;
    private ProgressBar footer;
    private float downY;
    private float offset;
    private RecyclerView watchedList;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        indicatorSize = Math.round(48 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureIndicators();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureIndicators();
        watchContent();
    }

    private void ensureIndicators() {
        if (header != null) return;
        header = new ProgressBar(getContext());
        header.setVisibility(GONE);
        super.addView(header, -1, new LayoutParams(indicatorSize, indicatorSize, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        footer = new ProgressBar(getContext());
        footer.setVisibility(GONE);
        super.addView(footer, -1, new LayoutParams(indicatorSize, indicatorSize, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** The first child that the layout's user put in. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) return child;
        }
        return null;
    }

    /** Loads more by itself when a list content is scrolled to its end (enableAutoLoadmore). */
    private void watchContent() {
        View content = content();
        RecyclerView list = content instanceof RecyclerView ? (RecyclerView) content : null;
        if (list == null && content instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) content;
            for (int i = 0; i < group.getChildCount() && list == null; i++) {
                if (group.getChildAt(i) instanceof RecyclerView) list = (RecyclerView) group.getChildAt(i);
            }
        }
        if (list == null || list == watchedList) return;
        watchedList = list;
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && enableAutoLoadmore && !recyclerView.canScrollVertically(1)) autoLoadmore();
            }
        });
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state == STATE_REFRESHING || state == STATE_LOADING) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View content = content();
                if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
                    state = STATE_PULL_DOWN;
                    downY = ev.getY();
                    return true;
                }
                if (dy < -touchSlop && canLoadmore() && (content == null || !content.canScrollVertically(1))) {
                    state = STATE_PULL_UP;
                    downY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (state != STATE_PULL_DOWN && state != STATE_PULL_UP) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dy = (ev.getY() - downY) / 2f;
                offset = state == STATE_PULL_DOWN ? Math.max(0, Math.min(dy, indicatorSize * 2))
                        : Math.min(0, Math.max(dy, -indicatorSize * 2));
                moveContent(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean far = Math.abs(offset) >= indicatorSize;
                int pulled = state;
                state = STATE_NONE;
                if (far && pulled == STATE_PULL_DOWN) {
                    startRefresh();
                } else if (far && pulled == STATE_PULL_UP) {
                    startLoadmore();
                } else {
                    moveContent(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void moveContent(float y) {
        offset = y;
        View content = content();
        if (content != null) content.setTranslationY(y);
        if (header != null) header.setVisibility(y > 0 ? VISIBLE : GONE);
        if (footer != null) footer.setVisibility(y < 0 ? VISIBLE : GONE);
    }

    private boolean canLoadmore() {
        return enableLoadmore && !loadmoreFinished;
    }

    private void startRefresh() {
        ensureIndicators();
        state = STATE_REFRESHING;
        moveContent(indicatorSize);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        ensureIndicators();
        state = STATE_LOADING;
        moveContent(-indicatorSize);
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    @Override
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        loadmoreFinished = finished;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        if (listener != null) enableLoadmore = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadmoreListener(listener);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            moveContent(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        if (delayed <= 0) return finishRefresh();
        postDelayed(this::finishRefresh, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            moveContent(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        if (delayed <= 0) return finishLoadmore();
        postDelayed(this::finishLoadmore, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(boolean success) {
        return finishLoadmore();
    }

    @Override
    public SmartRefreshLayout finishLoadmoreWithNoMoreData() {
        finishLoadmore();
        loadmoreFinished = true;
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        loadmoreFinished = false;
        return this;
    }

    /** Starts a refresh as if the user had pulled: the refresh listener is called. */
    @Override
    public boolean autoRefresh() {
        if (state == STATE_REFRESHING || state == STATE_LOADING || !enableRefresh) return false;
        startRefresh();
        return true;
    }

    /** Starts loading more as if the user had pulled up: the load-more listener is called. */
    @Override
    public boolean autoLoadmore() {
        if (state == STATE_REFRESHING || state == STATE_LOADING || !canLoadmore()) return false;
        startLoadmore();
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    @Override
    public boolean isLoading() {
        return state == STATE_LOADING;
    }

    @Override
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Override
    public boolean isEnableLoadmore() {
        return enableLoadmore;
    }

    // ---- shortened member names ----

    public SmartRefreshLayout a(d_2 listener) {
        setOnRefreshListener(listener);
        return setOnLoadmoreListener(listener);
    }

    public SmartRefreshLayout a(com.scwang.smartrefresh.layout.r.OnRefreshLoadmoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadmoreListener(listener);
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
