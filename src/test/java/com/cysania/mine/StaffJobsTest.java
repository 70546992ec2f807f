/*
 * Drives the company's staff screens against the ApiServer started in setUp: the sub-account list,
 * the edit form that adds one, and the stop action on a list row. The add and stop tests keep the
 * list activity they opened and wait for it to change, because the form and the confirm dialog
 * answer asynchronously. The form test stays on the edit screen and checks both of its refusals.
 */
package com.cysania.mine;

import android.app.Dialog;
import android.view.View;

import com.bm.oa.Jobs;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Staff: the company's sub-accounts are listed; one added is listed; one stopped shows as stopped; the form's messages. */
@RunWith(RobolectricTestRunner.class)
public class StaffJobsTest {
    private ApiServer server;

    /**
     * Each test gets its own server, which tearDown stops; it is started before Jobs.signIn, and
     * MineJobs.allowTap is called last.
     */
    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        Jobs.signIn();
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sets a form field through FieldView.setContent; an id whose view is not a FieldView fails
     * here with a ClassCastException.
     */
    private static void field(StaffEditActivity a, String id, String text) {
        ((FieldView) MineJobs.view(a, id)).setContent(text);
    }

    @Test
    public void addedStaffIsListed() {
        StaffListActivity list = Jobs.start(StaffListActivity.class);
        // Confirms the list has loaded before the add starts, so the later match on the new name
        // cannot come from a half-built page.
        assertTrue(MineJobs.shows(list, "李明"));
        MineJobs.view(list, "btn_commit").performClick();
        StaffEditActivity edit = MineJobs.next(list, StaffEditActivity.class);
        field(edit, "fv_staff_name", "周强");
        field(edit, "fv_staff_phone", "13600000005");
        field(edit, "fv_staff_password", "abc123");
        MineJobs.allowTap();
        MineJobs.view(edit, "btn_create").performClick();
        // The check runs on the same list instance opened above, so the new staff must reach it
        // after the edit screen creates the account; the wait allows up to 6000 ms.
        assertTrue("the list did not show the new staff", Jobs.waitUntil(() -> MineJobs.shows(list, "周强"), 6000));
        assertTrue(MineJobs.shows(list, "13600000005"));
    }

    @Test
    public void stoppedStaffShowsAsStopped() {
        StaffListActivity list = Jobs.start(StaffListActivity.class);
        View found = Jobs.findText(list.getWindow().getDecorView(), "李明");
        while (!(found.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) found = (View) found.getParent();
        MineJobs.view(found, "tv_staff_enable").performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask);
        MineJobs.tapText(ask.getWindow().getDecorView(), "确定");
        // Once confirmed, the row offers 启用, the label a stopped account shows.
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(list, "启用"), 5000));
        // the list read again from the server shows the stop
        StaffListActivity again = Jobs.start(StaffListActivity.class);
        assertTrue(MineJobs.shows(again, "启用"));
    }

    @Test
    public void formRefusesAShortPhoneAndAPhoneInUse() {
        StaffEditActivity edit = Jobs.start(StaffEditActivity.class);
        field(edit, "fv_staff_name", "周强");
        // Seven digits fail the format check on the form itself, so the toast is read at once with
        // no wait.
        field(edit, "fv_staff_phone", "1360000");
        field(edit, "fv_staff_password", "abc123");
        MineJobs.view(edit, "btn_create").performClick();
        assertEquals("请输入正确格式的手机号", MineJobs.toast());
        // Eleven digits pass the format check and go to the server, which knows this number; its
        // answer comes back as a dialog, hence the wait below.
        field(edit, "fv_staff_phone", "13900000000");
        MineJobs.allowTap();
        MineJobs.view(edit, "btn_create").performClick();
        // a phone that has an account gets the dialog that offers the service call
        assertTrue(Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000));
        assertNotNull(Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该手机号已注册"));
    }
}
