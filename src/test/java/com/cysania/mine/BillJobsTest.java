/*
 * Checks that the bill screen's date range bounds the bills the ApiServer holds, after signing in
 * on screen before each test. pick opens a date field's popup calendar and calls the listener the
 * calendar keeps, found by reflection, as a tap on a day does, after which the screen reloads. The
 * tests then read the rows, the sum and the counts by kind shown for the range, and open a mall
 * order's detail from its row.
 */
package com.cysania.mine;

import android.widget.CalendarView;

import com.bm.oa.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My bills (middle generation): the range picked on the two calendars bounds the rows, their sum and their count by kind. */
@RunWith(RobolectricTestRunner.class)
public class BillJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        MineJobs.signInOnScreen();
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePickedRangeBoundsTheBillsAndTheirSums() {
        BillActivity bills = Jobs.start(BillActivity.class);
        pick(bills, "tv_date_start", 2026, 10, 1); // months count from 0: November
        // Month 11 is December, so the range runs from November 1 to December 1.
        pick(bills, "tv_date_end", 2026, 11, 1); // December 1
        assertEquals("2026-11-01", ((android.widget.TextView) MineJobs.view(bills, "tv_date_start")).getText().toString());
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(bills, "电主轴 BT40"), 5000));
        assertTrue(MineJobs.shows(bills, "东岳 VMC-850 维修"));
        // Rows, sum and counts must all leave out the October bill.
        assertFalse(MineJobs.shows(bills, "数控车床 CK6150")); // October's bill lies outside
        assertTrue(MineJobs.shows(bills, "合计：¥30710.00"));
        assertTrue(MineJobs.shows(bills, "商城订单 2 笔    维修订单 1 笔"));
    }

    @Test
    public void aMallOrdersBillOpensThatOrder() {
        BillActivity bills = Jobs.start(BillActivity.class);
        pick(bills, "tv_date_start", 2026, 11, 1);
        // Day 31 of month 11 is December 31, so the whole of December is covered.
        pick(bills, "tv_date_end", 2026, 11, 31);
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(bills, "滚珠丝杠 SFU2510"), 5000));
        MineJobs.tapRow(bills, "滚珠丝杠 SFU2510");
        com.cysania.market.OrderDetailActivity order = MineJobs.next(bills, com.cysania.market.OrderDetailActivity.class);
        assertTrue("order not shown", Jobs.waitUntil(() -> MineJobs.shows(order, "SF1234567890"), 8000));
    }

    /** Opens the date's calendar and picks a day on it, as a tap on that day does. */
    private static void pick(BillActivity bills, String id, int year, int month, int day) {
        MineJobs.allowTap();
        // allowTap and settle(0) clear the screen's pending work before the date field is clicked.
        Jobs.settle(0);
        Jobs.onScreen(MineJobs.view(bills, id)).performClick();
        assertTrue("no calendar shown", bills.getDatePopup().isShowing());
        CalendarView calendar = bills.getDatePopup().getContentView().findViewById(
                bills.getResources().getIdentifier("v_calendar", "id", bills.getPackageName()));
        // The listener is called directly with the month counted from 0, as CalendarView reports a
        // tapped day.
        listener(calendar).onSelectedDayChange(calendar, year, month, day);
        Jobs.settle(500);
    }

    /** The listener the calendar calls when a day is tapped (kept by its inner delegate). */
    private static CalendarView.OnDateChangeListener listener(CalendarView calendar) {
        try {
            // CalendarView keeps its listener inside its private mDelegate, so the search starts
            // there.
            Field f = CalendarView.class.getDeclaredField("mDelegate");
            f.setAccessible(true);
            Object delegate = f.get(calendar);
            // Walks the delegate's class and its superclasses and returns the first field typed
            // OnDateChangeListener; a null value in it fails the test.
            for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass())
                for (Field g : c.getDeclaredFields())
                    if (g.getType() == CalendarView.OnDateChangeListener.class) {
                        g.setAccessible(true);
                        Object l = g.get(delegate);
                        assertNotNull("calendar has no listener", l);
                        return (CalendarView.OnDateChangeListener) l;
                    }
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as mDelegate being absent, is turned into a test failure.
            throw new AssertionError(e);
        }
        // Reached when no class in the delegate's hierarchy declares such a field.
        throw new AssertionError("calendar keeps no listener");
    }
}
