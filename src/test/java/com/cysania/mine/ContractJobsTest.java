/*
 * Drives the contract screens under Robolectric against a local ApiServer: the list, a contract's
 * page, its supplements, and the new, renewal and resend forms. Every test starts signed in, after
 * setUp has started the server and cleared the tap and toast throttles, and tearDown stops the
 * server. Some tests set up data first, either through MineRepository or by editing what the
 * server keeps. They then open screens with Jobs.start, follow started intents with MineJobs.next,
 * and check the shown text, toasts, finishing activities or the data the server stored. Picker
 * results are handed to onActivityResult directly, because the test builds them itself.
 */
package com.cysania.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bm.oa.Jobs;
import com.cysania.entry.Page;
import com.cysania.entry.mine.ContractBean;
import com.cysania.mine.http.MineRepository;
import com.cysania.view.FieldView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Contracts: the list, a contract's page whose range is edited, its supplements, and the edit form's own messages. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {
    /**
     * Started in setUp and stopped in tearDown; a test may edit the contracts it serves through
     * Jobs.serverData.
     */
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
    public void listShowsContractsAndARangeEditShowsThere() {
        ContractListActivity list = Jobs.start(ContractListActivity.class);
        assertTrue(MineJobs.shows(list, "HT-2026-001"));
        assertTrue(MineJobs.shows(list, "合作中"));
        // The row's tap starts ContractItemActivity, which MineJobs.next checks and starts.
        MineJobs.tapRow(list, "HT-2026-001");
        ContractItemActivity item = MineJobs.next(list, ContractItemActivity.class);
        assertTrue(MineJobs.shows(item, "示例精密制造有限公司"));
        assertTrue("pictures without their titles", MineJobs.shows(item, "合同信息") && MineJobs.shows(item, "证照信息"));
        ((CheckBox) MineJobs.view(item, "cb_part")).setChecked(true);
        MineJobs.view(item, "bn_submit").performClick();
        assertTrue("contract page did not close", Jobs.waitUntil(item::isFinishing, 5000));
        // the list hears the change and shows the contract again for review, with the new range
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(list, "待审核"), 5000));
        assertTrue(MineJobs.shows(list, "配件"));
    }

    @Test
    public void supplementsOfAContractAreListed() {
        // Added before the supplement list opens, so its first load includes this supplement.
        addAgreement("BC-7");
        // Opens the page for contract id "1" with the int 1.
        ContractItemActivity item = Jobs.start(ContractItemActivity.class,
                ContractItemActivity.getIntent(RuntimeEnvironment.getApplication(), "1", 1));
        MineJobs.view(item, "tv_contract_append").performClick();
        AppendListActivity appends = MineJobs.next(item, AppendListActivity.class);
        assertTrue(MineJobs.shows(appends, "BC-7"));
        addAgreement("BC-8"); // added elsewhere: the list hears it and loads its first page again
        // The broadcast is sent by hand, because the supplement was added through the repository
        // rather than through a screen.
        com.cysania.utils.BroadcastUtil.notifyContractChanged(appends);
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(appends, "BC-8"), 5000));
        // Clears the throttles, so the title tap is not dropped after the earlier clicks.
        MineJobs.allowTap();
        Jobs.onScreen(MineJobs.view(appends, "tv_title_sub")).performClick();
        MineJobs.next(appends, AppendEditActivity.class);
        // The list is still the current activity in the test, so its row can be tapped after the
        // edit form was started.
        MineJobs.tapRow(appends, "BC-7");
        Activity shown = MineJobs.next(appends, AppendItemActivity.class);
        assertTrue(MineJobs.shows(shown, "BC-7"));
    }

    /**
     * Adds a supplement through the repository with the request body the server reads. The same
     * setter handles success and error, so done becomes non-null as soon as the call ends either
     * way. The wait asserts only that it ended within 5000 ms.
     */
    private static void addAgreement(String code) {
        java.util.Map<String, Object> body = new java.util.HashMap<>();
        body.put("contractId", "1");
        body.put("supplementCode", code);
        body.put("agreementStartDate", "2026-02-01 00:00:00");
        body.put("agreementEndDate", "2026-06-30 23:59:59");
        AtomicReference<Object> done = new AtomicReference<>();
        MineRepository.getInstance().addAgreement(body).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 5000));
    }

    /**
     * A local photo as the picker hands it back, in the result intent the screen reads. (Tapping the grid's add
     * tile opens the picker library, which refuses to start without an image engine that the app never sets.)
     */
    private static Intent picked() throws Exception {
        // The file exists on disk, so the path and real path the screen reads point at a real
        // file.
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/jpeg");
        // Returns an intent holding a one-item list, in the form the screen's onActivityResult
        // reads.
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
    }

    @Test
    public void newContractWithItsPhotosIsListed() throws Exception {
        // Signs in with the other account, whose company the new contract form shows.
        MineJobs.signInOnScreen("13900000000");
        ContractListActivity list = Jobs.start(ContractListActivity.class);
        MineJobs.tap(MineJobs.view(list, "bn_add"));
        ContractEditActivity edit = MineJobs.next(list, ContractEditActivity.class);
        assertTrue(MineJobs.shows(edit, "东岳数控设备有限公司"));
        ((FieldView) MineJobs.view(edit, "fv_serial")).setContent("HT-2027-008");
        MineJobs.tap(MineJobs.view(edit, "tv_date_start"));
        // pickDate sets the picker's wheels in the order year, month, day, then confirms.
        MineJobs.pickDate(2027, 1, 1);
        MineJobs.tap(MineJobs.view(edit, "tv_date_end"));
        MineJobs.pickDate(2027, 12, 28);
        // The start field shows the picked day as year-month-day with zero padding.
        assertEquals("2027-01-01", ((TextView) MineJobs.view(edit, "tv_date_start")).getText().toString());
        // the add tile opens the picker; its result is handed back below
        View grid = MineJobs.view(MineJobs.view(edit, "upload_contract"), "recycler_upload");
        // Gives the upload grid a size, so the RecyclerView lays out its children and the add tile
        // exists as child 0.
        grid.layout(0, 0, 1080, 400);
        MineJobs.view(((android.view.ViewGroup) grid).getChildAt(0), "iv_img").performClick();
        // Only the started intent is checked; the photo comes back through picked() below.
        assertEquals(com.luck.picture.lib.PictureSelectorActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        edit.onActivityResult(100, Activity.RESULT_OK, picked()); // the contract's photos
        // Gives the photo's upload time to end before the next submit.
        Jobs.settle(1000);
        MineJobs.tap(MineJobs.view(edit, "tv_submit"));
        // The contract's photos alone are not enough: submitting asks for the licence.
        assertEquals("请上传营业执照", MineJobs.toast());
        edit.onActivityResult(101, Activity.RESULT_OK, picked()); // the business licence
        Jobs.settle(1000);
        MineJobs.tap(MineJobs.view(edit, "tv_submit"));
        // The form closes only after both uploads and the save have ended.
        assertTrue("the form did not close", Jobs.waitUntil(edit::isFinishing, 6000));
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(list, "HT-2027-008"), 5000));
        // the contract holds the photos the object store took
        AtomicReference<Object> page = new AtomicReference<>();
        // Reads the saved contract back from the server; the test takes the first entry of the
        // page's content.
        MineRepository.getInstance().getContractPage().subscribe(page::set, page::set);
        assertTrue(Jobs.waitUntil(() -> page.get() != null, 5000));
        @SuppressWarnings("unchecked")
        ContractBean sent = ((Page<ContractBean>) page.get()).getContent().get(0);
        // Both image URLs must point under the server's upload path, so the form sent the uploaded
        // copies rather than the local files.
        assertTrue(sent.getContractCooperationImgUrl().contains("/oss/upload/"));
        assertTrue(sent.getBusinessLicenseImgUrl().contains("/oss/upload/"));
    }

    @Test
    public void supplementWithItsPhotoIsListed() throws Exception {
        ContractItemActivity item = Jobs.start(ContractItemActivity.class,
                ContractItemActivity.getIntent(RuntimeEnvironment.getApplication(), "1", 1));
        MineJobs.view(item, "tv_contract_append").performClick();
        AppendListActivity appends = MineJobs.next(item, AppendListActivity.class);
        // The list starts empty, since this test adds no supplement before opening it.
        assertTrue(MineJobs.shows(appends, "还没有补充协议"));
        // tapText needs the whole text to match, with the plus sign.
        MineJobs.tapText(appends.getWindow().getDecorView(), "+新增协议");
        AppendEditActivity edit = MineJobs.next(appends, AppendEditActivity.class);
        assertTrue(MineJobs.shows(edit, "HT-2026-001"));
        ((FieldView) MineJobs.view(edit, "fv_append_no")).setContent("BC-9");
        ((TextView) MineJobs.view(edit, "tv_time_start")).setText("2026-02-01");
        ((TextView) MineJobs.view(edit, "tv_time_end")).setText("2027-01-31");
        MineJobs.allowTap();
        MineJobs.view(edit, "bn_submit").performClick();
        // The end is outside the contract's term, so the form refuses it before any upload.
        assertEquals("请在合同有效期内选择协议的结束时间", MineJobs.toast());
        ((TextView) MineJobs.view(edit, "tv_time_end")).setText("2026-06-30");
        // A photo is added only after the date check has passed.
        edit.onActivityResult(100, Activity.RESULT_OK, picked());
        Jobs.settle(1000);
        MineJobs.allowTap();
        MineJobs.view(edit, "bn_submit").performClick();
        assertTrue("the form did not close", Jobs.waitUntil(edit::isFinishing, 6000));
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(appends, "BC-9"), 5000));
    }

    @Test
    public void editFormsShowTheirOwnMessages() {
        // Opened with only a title, so every field is empty and the first check, the contract
        // number, fails.
        ContractEditActivity edit = Jobs.start(ContractEditActivity.class,
                ContractEditActivity.getIntentWithTitle(RuntimeEnvironment.getApplication(), "续签合同"));
        MineJobs.tap(MineJobs.view(edit, "tv_submit"));
        assertEquals("请输入合同编号", MineJobs.toast());
    }

    @Test
    public void aRefusedContractShowsWhyAndIsSentAgain() throws Exception {
        // the platform's staff refuse the seed contract (no service here reviews contracts)
        com.google.gson.JsonObject c = Jobs.serverData(server).getAsJsonArray("contracts").get(0).getAsJsonObject();
        // Marks the contract refused with a reason, both read by the list and the form.
        c.addProperty("verifyStatus", 2);
        c.addProperty("refuseReason", "合同照片不清晰");
        for (String kind : new String[] {"contractCooperationImg", "businessLicenseImg"}) {
            // Gives both photos a URL on this server and an id, so the resend form starts with its
            // photos in place and needs no new pick.
            c.addProperty(kind + "Url", "http://127.0.0.1:" + server.port() + "/oss/upload/" + kind + ".jpg");
            c.addProperty(kind + "Id", "7");
        }
        ContractListActivity list = Jobs.start(ContractListActivity.class);
        MineJobs.tapRow(list, "HT-2026-001");
        // A refused contract's row opens the edit form rather than the contract page.
        ContractEditActivity edit = MineJobs.next(list, ContractEditActivity.class);
        Jobs.onScreen(Jobs.findText(edit.getWindow().getDecorView(), "合同照片不清晰"));
        MineJobs.tap(MineJobs.view(edit, "tv_date_end"));
        MineJobs.pickDate(2027, 12, 28);
        MineJobs.tap(MineJobs.view(edit, "tv_submit"));
        // On failure, the latest toast is put in the message to show why the form stayed open.
        assertTrue("the form did not close: " + MineJobs.toast(), Jobs.waitUntil(edit::isFinishing, 6000));
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(list, "待审核"), 5000));
        // The server stores the resend in the same JSON object, and the picked day is stored with
        // the time of the day's end added.
        assertEquals("2027-12-28 23:59:59", c.get("contractEndDate").getAsString());
    }

    @Test
    public void historyHoldsOnlyEndedContracts() {
        ContractListActivity list = Jobs.start(ContractListActivity.class);
        MineJobs.view(list, "tv_contract_history").performClick();
        ContractHistoryActivity history = MineJobs.next(list, ContractHistoryActivity.class);
        // the seed's one contract is current, so the history is empty
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(history, "还没有合同"), 3000));
        // The list's only contract must not appear in the history.
        assertTrue(!MineJobs.shows(history, "HT-2026-001"));
    }
}
