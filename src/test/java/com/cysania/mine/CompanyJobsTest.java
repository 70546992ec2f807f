package com.cysania.mine;

import com.bm.oa.Jobs;
import com.cysania.mine.fragment.BuyerEditFragment;
import com.cysania.mine.fragment.BuyerInfoFragment;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The company: its information is shown, an edit sent shows there, and the edit form's own message. */
@RunWith(RobolectricTestRunner.class)
public class CompanyJobsTest {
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

    private EnterpriseEditActivity openEdit() {
        EnterpriseEditActivity a = Jobs.start(EnterpriseEditActivity.class, EnterpriseEditActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        MineJobs.fragment(a, BuyerInfoFragment.class);
        Jobs.settle(500);
        assertTrue(MineJobs.shows(a, "示例精密制造有限公司"));
        assertTrue(MineJobs.shows(a, "汽车零部件"));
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
        assertTrue("the information page did not come back", Jobs.waitUntil(() -> MineJobs.shows(a, "钱工")
                && !MineJobs.fragment(a, BuyerInfoFragment.class).isDetached(), 6000));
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
        TradeProductActivity products = Jobs.start(TradeProductActivity.class,
                TradeProductActivity.getIntent(app, "T1", new java.util.ArrayList<>()));
        assertTrue(MineJobs.shows(products, "模具"));
        BrandSelectActivity brands = Jobs.start(BrandSelectActivity.class, BrandSelectActivity.getIntent(app, 10, new java.util.ArrayList<>()));
        assertTrue(MineJobs.shows(brands, "莱茵"));
        CompanyEditActivity companies = Jobs.start(CompanyEditActivity.class, CompanyEditActivity.getIntent(app, "东岳"));
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(companies, "数控设备有限公司"), 4000));
        MineJobs.tapRow(companies, "数控设备有限公司");
        assertEquals("东岳数控设备有限公司", org.robolectric.Shadows.shadowOf(companies).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void sellerCompanyShowsItsInformation() {
        MineJobs.signInOnScreen("13900000000");
        EnterpriseEditActivity a = Jobs.start(EnterpriseEditActivity.class, EnterpriseEditActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        MineJobs.fragment(a, com.cysania.mine.fragment.SellerInfoFragment.class);
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(a, "东岳数控设备有限公司"), 3000));
    }
}
