/*
 * Robolectric tests for the engineer screens, each against its own ApiServer with a signed-in user
 * who is marked as having a company. The tests cover the nearby list with its four filter popups
 * and its detail page, choosing an engineer for a repair form through a result intent, the profile
 * of an offered engineer, and the engineer card on the order list with its dial intent. A last
 * test only checks that two map screens start. Started screens are read from the Robolectric
 * shadows and then started by the test.
 */
package com.cysania.mend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.entry.mend.Engineer;
import com.cysania.mend.view.EngineerDialog;
import com.cysania.mine.OrderListActivity;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Engineers: nearby ones (EngineerNearActivity -> EngineerDetailActivity), and the one chosen for a repair order (EngineerListActivity). */
@RunWith(RobolectricTestRunner.class)
public class EngineerJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MendJobs.startServer();
        Jobs.signIn();
        // what LoginActivity.flushAndExit records after sign-in: the seed account has a company
        com.cysania.base.UserTools.setIsExistCompany(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void nearbyEngineersAreListedAndOpenTheirDetail() {
        // The coordinates are passed longitude first, then latitude, followed by a place name.
        Activity near = Jobs.start(EngineerNearActivity.class,
                EngineerNearActivity.getIntent(RuntimeEnvironment.getApplication(), "120.13", "30.27", "杭州市西湖区"));
        assertNotNull(shown(near, "陈师傅"));
        assertNotNull(shown(near, "刘工"));
        // Each of the four filter headings is looked up inside ll_filter.
        for (String name : new String[]{"全国", "服务状态", "专业", "更多"}) Jobs.onScreen(Jobs.findText(near.findViewById(R.id.ll_filter), name));
        tap(Jobs.onScreen(near.findViewById(R.id.v_filter_one)));
        // The filter opens a PopupWindow; its content view is taken from the application shadow's
        // latest popup window.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Jobs.settle(300);
        tap(itemOf(shown(pop, "浙江省")));
        Jobs.settle(300);
        // A count of 2 is the 全部 row plus one city row; a city repeated once per engineer would
        // make the count larger.
        assertEquals("全部 and each city of the province once", 2, ((RecyclerView) pop.findViewById(R.id.recycler_right)).getAdapter().getItemCount());
        tap(itemOf(shown(near, "陈师傅")));
        Intent next = shadowOf(near).getNextStartedActivity();
        assertEquals(EngineerDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = Jobs.start(EngineerDetailActivity.class, next);
        assertNotNull(shown(detail, "陈师傅"));
        assertNotNull(shown(detail, "加工中心维修十二年。"));

        // 服务状态 休息中 lists the resting engineer alone, 全部 lists all again, and 更多's 工作年限 11-15年 the one of twelve years
        tap(Jobs.onScreen(near.findViewById(R.id.v_filter_two)));
        View status = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Jobs.settle(300);
        // Choosing a status reloads the list, hence the 1 s settle before its rows are checked.
        tap(Jobs.onScreen(itemOf(shown(status, "休息中"))));
        Jobs.settle(1000);
        assertNotNull(shown(near, "赵师傅"));
        assertNull("engineers who take orders are not resting", shown(near, "陈师傅"));
        assertNull(shown(near, "刘工"));
        tap(Jobs.onScreen(near.findViewById(R.id.v_filter_two)));
        Jobs.settle(300);
        // The popup's content view from the first opening is used again, so this step needs the
        // status filter to show the same view when reopened.
        tap(Jobs.onScreen(itemOf(shown(status, "全部"))));
        Jobs.settle(1000);
        assertNotNull(shown(near, "刘工"));
        tap(Jobs.onScreen(near.findViewById(R.id.v_filter_four)));
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Jobs.settle(300);
        tap(Jobs.onScreen(itemOf(shown(more, "11-15年"))));
        // Choices in the 更多 popup apply only once sure is tapped.
        tap(Jobs.onScreen(more.findViewById(R.id.sure)));
        Jobs.settle(1000);
        assertNotNull(shown(near, "陈师傅"));
        assertNull("eight years is not 11-15", shown(near, "赵师傅"));
        assertNull(shown(near, "刘工"));
    }

    @Test
    public void engineerChosenForTheOrderIsShownOnTheForm() {
        // The form is opened with the id "1" passed to getIntent.
        OrderEditActivity edit = Jobs.start(OrderEditActivity.class, OrderEditActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        tap(edit.findViewById(R.id.v_engineer));
        // With no fault type chosen, the engineer row only shows a toast; the list is opened only
        // after cb_type_1 is checked.
        assertEquals("the fault type comes first", "请选择故障类型", toast());
        tap(edit.findViewById(R.id.cb_type_1));
        tap(edit.findViewById(R.id.v_engineer));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(EngineerListActivity.class.getName(), started.intent.getComponent().getClassName());

        EngineerListActivity list = Jobs.start(EngineerListActivity.class, started.intent);
        assertNotNull("the origins of the brands he serves", shown(itemOf(shown(list, "陈师傅")), "德国"));
        // Selecting happens through the row's select icon; bn_ensure then returns RESULT_OK with
        // the chosen Engineer parcelled under "item".
        tap(itemOf(shown(list, "陈师傅")).findViewById(R.id.iv_engineer_select));
        tap(list.findViewById(R.id.bn_ensure));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Engineer picked = shadowOf(list).getResultIntent().getParcelableExtra("item");
        assertNotNull(picked);

        // The form receives the list's result intent as it would on return, then shows the
        // engineer's name.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Jobs.settle(300);
        assertNotNull("the form shows the chosen engineer", shown(edit, "陈师傅"));
    }

    @Test
    public void engineerOfferedForTheOrderOpensHisProfile() {
        // The two null arguments leave the list's other options unset; only the id "1" is given.
        EngineerListActivity list = Jobs.start(EngineerListActivity.class,
                EngineerListActivity.getIntent(RuntimeEnvironment.getApplication(), "1", null, null));
        // A tap on the row body, not on its select icon, opens the engineer's profile.
        tap(itemOf(shown(list, "陈师傅")));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(EngineerItemActivity.class.getName(), next.getComponent().getClassName());

        Activity item = Jobs.start(EngineerItemActivity.class, next);
        // The introduction arrives after the profile loads, so the test polls for up to 5 s.
        assertTrue("his introduction", Jobs.waitUntil(() -> shown(item, "加工中心维修十二年。") != null, 5000));
        assertNotNull("his monthly orders", shown(item, "23"));
        assertNotNull("his specialty as a label", shown(item, "机械维修"));
    }

    @Test
    public void orderEngineerShowsHisProfileAndIsDialled() {
        Activity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 0));
        // Tab 0 of the order list is used. rl_engineer on the order's row opens an EngineerDialog,
        // which loads the engineer's profile over the 1 s settle.
        tap(itemOf(shown(orders, "R202612010001")).findViewById(R.id.rl_engineer));
        Jobs.settle(1000);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof EngineerDialog && card.isShowing());
        assertNotNull("the engineer's own profile is loaded", shown(card.getWindow().getDecorView(), "加工中心维修十二年。"));
        assertNotNull("with his major as a label", shown(card.getWindow().getDecorView(), "数控机床"));
        tap(card.findViewById(R.id.btn_link));
        // btn_link starts ACTION_DIAL with a tel: URI holding the engineer's number.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());
    }

    @Test
    public void mapScreensOpenWithoutTheNativeMap() {
        // This class configures no map shadows, so the test checks only that both screens are
        // still running after they start.
        Activity search = Jobs.start(SearchMapActivity.class, SearchMapActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertEquals(false, search.isFinishing());
        Activity brands = Jobs.start(EditBrandActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditBrandActivity.class));
        assertEquals(false, brands.isFinishing());
    }
}
