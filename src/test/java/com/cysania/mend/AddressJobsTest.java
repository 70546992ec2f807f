/*
 * Runs the address screens end to end against the server that setUp starts and that the signed-in
 * session talks to. The list is opened in mode 0 to browse and edit, and in mode 1 to pick an
 * address and return it as a result. Screens that the list starts are read from its shadow with
 * getNextStartedActivity and then started by hand. Where the editor saves or deletes, the old list
 * is destroyed first and a new one is built with list(0), so the check reads addresses that were
 * loaded again.
 */
package com.cysania.mend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bm.oa.Jobs;
import com.cysania.entry.mend.Address;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses (AddressListActivity, AddressEditActivity): listed, added, edited, deleted, picked; the editor's own messages. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server and sign-in, and tearDown stops that server again.
        server = MendJobs.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsTheUsersAddresses() {
        // Mode 0 is the browsing list. These two texts are the address that the server returns
        // before any test changes it.
        Activity list = Jobs.start(AddressListActivity.class, AddressListActivity.getIntent(RuntimeEnvironment.getApplication(), 0));
        assertNotNull(shown(list, "文三路 100 号"));
        assertNotNull(shown(list, "王工"));
    }

    @Test
    public void addedAddressIsListed() {
        ActivityController<AddressListActivity> controller = list(0);
        AddressListActivity list = controller.get();
        // The add icon only records the intent to start the editor, so the next line reads that
        // intent and checks which class it targets.
        tap(Jobs.onScreen(list.findViewById(R.id.iv_add_address)));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddressEditActivity.class.getName(), next.getComponent().getClassName());

        AddressEditActivity edit = Jobs.start(AddressEditActivity.class, next);
        type(edit, R.id.fv_name, "李经理");
        type(edit, R.id.fv_phone, "13900000001");
        pickRegion(edit);
        assertEquals("浙江省 杭州市 上城区", field(edit, R.id.fv_locate));
        type(edit, R.id.fv_detail, "解放路 8 号");
        // The first list is torn down before saving, so the check after saving reads a list built
        // from a new request, not one that was refreshed in place.
        controller.pause().stop().destroy();
        tap(edit.findViewById(R.id.tv_save));
        // Saving goes to the server asynchronously, so the test waits up to 5000 ms for the editor
        // to finish rather than checking at once.
        assertTrue("the editor closes after saving", Jobs.waitUntil(edit::isFinishing, 5000));

        list = list(0).get();
        assertNotNull("the new address is listed", shown(list, "解放路 8 号"));
        assertNotNull(shown(list, "李经理"));
    }

    @Test
    public void editedAddressShowsItsChange() {
        ActivityController<AddressListActivity> controller = list(0);
        AddressListActivity list = controller.get();
        // shown matches part of a text, so 文三路 finds the row showing 文三路 100 号, and itemOf climbs
        // from that text to its row.
        tap(Jobs.onScreen(itemOf(shown(list, "文三路")).findViewById(R.id.tv_edit)));
        Intent next = shadowOf(list).getNextStartedActivity();
        AddressEditActivity edit = Jobs.start(AddressEditActivity.class, next);
        assertEquals("the editor shows the stored address", "王工", field(edit, R.id.fv_name));
        assertEquals("文三路 100 号 3 号车间", field(edit, R.id.fv_detail));
        assertEquals("浙江省 杭州市 西湖区", field(edit, R.id.fv_locate));
        type(edit, R.id.fv_detail, "文一路 5 号");
        controller.pause().stop().destroy();
        tap(edit.findViewById(R.id.tv_save));
        assertTrue(Jobs.waitUntil(edit::isFinishing, 5000));

        list = list(0).get();
        assertNotNull(shown(list, "文一路 5 号"));
        assertNull(shown(list, "文三路"));
    }

    @Test
    public void deletedAddressLeavesTheList() {
        AddressListActivity list = list(0).get();
        View item = itemOf(shown(list, "文三路"));
        tap(Jobs.onScreen(item.findViewById(R.id.tv_delete)));
        // Deleting from the row asks for confirmation first. Unlike the editor tests, the same
        // list is checked after 1500 ms, so it must refresh itself after the delete.
        tapDialog("确认");
        Jobs.settle(1500);
        assertNull(shown(list, "文三路"));
        assertNotNull("the empty list offers to add one", shown(list, "您尚未添加地址"));
    }

    @Test
    public void editorDeletesTheAddress() {
        ActivityController<AddressListActivity> controller = list(0);
        // In mode 0, tapping the row body opens the editor, while in mode 1 (below) the same tap
        // returns the address instead.
        tap(itemOf(shown(controller.get(), "文三路")));
        AddressEditActivity edit = Jobs.start(AddressEditActivity.class, shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop().destroy();
        tap(Jobs.onScreen(edit.findViewById(R.id.tv_delete)));
        assertTrue("the editor closes after deleting", Jobs.waitUntil(edit::isFinishing, 5000));
        assertNull(shown(list(0).get(), "文三路"));
    }

    @Test
    public void selectModeReturnsTheTappedAddress() {
        AddressListActivity list = list(1).get();
        tap(itemOf(shown(list, "文三路")));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // The picked address comes back as a Parcelable under the "item" extra of the result
        // intent.
        Address picked = shadowOf(list).getResultIntent().getParcelableExtra("item");
        assertEquals("王工", picked.getName());
        assertTrue(list.isFinishing());
    }

    @Test
    public void editorNamesTheFirstMissingField() {
        // A null address opens an empty editor. Each save then reports only the first field that
        // is still missing or wrong, in this order: name, phone, phone format, region, detail.
        AddressEditActivity edit = Jobs.start(AddressEditActivity.class, AddressEditActivity.getIntent(RuntimeEnvironment.getApplication(), null));
        assertEquals("请输入联系人", save(edit));
        type(edit, R.id.fv_name, "李经理");
        assertEquals("请输入手机号", save(edit));
        // Seven digits are present but too short, so the message changes from a missing phone to a
        // wrong format.
        type(edit, R.id.fv_phone, "1390000");
        assertEquals("手机号格式不正确", save(edit));
        type(edit, R.id.fv_phone, "13900000001");
        assertEquals("请选择区域地址", save(edit));
        pickRegion(edit);
        assertEquals("请输入详细地址", save(edit));
        // None of the failed saves closed the editor.
        assertFalse("nothing was sent", edit.isFinishing());
    }

    // ---- helpers ----

    private static ActivityController<AddressListActivity> list(int mode) {
        ActivityController<AddressListActivity> c = Robolectric.buildActivity(AddressListActivity.class,
                AddressListActivity.getIntent(RuntimeEnvironment.getApplication(), mode)).setup();
        // Waits 1500 ms so the addresses have loaded before a test looks for them.
        Jobs.settle(1500);
        return c;
    }

    /** Opens the region picker from the region field and takes 浙江省 杭州市 and its first county. */
    private static void pickRegion(Activity a) {
        tap(a.findViewById(R.id.fv_locate).findViewById(R.id.et_content));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("the region picker shows", picker.isShowing());
        // The wheels sit in the second child of the first view under the dialog's content. Setting
        // the first wheel to 3 gives the region 浙江省 杭州市 上城区 asserted in addedAddressIsListed.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        ((android.widget.NumberPicker) wheels.getChildAt(0)).setValue(3);
        tap(exact(picker.getWindow().getDecorView(), "OK"));
    }

    /** Taps save and returns the message the screen shows. */
    private static String save(Activity a) {
        // The message is read from the toast that the tap leaves behind.
        tap(a.findViewById(R.id.tv_save));
        return toast();
    }
}
