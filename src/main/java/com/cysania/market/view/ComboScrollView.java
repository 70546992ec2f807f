/*
 * Scroll view whose sections are paired with TabLayout tabs: choosing a tab smooth-scrolls to its
 * section, and a touch scroll that crosses a section's top selects that tab. addLabs appends a tab
 * and its section together, so a tab's index matches the section's index in viewMap. inScroll,
 * driven through the main-thread handler from touch events, marks the user-scroll window and
 * blocks tab-driven scrolling while it is open.
 */
package com.cysania.market.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ComboScrollView extends NestedScrollView {
    private static final String TAG = "chen";
    private static final int DOWN = 9;
    private static final int UP = 10;
    List<View> viewMap; //子View本身
    TabLayout tabLayout;
    Context context;
    boolean inScroll = false;
    boolean inTap = false;
    /**
     * DOWN opens the user-scroll window and UP closes it; both are applied later on the main
     * looper, not inside the touch event.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == DOWN) {
                inScroll = true;
            }
            if (msg.what == UP) {
                inScroll = false;
            }
        }
    };

    TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int pos = tab.getPosition();
            // Selections made by moveToPosition during a user scroll land here too, and returning
            // keeps them from scrolling back to the section.
            if (inScroll) {
                return;
            }
            inTap = true;
            // A position with no recorded section leaves the scroll unchanged.
            if (viewMap != null && viewMap.size() > pos) {
                View v = viewMap.get(pos);
                int top = v.getTop();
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

    public ComboScrollView(Context context) {
        this(context, null);
    }

    private void moveToPosition(int pos) {
        if (tabLayout != null) {
            // getTabAt must find a tab at pos, so the TabLayout needs at least pos + 1 tabs.
            tabLayout.getTabAt(pos).select();
        }
        inTap = false;
    }

    public void addLabs(String name, View vg) {
        // Without a TabLayout the section is not recorded either, so setTabLayout has to come
        // first.
        if (tabLayout == null) {
            return;
        }
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(name);
        tabLayout.addTab(tab);
        viewMap.add(vg);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        Log.i(TAG, "onNestedScroll: " + target.hashCode() + "    " + dyConsumed + "    " + dyUnconsumed);

    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the first four sections are tracked, and fewer than four disables tab syncing. Each
        // section whose top lies between oldt and t selects its tab; with oldt 100, t 300 and a
        // section-1 top of 250, tab 1 is selected. If several are crossed in one step, the last
        // one checked wins.
        if (viewMap == null || viewMap.size() < 4) {
            return;
        }
        if (!inScroll) {
            return;
        }
        boolean zeroInRange = inRange(t, oldt, viewMap.get(0).getTop());
        if (zeroInRange) {
            moveToPosition(0);
        }
        boolean oneInRange = inRange(t, oldt, viewMap.get(1).getTop());
        if (oneInRange) {
            moveToPosition(1);
        }
        boolean twoInRange = inRange(t, oldt, viewMap.get(2).getTop());
        if (twoInRange) {
            moveToPosition(2);
        }
        boolean threeInRange = inRange(t, oldt, viewMap.get(3).getTop());
        if (threeInRange) {
            moveToPosition(3);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeMessages(UP);
            handler.sendEmptyMessage(DOWN);
        }
        if (MotionEvent.ACTION_UP == ev.getAction()) {
            // Closing is delayed 1000 ms so a fling after the finger lifts still counts as a user
            // scroll; a new DOWN cancels a pending UP.
            handler.sendEmptyMessageDelayed(UP, 1000);
        }
        return super.onTouchEvent(ev);
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
        this.tabLayout.addOnTabSelectedListener(listener);
    }

    public ComboScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComboScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        viewMap = new ArrayList<>();
    }

    // whether midTop lies between the two scroll offsets, in either direction
    private boolean inRange(int top, int oldTop, int midTop) {
        if (top <= oldTop) {
            return top <= midTop && midTop <= oldTop;
        } else {
            return oldTop <= midTop && midTop <= top;
        }
    }
}
