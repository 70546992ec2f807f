/*
 * Robolectric tests that drive the middle-generation repair screens against a local ApiServer,
 * which is started and signed into before each test and stopped after it. Taps go through
 * MendJobs.tap, which resets the app's tap and toast debouncing. Where a tap leads is checked by
 * popping the next started Intent from the activity's shadow, and the test starts the target from
 * that Intent when it must look inside it. Asynchronous loads are awaited with Jobs.waitUntil
 * around shown(), which lays the view out at 720 by 8000 pixels on each poll so list rows get
 * bound.
 */
package com.cysania.mend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.mend.view.OrderQueryDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens of the middle generation: the older order detail (MendDetail2Activity) with its complaint, progress and tracking, the repair start's devices, and rentals. */
@RunWith(RobolectricTestRunner.class)
public class MiddleOrderJobsTest {
    /**
     * One server per test, assigned in setUp and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MendJobs.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void olderOrderDetailOpensProgressComplaintAndTracking() {
        Activity detail = Jobs.start(MendDetail2Activity.class, MendDetail2Activity.getIntent(RuntimeEnvironment.getApplication()));
        tap(detail.findViewById(R.id.tv_step));
        // The progress query is a dialog, not a screen, so the latest dialog is checked and then
        // dismissed.
        Dialog query = ShadowDialog.getLatestDialog();
        assertTrue("the progress query", query instanceof OrderQueryDialog && query.isShowing());
        query.dismiss();

        tap(detail.findViewById(R.id.tv_step_gray));
        // getNextStartedActivity removes what it returns, so each read sees only the Intent the
        // preceding tap started.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(shown(Jobs.start(ComplainActivity.class, next), "投诉"));

        tap(detail.findViewById(R.id.v_track));
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderTrackActivity.class.getName(), next.getComponent().getClassName());
        Activity track = Jobs.start(OrderTrackActivity.class, next);
        assertNotNull(shown(track, "订单追踪"));
        // The adapter's count is checked, not the rows on screen, so all four tracking entries
        // must have loaded.
        assertEquals("the tracking rows", 4, ((RecyclerView) track.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void repairStartListsTheCompanyDevicesAndOrdersForOne() {
        Activity start = Jobs.start(MendStartActivity.class, MendStartActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertTrue(Jobs.waitUntil(() -> shown(start, "东岳 VMC-850") != null, 5000));
        // itemOf climbs to the RecyclerView's direct child, so the serial and position checks
        // below match only this device's row.
        View row = itemOf(shown(start, "东岳 VMC-850"));
        assertNotNull(exact(row, "序列号：DY850-2024-0012"));
        assertNotNull(exact(row, "A-01"));
        // The row's select icon starts the order form with "id" "1", the id of the device listed.
        tap(row.findViewById(R.id.iv_select));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OrderEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("the order is for that device", "1", next.getStringExtra("id"));
    }

    @Test
    public void repairStartEndsItsCallsWithIt() {
        // Built with a controller instead of Jobs.start so the test can take the activity through
        // destroy itself.
        org.robolectric.android.controller.ActivityController<MendStartActivity> c = org.robolectric.Robolectric.buildActivity(MendStartActivity.class,
                MendStartActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        Jobs.settle(1500);
        // An Observable.never() subscription never ends on its own, so it is disposed only if
        // destroying the activity disposes the fragment's composite it was added to.
        io.reactivex.disposables.Disposable call = io.reactivex.Observable.never().subscribe();
        c.get().getStart2Fragment().composite.add(call);
        c.pause().stop().destroy();
        assertTrue("the call outlives the page", call.isDisposed());
    }

    @Test
    public void repairStartListensOnceAfterItsDevicePageComesBack() {
        MendStartActivity start = Jobs.start(MendStartActivity.class, MendStartActivity.getIntent(RuntimeEnvironment.getApplication()));
        com.cysania.mend.fragment.MendStart2Fragment page = start.getStart2Fragment();
        // Detach then attach runs the fragment's view teardown and creation again; afterwards
        // exactly one DeviceReceiver registration must remain, not two.
        start.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        start.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        assertEquals("device listeners", 1, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver().getClass().getName().endsWith("MendStart2Fragment$DeviceReceiver")).count());
    }

    @Test
    public void repairStartDropsTheLastDeviceOnceItIsGone() throws Exception {
        Activity start = Jobs.start(MendStartActivity.class, MendStartActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertTrue(Jobs.waitUntil(() -> shown(start, "东岳 VMC-850") != null, 5000));
        // The server's device data is emptied and ACTION_DEVICE is broadcast so the page reloads;
        // the old row must go even though the new list is empty.
        Jobs.serverData(server).add("devices", new com.google.gson.JsonArray());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.bm.oa.ACTION_DEVICE"));
        assertTrue("the removed device is still listed", Jobs.waitUntil(() -> shown(start, "东岳 VMC-850") == null, 5000));
    }

    @Test
    public void orderEvaluationNeedsBothScores() {
        Activity comment = Jobs.start(OrderCommentActivity.class,
                OrderCommentActivity.getIntent(RuntimeEnvironment.getApplication(), 5, "", "陈师傅", "4"));
        // The last intent argument "4" must show with one decimal, as "4.0分".
        assertNotNull("the engineer's score to one place", shown(comment, "4.0分"));
        // The service rating is checked before the skill rating; MendJobs.tap resets the toast
        // time so the second toast is not dropped.
        tap(comment.findViewById(R.id.bn_commit));
        assertEquals("订单服务未评分", toast());
        ((RatingBar) comment.findViewById(R.id.rb_service)).setRating(5);
        tap(comment.findViewById(R.id.bn_commit));
        assertEquals("工程师技能未评分", toast());
        ((RatingBar) comment.findViewById(R.id.rb_skill)).setRating(4);
        ((EditText) comment.findViewById(R.id.et_comment)).setText("准时到场");
        tap(comment.findViewById(R.id.bn_commit));
        assertTrue("the evaluation is sent", Jobs.waitUntil(() -> "操作成功".equals(toast()), 5000));
    }

    @Test
    public void rentalDevicesFollowTheBrandAndTypePicked() {
        Activity rent = Jobs.start(OrderRentActivity.class, OrderRentActivity.getIntent(RuntimeEnvironment.getApplication()));
        // shown(devices, ...) measures only the device list, at 720 by 8000, so each device row is
        // bound before the lookup.
        View devices = rent.findViewById(R.id.recycler_device);
        assertTrue("全部: the first brand's lathe", Jobs.waitUntil(() -> shown(devices, "发那科 0i-TF") != null, 5000));
        assertNotNull(shown(devices, "2024-03出厂"));
        assertNotNull("and its machining centre", shown(devices, "α-D21MiB"));

        // Picking the machining-centre type drops the lathe; picking the second brand then drops
        // every row carrying the first brand's name.
        tap(itemOf(shown(rent.findViewById(R.id.recycler_type), "加工中心")));
        assertTrue("the lathe leaves, the machining centre stays",
                Jobs.waitUntil(() -> shown(devices, "0i-TF") == null && shown(devices, "发那科 α-D21MiB") != null, 5000));

        tap(itemOf(shown(rent.findViewById(R.id.recycler_brand), "西门子")));
        assertTrue("only the second brand's",
                Jobs.waitUntil(() -> shown(devices, "发那科") == null && shown(devices, "西门子 828D") != null, 5000));

        tap(itemOf(shown(devices, "西门子 828D")));
        Intent next = shadowOf(rent).getNextStartedActivity();
        assertEquals("a rental order for the device", OrderEditActivity.class.getName(), next.getComponent().getClassName());
    }
}
