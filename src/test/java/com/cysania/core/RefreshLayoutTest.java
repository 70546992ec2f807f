/*
 * Opens two list screens in turn against the server started before each test, signs in, and drives
 * each screen's refresh layout with synthetic touch drags. A listener records every state change.
 * After each drag the test polls until the layout is back at rest, then checks that the working
 * and finished states were passed through. This runs first for refresh, then for load-more once
 * the list has been scrolled to its end. The instanceof check shows that the layout found by id is
 * also of the 1.x package's type.
 */
package com.cysania.core;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.bm.oa.framework.mine.activity.NewFansActivity;
import com.cysania.R;
import com.cysania.part.DeviceFavorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertTrue;

/**
 * One layout (activity_recycler) bound by a current screen's ViewBinding (the 2.x type) and by an older
 * screen's ButterKnife companion (the 1.x type): both open, and a pull down or up reaches each one's listener,
 * which loads and then stops the indicator.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Reuses CoreRulesTest's helper and signs in before either screen opens.
        server = CoreRulesTest.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void currentAndOlderScreenRefreshAndLoadMoreThroughTheSharedLayout() {
        for (Class<? extends Activity> screen : Arrays.asList(DeviceFavorActivity.class, NewFansActivity.class)) {
            Activity activity = Jobs.start(screen);
            SmartRefreshLayout layout = activity.findViewById(R.id.refresh_layout);
            // The object found is both the 2.x SmartRefreshLayout it is declared as and the 1.x
            // class, so one layout serves both kinds of screen.
            assertTrue(screen.getSimpleName(), layout instanceof com.scwang.smartrefresh.layout.SmartRefreshLayout);
            List<RefreshState> states = new ArrayList<>();
            // Records each new state in order, so a failure message shows the sequence seen.
            layout.setOnMultiListener(new SimpleMultiListener() {
                @Override
                public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
                    states.add(newState);
                }
            });

            drag(layout, 1);
            // Reaching None again means the indicator was stopped after the load.
            assertTrue(screen.getSimpleName() + " refresh " + states, Jobs.waitUntil(() -> layout.getState() == RefreshState.None, 5000));
            assertTrue(screen.getSimpleName() + " refresh " + states, states.containsAll(Arrays.asList(RefreshState.Refreshing, RefreshState.RefreshFinish)));

            states.clear();
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            // A scroll this large reaches the end of whatever the list holds.
            list.scrollBy(0, 100000); // pulling up loads more at the end of the list
            Jobs.settle(100);
            drag(layout, -1);
            assertTrue(screen.getSimpleName() + " load " + states, Jobs.waitUntil(() -> layout.getState() == RefreshState.None, 5000));
            assertTrue(screen.getSimpleName() + " load " + states, states.containsAll(Arrays.asList(RefreshState.Loading, RefreshState.LoadFinish)));
            // Finished before the next screen is started.
            activity.finish();
        }
    }

    /** A finger pulling the layout down (direction 1) or up (-1) by most of its height. */
    private static void drag(View layout, int direction) {
        // The touch is centred horizontally; a pull down starts a fifth of the way down and a pull
        // up at four fifths, which leaves room for the finger to travel.
        float x = layout.getWidth() / 2f;
        float y = direction > 0 ? layout.getHeight() / 5f : layout.getHeight() * 4 / 5f;
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves 16 ms apart, each a thirtieth of the height further, carry the finger two
        // thirds of the height; for a 900 px layout pulled down, that is 600 px, from y 180 to
        // 780.
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x,
                    y + direction * i * layout.getHeight() / 30f, 0));
        }
        // The finger lifts at the last move's point, 400 ms after the press.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x,
                y + direction * 20 * layout.getHeight() / 30f, 0));
        // Gives the release time to start the refresh or load before the caller polls.
        Jobs.settle(300);
    }
}
