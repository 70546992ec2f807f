/*
 * Each test gets a server with a user already signed in from PartJobs.startSignedIn, and tearDown
 * stops it. The tests open store 1 or the show video list directly, tap through with the PartJobs
 * helpers, and check the text that the server's data leads to. The focus test needs the follow
 * from the store screen to finish before the focus list is opened.
 */
package com.cysania.part;

import android.view.View;

import com.bm.oa.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.root;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stores (StoreActivity and its pages, the licences), the show video list (DeviceShowListActivity) and the focus lists (MyFocusListActivity) that following one fills. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void followedStoreIsInTheFocusList() {
        StoreActivity store = Jobs.start(StoreActivity.class, StoreActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        assertTrue(shows(store, "东岳数控旗舰店"));
        tap(Jobs.onScreen(store.findViewById(R.id.iv_focus_state)));
        // Lets the follow request finish before the focus list loads, so the list can include the
        // store.
        Jobs.settle(500);

        MyFocusListActivity focus = Jobs.start(MyFocusListActivity.class, MyFocusListActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Switches the focus list to its store tab before looking for the store's name.
        tap(focus.findViewById(R.id.tv_type_store));
        assertTrue(shows(focus, "东岳数控旗舰店"));
        // The follow time is expected to be today's date, formatted as yyyy-MM-dd.
        assertTrue(shows(focus, "关注时间：" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    @Test
    public void storeDescriptionOpensItsLicences() {
        StoreActivity store = Jobs.start(StoreActivity.class, StoreActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        tap(Jobs.onScreen(store.findViewById(R.id.rl_my)));
        // The description page shows the licence count, one licence (1张), before its licence row
        // is tapped.
        assertTrue(shows(store, "1张"));
        tap(Jobs.onScreen(store.findViewById(R.id.ll_license)));
        StoreLicenseActivity licences = next(store, StoreLicenseActivity.class);
        assertTrue(shows(licences, "东岳证书"));
    }

    @Test
    public void storeHomeListsEachCategoryUnderItsTabAndSearchOpensTheStoreFilter() {
        StoreActivity store = Jobs.start(StoreActivity.class, StoreActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        assertTrue(shows(store, "数控车床 CK6150"));
        // The 整机 tab is shown first, so a part's name must not be found until 配件 is picked.
        assertNull("a part is not under 整机", Jobs.findText(root(store), "滚珠丝杠 SFU2510"));
        // Finds the tab's label by its exact text and taps the label's parent view.
        tap(Jobs.onScreen((View) PartJobs.exact(root(store), "配件").getParent()));
        assertTrue(shows(store, "滚珠丝杠 SFU2510"));
        assertNull("a machine is not under 配件", Jobs.findText(root(store), "数控车床 CK6150"));
        tap(Jobs.onScreen(store.findViewById(R.id.ll_search)));
        // Only checks that the store filter screen is the next one started.
        next(store, DeviceFilterActivity.class);
    }

    @Test
    public void showVideoListListsTheSeededVideoAndOpensItsMachine() {
        // Opened as the home page's "device show" entry does, with list type 2.
        DeviceShowListActivity show = Jobs.start(DeviceShowListActivity.class,
                DeviceShowListActivity.getIntent(RuntimeEnvironment.getApplication(), 2));
        assertTrue(shows(show, "VMC-850 切削演示"));
        tap(Jobs.onScreen(show.findViewById(R.id.ll_device_info)));
        // Reads the class of the next intent Robolectric recorded, without building that screen.
        assertEquals(MachineDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
