/*
 * Drives the company screens under Robolectric against a local ApiServer, going through the real
 * views as a user would. setUp starts the server, signs in on the login screen and clears the tap
 * and toast throttles, so every test begins signed in. tearDown stops the server, so each test
 * gets its own. The default account is shown through the buyer fragments, while the last test
 * signs in with another phone number and gets the seller ones. Tests find views by resource id and
 * check the shown text, the latest toast or dialog, or the intent a screen started or returned.
 */
package com.cysania.mine;

import com.bm.oa.Jobs;
import com.cysania.mine.fragment.BuyerEditFragment;
import com.cysania.mine.fragment.BuyerInfoFragment;
import com.cysania.mine.fragment.SellerEditFragment;
import com.cysania.mine.fragment.SellerInfoFragment;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company: its information is shown, an edit sent shows there, and the edit form's own message. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {
    /**
     * Started in setUp and stopped in tearDown; a test may change the data it serves through
     * Jobs.serverData before opening a screen.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        MineJobs.signInOnScreen();
        // Sign-in ended with a tap on the login button, so the throttles are cleared for the
        // test's first tap and message.
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Opens the company page with an empty id and waits for BuyerInfoFragment, since the default
     * account is a buyer. It checks the loaded name, trade and region, then taps the edit link.
     * The caller must still wait for BuyerEditFragment before touching the form.
     */
    private EnterpriseEditActivity openEdit() {
        EnterpriseEditActivity a = Jobs.start(EnterpriseEditActivity.class, EnterpriseEditActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        MineJobs.fragment(a, BuyerInfoFragment.class);
        // Gives the information fragment's load time to fill its text before the asserts read it.
        Jobs.settle(500);
        assertTrue(MineJobs.shows(a, "示例精密制造有限公司"));
        assertTrue(MineJobs.shows(a, "汽车零部件"));
        assertTrue("region not shown", MineJobs.shows(a, "浙江省杭州市西湖区"));
        Jobs.findText(a.getWindow().getDecorView(), "编辑信息").performClick();
        return a;
    }

    @Test
    public void companyEditShowsInItsInformation() {
        EnterpriseEditActivity a = openEdit();
        BuyerEditFragment edit = MineJobs.fragment(a, BuyerEditFragment.class);
        Jobs.settle(500);
        ((FieldView) MineJobs.view(edit, "fv_contact_name")).setContent("钱工");
        MineJobs.view(edit, "bn_submit").performClick();
        // Passes only when the information fragment is attached again and the page shows the new
        // contact, so the save must return to that page with the company read again; waits up to
        // 6000 ms.
        assertTrue("the information page did not come back", Jobs.waitUntil(() -> MineJobs.shows(a, "钱工")
                && !MineJobs.fragment(a, BuyerInfoFragment.class).isDetached(), 6000));
    }

    @Test
    public void aCompanyWithoutProductsTakesATradeAndThenItsProducts() throws Exception {
        // the company as kept before any product was chosen for it (as the seed's try-out company)
        Jobs.serverData(server).getAsJsonArray("companies").get(0).getAsJsonObject().remove("companyProductList");
        EnterpriseEditActivity a = Jobs.start(EnterpriseEditActivity.class, EnterpriseEditActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        MineJobs.fragment(a, BuyerInfoFragment.class);
        // Waits for the name, because nothing settles before this check as it does in openEdit.
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(a, "示例精密制造有限公司"), 3000));
        Jobs.findText(a.getWindow().getDecorView(), "编辑信息").performClick();
        BuyerEditFragment edit = MineJobs.fragment(a, BuyerEditFragment.class);
        Jobs.settle(500);
        // The tap goes to the FieldView's inner et_content, which opens the trade dialog.
        MineJobs.tap(MineJobs.view(MineJobs.view(edit, "fv_trade"), "et_content"));
        Jobs.settle(800);
        android.app.Dialog trades = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.View row = Jobs.findText(trades.getWindow().getDecorView(), "机械加工");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        row.performClick();
        MineJobs.tap(MineJobs.view(trades.getWindow().getDecorView(), "tv_ensure"));
        assertFalse(trades.isShowing());
        // Confirming closes the dialog and puts the chosen trade into the field.
        assertEquals("机械加工", ((FieldView) MineJobs.view(edit, "fv_trade")).getContent());
        MineJobs.tap(MineJobs.view(MineJobs.view(edit, "fv_product"), "et_content"));
        // With a trade now chosen, the product field starts TradeProductActivity for a result;
        // only the started intent is checked here.
        assertEquals(TradeProductActivity.class.getName(),
                shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void emptyCompanyNameIsRefused() {
        EnterpriseEditActivity a = openEdit();
        BuyerEditFragment edit = MineJobs.fragment(a, BuyerEditFragment.class);
        Jobs.settle(500);
        ((FieldView) MineJobs.view(edit, "fv_company")).setContent("");
        MineJobs.view(edit, "bn_submit").performClick();
        assertEquals("请输入公司名称", MineJobs.toast());
    }

    @Test
    public void pickersListTradesProductsBrandsAndCompanies() {
        EnterpriseEditActivity a = openEdit();
        BuyerEditFragment edit = MineJobs.fragment(a, BuyerEditFragment.class);
        Jobs.settle(500);
        // the industry dialog lists the trades
        MineJobs.allowTap();
        MineJobs.view(MineJobs.view(edit, "fv_trade"), "et_content").performClick();
        Jobs.settle(800);
        android.app.Dialog trades = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.junit.Assert.assertNotNull("no industry dialog", trades);
        assertTrue(Jobs.findText(trades.getWindow().getDecorView(), "机械加工") != null);
        trades.dismiss();

        android.app.Application app = RuntimeEnvironment.getApplication();
        // The product picker is started on its own with trade id "T1" and no products chosen.
        TradeProductActivity products = Jobs.start(TradeProductActivity.class,
                TradeProductActivity.getIntent(app, "T1", new java.util.ArrayList<>()));
        assertTrue(MineJobs.shows(products, "模具"));
        // Started with the int 10 and an empty list of chosen brands.
        BrandSelectActivity brands = Jobs.start(BrandSelectActivity.class, BrandSelectActivity.getIntent(app, 10, new java.util.ArrayList<>()));
        assertTrue(MineJobs.shows(brands, "莱茵"));
        CompanyEditActivity companies = Jobs.start(CompanyEditActivity.class, CompanyEditActivity.getIntent(app, "东岳"));
        // The search for the word is answered by the server, so the test waits up to 4000 ms for a
        // result row.
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(companies, "数控设备有限公司"), 4000));
        MineJobs.tapRow(companies, "数控设备有限公司");
        // Tapping a row sets a result intent whose "name" extra holds the whole company name, not
        // the search word.
        assertEquals("东岳数控设备有限公司", org.robolectric.Shadows.shadowOf(companies).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void companySearchKeepsToTheLastWordTyped() {
        CompanyEditActivity companies = Jobs.start(CompanyEditActivity.class, CompanyEditActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        MineJobs.type(companies.getWindow().getDecorView(), "et_words", "试用");
        // The second word replaces the first before the first search's reply is checked.
        MineJobs.type(companies.getWindow().getDecorView(), "et_words", "数控");
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(companies, "东岳数控设备有限公司"), 4000));
        Jobs.settle(500);
        // Waits a further 500 ms after the second word's result shows, so a late reply to the
        // first word would have time to replace the list.
        assertFalse("an earlier word's company", MineJobs.shows(companies, "鲁中试用机械有限公司"));
    }

    @Test
    public void sellerEditWithABrandShowsInItsInformation() {
        // Signs in again with another account, whose company is shown through the seller
        // fragments.
        MineJobs.signInOnScreen("13900000000");
        EnterpriseEditActivity a = Jobs.start(EnterpriseEditActivity.class, EnterpriseEditActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        MineJobs.fragment(a, SellerInfoFragment.class);
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(a, "东岳数控设备有限公司"), 3000));
        Jobs.findText(a.getWindow().getDecorView(), "编辑信息").performClick();
        SellerEditFragment edit = MineJobs.fragment(a, SellerEditFragment.class);
        Jobs.settle(500);
        // brands follow the company's nature: none is chosen yet
        MineJobs.tap(MineJobs.view(edit, "ll_brands"));
        assertEquals("请先选择公司性质", MineJobs.toast());
        MineJobs.tap(MineJobs.view(edit, "cb_n2"));
        MineJobs.tap(MineJobs.view(edit, "ll_brands"));
        // The brand picker is built from the intent the page started, and its result is handed
        // back with receiveResult, because the test starts each activity itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        BrandSelectActivity brands = Jobs.start(BrandSelectActivity.class, pick.intent);
        MineJobs.tapRow(brands, "莱茵");
        MineJobs.tap(MineJobs.view(brands, "bn_ensure"));
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(brands).getResultCode());
        shadowOf(a).receiveResult(pick.intent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        Jobs.settle(300);
        // onScreen requires the brand's text to be shown in the form.
        Jobs.onScreen(Jobs.findText(edit.requireView(), "莱茵")); // the picked brand shows in its row

        ((FieldView) MineJobs.view(edit, "fv_company")).setContent("");
        MineJobs.allowTap();
        MineJobs.view(edit, "bn_submit").performClick();
        assertEquals("请输入公司名称", MineJobs.toast());
        ((FieldView) MineJobs.view(edit, "fv_company")).setContent("东岳数控设备有限公司");
        ((FieldView) MineJobs.view(edit, "fv_contact_name")).setContent("孔经理");
        MineJobs.allowTap();
        MineJobs.view(edit, "bn_submit").performClick();
        // the information page reads the company again and shows the new contact and brand
        assertTrue("the information page did not come back", Jobs.waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (f instanceof SellerInfoFragment && f.getView() != null && Jobs.findText(f.getView(), "孔经理") != null
                        && Jobs.findText(f.getView(), "莱茵") != null) return true;
            }
            return false;
        }, 6000));
    }
}
