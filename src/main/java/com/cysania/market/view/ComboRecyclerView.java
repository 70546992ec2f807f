/*
 * Vertical list kept in step with a TabLayout in both directions: picking a tab scrolls so that
 * item's row sits at the top, and scrolling by touch moves the tab indicator to the first visible
 * row. isRecyclerScroll tells the two paths apart, and canScroll with scrollToPosition lets a long
 * jump finish in a second step.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class ComboRecyclerView extends RecyclerView {
    private static final String TAG = "chen";
    TabLayout tabLayout;
    boolean isRecyclerScroll = false;
    boolean canScroll = true;
    int scrollToPosition;
    LinearLayoutManager manager;
    int lastPosition = 0;

    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int pos = tab.getPosition();
            isRecyclerScroll = false;
            moveToPosition(manager, ComboRecyclerView.this, pos);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public ComboRecyclerView(Context context) {
        this(context, null);
    }

    /**
     * An item at or above the first visible row goes through smoothScrollToPosition. A visible
     * item is scrolled by its child's top offset; with first 3 and target 5, child 2 is read. For
     * an item further down, the first scroll only brings it into view, so the target is stored and
     * canScroll is set for onScrollChanged to align it.
     */
    public void moveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int scrollPosition) {
        int firstPosition = manager.findFirstVisibleItemPosition();
        int lastPosition = manager.findLastVisibleItemPosition();
        if (scrollPosition <= firstPosition) {
            mRecyclerView.smoothScrollToPosition(scrollPosition);
        } else if (scrollPosition <= lastPosition) {
            int top = mRecyclerView.getChildAt(scrollPosition - firstPosition).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(scrollPosition);
            this.scrollToPosition = scrollPosition;
            canScroll = true;
        }
    }

    /**
     * canScroll starts true, so the first scroll change also runs moveToPosition with
     * scrollToPosition still 0.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (canScroll) {
            canScroll = false;
            moveToPosition(manager, this, scrollToPosition);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only touch-started scrolls move the indicator, so tab-driven scrolls do not feed back;
        // setScrollPosition moves it without firing onTabSelected.
        if (!isRecyclerScroll) {
            return;
        }
        int position = manager.findFirstVisibleItemPosition();
        if (lastPosition != position) {
            if (tabLayout != null) {
                tabLayout.setScrollPosition(position, 0F, true);
                lastPosition = position;
            }
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            isRecyclerScroll = true;
        }
        return super.onTouchEvent(e);
    }

    /**
     * tabLayout must be non-null; each call adds the listener again.
     */
    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.tabLayout.addOnTabSelectedListener(listener);
    }

    public ComboRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComboRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        manager = new LinearLayoutManager(context);
        setLayoutManager(manager);
    }
}
