/*
 * Robolectric tests that drive the device screens of the repair module against an ApiServer, with
 * the user signed in before each test. Each test starts a screen with Jobs.start or the list
 * helper, taps its views, and reads the intent Robolectric records for any screen started, because
 * Robolectric records a started activity rather than launching it; the test then starts that
 * screen from the intent itself. Picker results travel back through pick, which hands the picker's
 * result intent to the form's activity. What one screen saves on the server is read back within
 * the same test by building the list again.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.bm.oa.Jobs;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;



import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Devices (DeviceListActivity, DeviceEditActivity with its two pages and pickers, DeviceItemActivity, QrCodeActivity, MendRecordActivity). */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server is started for each test, and Jobs.signIn runs only after it is up.
        server = MendJobs.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listShowsTheUsersDevices() {
        // Mode 0 is passed to DeviceListActivity.getIntent; the serial row here uses an ASCII
        // colon, while QrCodeActivity writes its serial with a full-width colon.
        DeviceListActivity list = list(0).get();
        assertNotNull(shown(list, "东岳 VMC-850"));
        assertNotNull(shown(list, "序列号:DY850-2024-0012"));
    }

    @Test
    public void addedDeviceIsListed() throws Exception {
        // The controller is kept rather than only its activity, so this list can be torn down
        // later, before the save.
        ActivityController<DeviceListActivity> controller = list(0);
        tap(Jobs.onScreen(controller.get().findViewById(R.id.tv_title_sub)));
        // The add action's intent is only recorded; it is popped here and its target is checked
        // before the editor is started from it by hand.
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DeviceEditActivity.class.getName(), next.getComponent().getClassName());
        DeviceEditActivity edit = Jobs.start(DeviceEditActivity.class, next);
        // The form is the first page of the editor. Each field is a compound view holding an
        // et_content EditText, and type, field and pick all reach the field through that inner
        // view.
        View form = edit.getEdit0Fragment().getView();

        type(form, R.id.fv_equip_no, "B-02");
        // The design picker takes two taps, category then designation, and the field shows them
        // joined by a slash, as asserted next.
        pick(edit, form, R.id.fv_design, DeviceDesignActivity.class, "整机", "加工中心");
        assertEquals("整机/加工中心", field(form, R.id.fv_design));
        // Brand is picked only after the design because the brand field refuses to open its picker
        // until a category is set (see deviceFormNamesWhatIsMissing).
        pick(edit, form, R.id.fv_brand, DeviceFieldActivity.class, "东岳");
        pick(edit, form, R.id.fv_model, DeviceFieldActivity.class, "VMC-850");
        pick(edit, form, R.id.fv_form, DeviceFieldActivity.class, "VMC-850 标准型");
        type(form, R.id.fv_serial, "DY850-2025-0101");
        pick(edit, form, R.id.fv_system, DeviceFieldActivity.class, "FS-0i");
        // The date field opens a dialog whose OK keeps its preset date; only the yyyy-MM-dd shape
        // is asserted because that date is not fixed by the test.
        tap(Jobs.onScreen(form.findViewById(R.id.fv_time_birth).findViewById(R.id.et_content)));
        tapDialog("OK");
        assertTrue("a production date is picked", field(form, R.id.fv_time_birth).matches("\\d{4}-\\d{2}-\\d{2}"));

        // A first submit with every text field filled is refused for the missing photos, so the
        // photo check comes after the other fields.
        tap(form.findViewById(R.id.btn_ensure));
        assertEquals("the photos are asked for", "请上传铭牌照", toast());
        // Tapping the images field moves the editor to its second page, the fragment that takes
        // the photos.
        tap(Jobs.onScreen(form.findViewById(R.id.fv_images).findViewById(R.id.et_content)));
        Fragment photos = edit.getEdit1Fragment();
        // The codes 100 to 103 make four photo groups, each given one photo in the form the
        // picture library returns, so 4 groups × 1 photo gives the "共4张图片" checked below; each
        // group gets 800 ms to settle.
        for (int group = 100; group <= 103; group++) {
            photos.onActivityResult(group, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo()))));
            Jobs.settle(800);
        }
        // bn_save on the second page writes the photo count back into the first page's images
        // field.
        tap(Jobs.onScreen(edit.findViewById(R.id.view_pager).findViewById(R.id.bn_save)));
        assertEquals("共4张图片", field(form, R.id.fv_images));

        // The first list is torn down before the save, so the list checked afterwards is a new one
        // that loads again from the server.
        controller.pause().stop().destroy();
        tap(Jobs.onScreen(form.findViewById(R.id.btn_ensure)));
        // Saving finishes the editor asynchronously, so the test polls for up to 5 s rather than
        // checking at once.
        assertTrue("the editor closes after saving", Jobs.waitUntil(edit::isFinishing, 5000));

        // the list shows http photos with Picasso, whose provider the manifest declares; Robolectric creates no provider by itself
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        DeviceListActivity list = list(0).get();
        assertNotNull("the new device is listed", shown(list, "B-02"));
        assertNotNull(shown(list, "序列号:DY850-2025-0101"));

        tap(itemOf(shown(list, "B-02")));
        DeviceItemActivity item = Jobs.start(DeviceItemActivity.class, shadowOf(list).getNextStartedActivity());
        // An exact match on "加工中心" shows that the detail page drops the category part of the
        // "整机/加工中心" typed into the form.
        assertNotNull("its designation, apart from its category", exact(item.getWindow().getDecorView(), "加工中心"));
        assertNotNull("added by a primary account", exact(item.getWindow().getDecorView(), "主账号"));
        // The image at index 1 of the detail's image list is fetched from its http URL. Each call
        // to photo() writes a new file with the same four bytes, so comparing against a fresh
        // photo() checks the uploaded content.
        String url = ((DeviceItemActivity.ImageAdapter) ((RecyclerView) item.findViewById(R.id.recycler_images)).getAdapter()).getItem(1).getImage();
        // try-with-resources closes the URL stream even when the assertion fails.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals("the page's photo is the one uploaded", Files.readAllBytes(new File(photo().getPath()).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void deviceDetailShowsTheDeviceAndItsCode() throws Exception {
        DeviceListActivity list = list(0).get();
        tap(itemOf(shown(list, "东岳 VMC-850")));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(DeviceItemActivity.class.getName(), next.getComponent().getClassName());
        DeviceItemActivity item = Jobs.start(DeviceItemActivity.class, next);
        assertNotNull(shown(item, "DY850-2024-0012"));
        assertNotNull(shown(item, "FS-0i"));
        assertNotNull("who added it", exact(item.getWindow().getDecorView(), "王工"));
        assertNotNull(exact(item.getWindow().getDecorView(), "主账号"));
        // The production date is looked for only inside fv_date_produce, so the same text
        // elsewhere on the page would not satisfy the check.
        assertNotNull("its production date", exact(item.findViewById(R.id.fv_date_produce), "2024-03-01"));

        tap(item.findViewById(R.id.tv_look_code));
        next = shadowOf(item).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), next.getComponent().getClassName());
        QrCodeActivity code = Jobs.start(QrCodeActivity.class, next);
        assertNotNull(shown(code, "序列号：DY850-2024-0012"));
        android.widget.ImageView picture = code.findViewById(R.id.iv_code);
        // The code picture is made after the page opens, so the test waits up to 8 s for the
        // ImageView to hold a BitmapDrawable.
        assertTrue("the code's picture is shown", Jobs.waitUntil(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));
        assertEquals(View.VISIBLE, code.findViewById(R.id.btn_save).getVisibility());
    }

    @Test
    public void disabledDeviceStaysDisabled() {
        DeviceListActivity list = list(0).get();
        // tv_dev_drop on the row asks for confirmation, and "确定" accepts; the 1.5 s settle leaves
        // time for the server call and the row refresh.
        tap(itemOf(shown(list, "东岳 VMC-850")).findViewById(R.id.tv_dev_drop));
        tapDialog("确定");
        Jobs.settle(1500);
        assertNotNull(shown(list, "停用"));

        // A new list is built, so the 停用 state is read back from the server rather than from the
        // row already updated on screen.
        list = list(0).get();
        View row = itemOf(shown(list, "东岳 VMC-850"));
        assertEquals("the server keeps it", "停用", ((android.widget.TextView) row.findViewById(R.id.tv_state)).getText().toString());
        // Once the device is disabled, the same button offers the opposite action, 启用.
        assertEquals("启用", ((android.widget.TextView) row.findViewById(R.id.tv_dev_drop)).getText().toString());
    }

    @Test
    public void repairRecordsOfADeviceAreListed() {
        // a part ordered for repair R202612010001, as its 申请配件 passes the order to the part pages
        com.cysania.entry.part.PartBase base = new com.cysania.entry.part.PartBase();
        // Business id "1" with type 1 ties the part to the repair whose order number is checked
        // below. The category, part and spec ids choose the part, and the quantity of 1 is what
        // tv_part_count shows later.
        base.setBusinessId("1");
        base.setBusinessType(1);
        base.setDeviceId("1");
        base.setCategoryId(2);
        base.setPartId("22");
        base.setPartSpecId("221");
        base.setProductNumber(1);
        com.cysania.part.PartConfirmActivity confirm = Jobs.start(com.cysania.part.PartConfirmActivity.class,
                com.cysania.part.PartConfirmActivity.getIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(base))));
        Jobs.settle(1500);
        tap(Jobs.onScreen(confirm.findViewById(R.id.tv_submit)));
        // The order result appears in a dialog; the test polls up to 5 s for the latest dialog to
        // contain "下单成功".
        assertTrue(Jobs.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && Jobs.findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下单成功") != null, 5000));
        MendOrderDetailActivity order = Jobs.start(MendOrderDetailActivity.class, MendOrderDetailActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        android.view.ViewGroup chips = order.findViewById(R.id.ll_part);
        // ll_part holds one chip per part order, so the single order placed above gives a child
        // count of 1.
        assertEquals("the repair shows its part order", 1, chips.getChildCount());
        assertTrue(((android.widget.TextView) Jobs.onScreen(chips.getChildAt(0))).getText().toString().startsWith("P"));

        DeviceListActivity list = list(0).get();
        tap(itemOf(shown(list, "东岳 VMC-850")).findViewById(R.id.tv_mend_record));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MendRecordActivity.class.getName(), next.getComponent().getClassName());
        MendRecordActivity records = Jobs.start(MendRecordActivity.class, next);
        assertNotNull(shown(records, "机械故障"));
        assertNotNull(shown(records, "订单编号：R202612010001"));
        assertEquals("its parts ordered", "1", ((android.widget.TextView) records.findViewById(R.id.tv_part_count)).getText().toString());
        // The repair with a part order shows iv_part_relate. The other repair hides it as
        // INVISIBLE, not GONE, so the row keeps its layout space.
        assertEquals(View.VISIBLE, itemOf(shown(records, "订单编号：R202612010001")).findViewById(R.id.iv_part_relate).getVisibility());
        assertEquals("none for the other repair", View.INVISIBLE, itemOf(shown(records, "订单编号：R202612050002")).findViewById(R.id.iv_part_relate).getVisibility());
    }

    @Test
    public void scannedPlainHttpLinkOpensWithoutTheToken() {
        DeviceListActivityNew list = Jobs.start(DeviceListActivityNew.class, DeviceListActivityNew.getIntent(RuntimeEnvironment.getApplication(), 1));
        // Request code 100 with a "result" extra is delivered as a scanner's result would be,
        // carrying a plain http link.
        list.onActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("result", "http://m.xinjiyuan.com/device?id=1"));
        // The web page's start is recorded on the application's shadow, not on the list
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.cysania.mine.MyWebViewActivity web = Jobs.start(com.cysania.mine.MyWebViewActivity.class, next);
        String url = shadowOf((android.webkit.WebView) web.findViewById(com.cysania.mine.R.id.web_view)).getLastLoadedUrl();
        // The loaded URL must begin with the scanned link and contain no usertoken parameter, so a
        // plain http link is not sent the sign-in token.
        assertTrue(url, url.startsWith("http://m.xinjiyuan.com/device?id=1") && !url.contains("usertoken"));
    }

    @Test
    public void deviceFormNamesWhatIsMissing() {
        // A null id opens an empty editor for a new device.
        DeviceEditActivity edit = Jobs.start(DeviceEditActivity.class, DeviceEditActivity.getIntent(RuntimeEnvironment.getApplication(), null));
        View form = edit.getEdit0Fragment().getView();
        tap(form.findViewById(R.id.btn_ensure));
        assertEquals("请填写设备编号", toast());
        tap(form.findViewById(R.id.fv_brand).findViewById(R.id.et_content));
        assertEquals("the brand needs a category first", "请先选择品类", toast());
        // A null here proves that the refused brand tap started no picker for a result.
        assertEquals(null, shadowOf(edit).getNextStartedActivityForResult());
    }

    // ---- helpers ----

    private static ActivityController<DeviceListActivity> list(int mode) {
        // setup() runs the activity through create, start and resume; the 1.5 s settle lets the
        // list load before callers look for rows.
        ActivityController<DeviceListActivity> c = Robolectric.buildActivity(DeviceListActivity.class,
                DeviceListActivity.getIntent(RuntimeEnvironment.getApplication(), mode)).setup();
        Jobs.settle(1500);
        return c;
    }

    /**
     * setText writes the text directly, with no key events.
     */
    private static void type(View form, int field, String text) {
        ((android.widget.EditText) form.findViewById(field).findViewById(R.id.et_content)).setText(text);
    }

    private static String field(View form, int field) {
        return ((android.widget.EditText) form.findViewById(field).findViewById(R.id.et_content)).getText().toString();
    }

    /** Taps a picking field of the form, taps the given rows on the picker it opens, and hands the pick back. */
    private static void pick(Activity edit, View form, int field, Class<? extends Activity> picker, String... rows) {
        // Fragments start for a result through their host activity, so the picker's intent is read
        // from the editor activity's shadow.
        tap(Jobs.onScreen(form.findViewById(field).findViewById(R.id.et_content)));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertNotNull("the field opens its picker", started);
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity p = Jobs.start(picker, started.intent);
        for (String row : rows) {
            // Each tapped row can load the next level of the picker, so 300 ms is allowed between
            // taps.
            tap(itemOf(shown(p, row)));
            Jobs.settle(300);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        // receiveResult hands the picker's result to the editor with the original request intent,
        // as the system would when the picker closes.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(p).getResultIntent());
        Jobs.settle(300);
    }

    /** A photo as the picker hands it back: a local file. */
    private static LocalMedia photo() throws Exception {
        // createTempFile gives a new file in the JVM temp directory on each call; both the path
        // and the real path point to it, and the MIME type is set so the app takes it as an image.
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/jpeg");
        return m;
    }
}
