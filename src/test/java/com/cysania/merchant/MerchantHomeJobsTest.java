/*
 * These Robolectric tests drive the merchant's own screens against an ApiServer that setUp starts
 * and tearDown stops for each test. A test signs in, either as the seed seller through
 * sellerSignIn or as the buyer through Jobs.signIn. It then opens the menu activity through the
 * router, taps one of its buttons and builds whatever activity that tap started. After filling
 * fields and submitting, it waits with Jobs.settle and opens the screen again to check what the
 * server kept. Repository calls made directly go through await. The static helpers started, open,
 * tap and toastAfter are shared with MerchantLoginJobsTest.
 */
package com.cysania.merchant;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.http.CommonRepository;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.merchant.fragment.LicenseEditFragment;
import com.cysania.merchant.fragment.LicenseResultFragment;
import com.cysania.merchant.fragment.LicenseSuccessFragment;
import com.cysania.mine.http.MineRepository;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.upload.MediaAdapter;
import com.cysania.view.FieldView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The merchant's own screens, reached from the merchant menu (route /merchant/demo): home, info, store, licence pages, purchases. */
@RunWith(RobolectricTestRunner.class)
public class MerchantHomeJobsTest {
    /**
     * Set in setUp and stopped in tearDown, so each test talks to a server of its own.
     */
    private ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The home shows the seller's company, its kind and counts; a pull shows what changed since. */
    @Test
    public void homeShowsTheCompanyAndReloadsOnPull() throws Exception {
        sellerSignIn();
        // The order total is read from the repository before the screen opens, so the expected
        // label follows whatever the server holds rather than a fixed number.
        int orders = await(MerchantRepository.getInstance().getPartOrderList(0, 1)).getTotalElements();
        MerchantHomeActivity home = open(menu(), R.id.bn_home, MerchantHomeActivity.class);
        assertEquals("东岳数控设备有限公司", text(home, R.id.tv_company_name));
        assertEquals("代理商", text(home, R.id.tv_company_state));
        assertEquals("备货订单 " + orders, text(home, R.id.tv_part_order_count));
        assertEquals("0人关注", text(home, R.id.tv_attention_count));
        // The rename goes straight to the server, so the open screen still shows the old name
        // until it reloads.
        Map<String, Object> rename = new HashMap<>();
        rename.put("companyName", "东岳数控二公司");
        await(MerchantRepository.getInstance().modMerchantInfo(rename));
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) home.findViewById(R.id.refresh_layout)).autoRefresh();
        // Gives the pull's request time to answer and the header time to rebind before the name is
        // read.
        Jobs.settle(1500);
        assertEquals("东岳数控二公司", text(home, R.id.tv_company_name));
    }

    @Test
    public void merchantInfoIsSavedAndShownAgain() throws Exception {
        sellerSignIn();
        MerchantEditActivity edit = open(menu(), R.id.bn_edit, MerchantEditActivity.class);
        // The form opens already filled from the seller's saved info, which is why the old contact
        // can be read before editing.
        assertEquals("赵经理", field(edit, R.id.v_contact));
        field(edit, R.id.v_contact, "钱经理");
        tap(edit, R.id.btn_submit);
        Jobs.settle(2000);
        // A fresh info screen is built, so its values come from the server rather than from the
        // edit form just submitted.
        MerchantInfoActivity info = Jobs.start(MerchantInfoActivity.class, MerchantInfoActivity.getIntent(app));
        assertEquals("钱经理", field(info, R.id.v_contact));
        assertEquals("代理商", field(info, R.id.v_nature));
        assertEquals("东岳", text(info, R.id.tv_brand));
        assertEquals("山东省 济南市 历下区", field(info, R.id.v_region)); // as the edit form's region picker writes it
        assertEquals("经十路 20 号", field(info, R.id.v_address));
        // The info screen's button starts the edit screen, and started checks that this was the
        // next activity launched.
        tap(info.findViewById(R.id.btn_submit));
        started(MerchantEditActivity.class);
    }

    @Test
    public void storeIsSavedAndShownAgain() throws Exception {
        sellerSignIn();
        StoreEditActivity store = open(menu(), R.id.bn_store, StoreEditActivity.class);
        assertEquals("东岳数控旗舰店", field(store, R.id.v_store_name));
        field(store, R.id.v_store_name, "东岳数控二店");
        // Three picks are handed in with request codes 100, 101 and 101, and each is given time to
        // upload; the later check expects the advert list to hold two images.
        pickImage(store, 100);
        pickImage(store, 101);
        pickImage(store, 101);
        tap(store, R.id.btn_submit);
        Jobs.settle(1500);
        StoreEditActivity again = Jobs.start(StoreEditActivity.class, StoreEditActivity.getIntent(app));
        assertEquals("东岳数控二店", field(again, R.id.v_store_name));
        // The advert images sit in a recycler inside the v_advert view, so the lookup goes through
        // that view first.
        RecyclerView adverts = again.findViewById(R.id.v_advert).findViewById(R.id.recycler_upload);
        assertEquals("both picked adverts kept", 2, ((MediaAdapter) adverts.getAdapter()).getSize());
    }

    /** A user without merchant info fills the form: the first save creates it, a second save from the same form changes it. */
    @Test
    public void newMerchantInfoIsCreatedThenChanged() throws Exception {
        // The buyer account is used here, so the form opens with no merchant info behind it.
        Jobs.signIn();
        MerchantEditActivity edit = open(menu(), R.id.bn_edit, MerchantEditActivity.class);
        tap(edit.findViewById(R.id.cb_coop_3));
        tap(edit.findViewById(R.id.rb_brand));
        field(edit, R.id.v_company, "泰山机床有限公司");
        field(edit, R.id.v_region, "山东省 济南市 历下区");
        field(edit, R.id.v_address, "经十路 1 号");
        field(edit, R.id.v_contact, "孙经理");
        field(edit, R.id.v_contact_phone, "0531-66660001");
        tap(edit, R.id.btn_submit);
        Jobs.settle(2000);
        // The same form instance is submitted again without reopening, so this second save has to
        // change the record the first save made.
        field(edit, R.id.v_contact, "李经理");
        tap(edit, R.id.btn_submit);
        Jobs.settle(2000);
        MerchantInfoActivity info = Jobs.start(MerchantInfoActivity.class, MerchantInfoActivity.getIntent(app));
        assertEquals("李经理", field(info, R.id.v_contact));
    }

    /** A merchant without a store fills the form: the first save creates the store, a second save from the same form changes it. */
    @Test
    public void newStoreIsCreatedThenChanged() throws Exception {
        Jobs.signIn();
        Map<String, Object> merchant = new HashMap<>();
        merchant.put("companyName", "泰山机床有限公司");
        // Merchant info is created through the repository first, so the store form is reached by a
        // merchant who has no store yet.
        await(MerchantRepository.getInstance().newMerchantInfo(merchant));
        StoreEditActivity store = open(menu(), R.id.bn_store, StoreEditActivity.class);
        field(store, R.id.v_store_name, "泰山机床店");
        pickImage(store, 100);
        pickImage(store, 101);
        ((EditText) store.findViewById(R.id.et_store_desc)).setText("机床整机。");
        tap(store, R.id.btn_submit);
        Jobs.settle(1500);
        field(store, R.id.v_store_name, "泰山机床二店");
        tap(store, R.id.btn_submit);
        Jobs.settle(1500);
        StoreEditActivity again = Jobs.start(StoreEditActivity.class, StoreEditActivity.getIntent(app));
        assertEquals("泰山机床二店", field(again, R.id.v_store_name));
    }

    /** The licence screen's first-commit code sends nothing: its submit only steps edit, success, result. */
    @Test
    public void licencePagesStepFromEditToResult() {
        // No one is signed in before this test opens the licence screen.
        LicenseActivity licence = open(menu(), R.id.bn_license, LicenseActivity.class);
        assertTrue(shown(licence) instanceof LicenseEditFragment);
        tap(licence.findViewById(R.id.btn_submit));
        // The short settle lets the fragment change finish before the shown fragment is checked.
        Jobs.settle(300);
        assertTrue(shown(licence) instanceof LicenseSuccessFragment);
        tap(licence.findViewById(R.id.bn_ensure));
        Jobs.settle(300);
        assertTrue(shown(licence) instanceof LicenseResultFragment);
    }

    @Test
    public void purchaseListShowsBuyersCartAndOpensTheRow() throws Exception {
        // The buyer puts three of one part size in the cart first; only then does the seller sign
        // in and look at the purchase list.
        Jobs.signIn();
        Map<String, Object> item = new HashMap<>();
        item.put("partId", "22");
        item.put("partSpecId", "222");
        item.put("productNumber", 3);
        await(PartRepository.getInstance().addPartToCart(Collections.singletonList(item)));
        sellerSignIn();
        PurchaseListActivity list = open(menu(), R.id.bn_purchase_list, PurchaseListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Measuring and laying out the list by hand makes it bind its rows, so findText can reach
        // the row's text views.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        TextView row = Jobs.findText(rows, "滚珠丝杠");
        assertNotNull("the buyer's cart row is not listed", row);
        // The tap goes to the row's whole item view, found from the matched text view.
        View itemView = rows.findContainingItemView(row);
        tap(itemView);
        PurchaseItemActivity detail = started(PurchaseItemActivity.class);
        // The quantity 3 put in the cart above shows on the detail screen as x3.
        assertNotNull(Jobs.findText(detail.getWindow().getDecorView(), "x3"));
        assertNotNull("the chosen size's price", Jobs.findText(detail.getWindow().getDecorView(), "1300.00"));
        // Each label is searched for among the views under the parent of v_company.
        for (String name : new String[]{"加购账号", "公司名称", "联系人", "加购时间"})
            assertNotNull("a buyer's row without its name: " + name, Jobs.findText((View) detail.findViewById(R.id.v_company).getParent(), name));
    }

    /** Each form's own message for the first empty required field. */
    @Test
    public void formsRefuseAnEmptyRequiredField() throws Exception {
        sellerSignIn();
        MerchantEditActivity edit = Jobs.start(MerchantEditActivity.class, MerchantEditActivity.getIntent(app));
        field(edit, R.id.v_contact, "");
        // With the contact cleared, the submit stops at the form's check and shows its toast.
        assertEquals("请填写联系人", toastAfter(edit, R.id.btn_submit));

        StoreEditActivity store = Jobs.start(StoreEditActivity.class, StoreEditActivity.getIntent(app));
        field(store, R.id.v_store_name, "");
        assertEquals("请输入店铺名称", toastAfter(store, R.id.btn_submit));
        field(store, R.id.v_store_name, "东岳");
        // Once the name is filled, the same submit moves on to the next check, the logo, because
        // no logo was picked on this screen.
        assertEquals("请上传店铺LOGO", toastAfter(store, R.id.btn_submit));
    }

    // ---- helpers ----

    /** The stand-in, with the app pointed at it (Jobs.startServer). */
    static ApiServer startServer() throws Exception {
        return Jobs.startServer();
    }

    /** Signs in with the seed seller account, as Jobs.signIn does for the buyer. */
    static void sellerSignIn() {
        AtomicReference<Object> done = new AtomicReference<>();
        // Success and failure both land in the same reference, so any non-null value ends the wait
        // and the type tells which one it was.
        MineRepository.getInstance().login("13900000000", "123456", 1).subscribe(done::set, done::set);
        // Fails when the wait times out or when the stored value is an error.
        if (!Jobs.waitUntil(() -> done.get() != null, 10000) || done.get() instanceof Throwable) {
            throw new AssertionError("seller sign-in failed: " + done.get());
        }
    }

    private DemoActivity menu() {
        // The router starts the menu activity through the application, and started then picks that
        // launch up.
        RouterHelper.page("/merchant/demo").navigation();
        return started(DemoActivity.class);
    }

    /** Taps a menu button and starts the screen it asked for. */
    static <T extends Activity> T open(Activity from, int button, Class<T> cls) {
        tap(from.findViewById(button));
        return started(cls);
    }

    static <T extends Activity> T started(Class<T> cls) {
        // Each call takes the next recorded launch off the application's queue, so every expected
        // start needs exactly one call, in the order the starts happened.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The recorded intent is not run by itself; the activity is built from it and taken
        // through its setup lifecycle here.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Gives the new screen's first requests time to answer before callers read its views.
        Jobs.settle(1500);
        return activity;
    }

    private static androidx.fragment.app.Fragment shown(LicenseActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String field(Activity a, int id) {
        return ((FieldView) a.findViewById(id)).getContent();
    }

    static void field(Activity a, int id, String text) {
        ((FieldView) a.findViewById(id)).setContent(text);
    }

    /** A tap after the double-tap guard's interval. */
    static void tap(Activity a, int id) throws InterruptedException {
        // The sleep must outlast the double-tap guard, or this tap would be dropped after the one
        // before it.
        Thread.sleep(600);
        tap(a.findViewById(id));
    }

    /** A tap on a view that is shown, with a size, on the phone screen. */
    public static void tap(View v) {
        Jobs.onScreen(v).performClick();
    }

    /** Taps and returns the toast shown (the toast drops a second message within 1.5 s). */
    static String toastAfter(Activity a, int id) throws InterruptedException {
        // Waiting 1.6 s clears the toast's 1.5 s window, and the reset clears the last toast, so
        // the wait below ends only on a toast from this tap.
        Thread.sleep(1600);
        ShadowToast.reset();
        tap(a.findViewById(id));
        assertTrue("no toast", Jobs.waitUntil(() -> ShadowToast.getLatestToast() != null, 5000));
        // The toast's text is read from its view, because the message sits in a text view inside
        // it.
        TextView text = firstText(ShadowToast.getLatestToast().getView());
        return text == null ? null : text.getText().toString();
    }

    private static TextView firstText(View v) {
        // Searches depth first in child order and returns the first non-empty text view that is
        // not an EditText, or null when there is none.
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = firstText(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Hands the screen a picked image, as the picture picker returns it, and lets it upload. */
    private static void pickImage(StoreEditActivity a, int request) throws Exception {
        // The result is handed straight to onActivityResult, as if the picker had returned it, so
        // no picker screen is shown.
        a.onActivityResult(request, Activity.RESULT_OK, picked());
        Jobs.settle(1500);
    }

    /** A picked image in the result intent the picture picker returns. */
    static Intent picked() throws Exception {
        // A real temporary file is written, so the screen has a path it can read and upload.
        File file = File.createTempFile("image", ".png");
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        // The list holds one LocalMedia item, packed into the result intent by the picker library.
        return PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media)));
    }

    static <T> T await(Observable<T> call) {
        AtomicReference<Object> done = new AtomicReference<>();
        // As in sellerSignIn, the result or the error goes into one reference, and the wait below
        // stops on either.
        call.subscribe(done::set, done::set);
        assertTrue("no answer", Jobs.waitUntil(() -> done.get() != null, 10000));
        // An error becomes an AssertionError that keeps the original as its cause.
        if (done.get() instanceof Throwable) throw new AssertionError("call failed", (Throwable) done.get());
        @SuppressWarnings("unchecked") T t = (T) done.get();
        return t;
    }
}
