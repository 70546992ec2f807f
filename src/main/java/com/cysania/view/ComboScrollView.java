/*
 * Links the sections of a scroll view to the tabs of a TabLayout in both directions. addLabs
 * appends a tab and its section view together, so a tab's position matches its index in viewMap.
 * Touch events set and clear an inScroll flag through a main-thread Handler. While the flag is
 * set, scrolling past a section's top selects that section's tab; while it is clear, selecting a
 * tab scrolls to its section. setTabLayout must be called before addLabs.
 */
package com.cysania.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.cysania.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll view whose sections are linked to the tabs of a TabLayout.
 */
public class ComboScrollView extends NestedScrollView {
    private static final String TAG = "dev";
    TabLayout tabLayout;
    Context context;
    List<View> viewMap;

    public ComboScrollView(Context context) {
        this(context, null);
    }

    public ComboScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComboScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        viewMap = new ArrayList<>();
    }

    boolean inScroll = false;
    boolean inTap = false;

    /**
     * DOWN sets inScroll and UP clears it. Sending both through the message queue lets a later
     * DOWN cancel an UP that is still pending.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == DOWN) {
                inScroll = true;
            }
            if (what == UP) {
                inScroll = false;
            }
        }
    };

    private static final int DOWN = 9;
    private static final int UP = 10;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (MotionEvent.ACTION_DOWN == ev.getAction()) {
            // Removing a pending UP keeps inScroll set when a new touch starts within a second of
            // the last release.
            handler.removeMessages(UP);
            handler.sendEmptyMessage(DOWN);
        }
        if (MotionEvent.ACTION_UP == ev.getAction()) {
            // inScroll stays true for 1000 ms after release, so a scroll that keeps moving after
            // the finger lifts still updates the tab.
            handler.sendEmptyMessageDelayed(UP, 1000);
        }
        return super.onTouchEvent(ev);
    }

    /** Tapping a tab scrolls to its section, unless the user is scrolling by touch **/
    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int position = tab.getPosition();
            // Selections that moveToPosition makes during a touch scroll also arrive here and
            // return early, so they do not scroll the view back.
            if (inScroll) {
                return;
            }
            inTap = true;
            if (viewMap != null && viewMap.size() > position) {
                View view = viewMap.get(position);
                int top = view.getTop();
                smoothScrollTo(0, top);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        tabLayout.addOnTabSelectedListener(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Only the first four sections are tracked, and nothing happens with fewer than four
        // sections or outside a touch scroll.
        if (viewMap == null || viewMap.size() < 4 || !inScroll) {
            return;
        }

        if (inRange(t, oldt, viewMap.get(0).getTop())) {
            moveToPosition(0);
        }
        if (inRange(t, oldt, viewMap.get(1).getTop())) {
            moveToPosition(1);
        }
        if (inRange(t, oldt, viewMap.get(2).getTop())) {
            moveToPosition(2);
        }
        if (inRange(t, oldt, viewMap.get(3).getTop())) {
            moveToPosition(3);
        }
    }

    /**
     * True when z lies between x and y in either order: a new offset of 500, an old offset of 300
     * and a section top at 400 give true.
     */
    private boolean inRange(int x, int y, int z) {
        return (x <= z && z <= y) || (x >= z && z >= y);
    }

    /** Selects the tab of the section reached by scrolling **/
    private void moveToPosition(int position) {
        if (tabLayout != null) {
            tabLayout.getTabAt(position).select();
        }

        inTap = false;
    }

    public void addLabs(String s, View view) {
        if (tabLayout == null) {
            return;
        }
        TabLayout.Tab tab = tabLayout.newTab().setText(s);
        tabLayout.addTab(tab);
        // The tab and the view are appended together, which keeps tab positions and viewMap
        // indexes aligned.
        viewMap.add(view);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        LogUtils.i("onNestedScroll: " + target.hashCode() + "    " + dyConsumed + "    " + dyUnconsumed);
    }
}
