/*
 * Runs the Mine tab's remaining screens under Robolectric against a local ApiServer: notices,
 * feedback and its guides, the order list, a banner's images, the develop host, and the web pages
 * for the protocols. setUp starts the server, signs in on the login screen and clears the
 * throttles; tearDown stops the server. Each test starts one screen, taps or fills views found by
 * id, and checks the shown text, the latest toast or dialog, the started intent, the result code
 * or the stored host.
 */
package com.cysania.mine;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.bm.oa.Jobs;
import com.cysania.entry.Share;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab's other screens: notices, feedback and its guides, the order list, images, and the develop host. */
@RunWith(RobolectricTestRunner.class)
public class MineTabJobsTest {
    /**
     * Started per test; its port also builds the host that the develop screen stores.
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
    public void noticeOpensItsOrder() {
        NoticeActivity notices = Jobs.start(NoticeActivity.class);
        assertTrue(MineJobs.shows(notices, "报修单待评价"));
        MineJobs.tapRow(notices, "报修单待评价");
        Jobs.settle(300);
        // The started activity is read from the application's shadow rather than the notice
        // activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the notice opened nothing", next);
        // The target is named as a string, since its class lives in another package; its "id"
        // extra carries the order's id.
        assertEquals("com.cysania.mend.MendOrderDetailActivity", next.getComponent().getClassName());
        assertEquals("1", next.getExtras().getString("id"));
    }

    @Test
    public void feedbackIsSentAndItsGuidesOpen() {
        FeedbackActivity feedback = Jobs.start(FeedbackActivity.class, FeedbackActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        assertTrue(MineJobs.shows(feedback, "如何报修设备"));
        // The checks run in order, so a missing category is reported before a missing text.
        MineJobs.view(feedback, "tv_commit").performClick();
        assertEquals("请选择反馈类型", MineJobs.toast());
        ((RadioButton) MineJobs.view(feedback, "rb_category_2")).setChecked(true);
        // Clears the throttles each time, so ToastUtil does not drop the next message and
        // DeviceUtils does not drop the next tap.
        MineJobs.allowTap();
        MineJobs.view(feedback, "tv_commit").performClick();
        assertEquals("请填写文字描述", MineJobs.toast());
        MineJobs.type(feedback.getWindow().getDecorView(), "et_content", "报修页面加载慢");
        MineJobs.allowTap();
        MineJobs.view(feedback, "tv_commit").performClick();
        assertTrue("feedback did not close", Jobs.waitUntil(feedback::isFinishing, 5000));

        // A new form is opened, since the first one has finished.
        FeedbackActivity again = Jobs.start(FeedbackActivity.class, FeedbackActivity.getIntent(RuntimeEnvironment.getApplication(), ""));
        // the title bar's back icon asks before the form closes
        MineJobs.view(again, "iv_back").performClick();
        Jobs.settle(300);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(Jobs.findText(ask.getWindow().getDecorView(), "确定关闭反馈？"));
        MineJobs.tap(MineJobs.view(ask.getWindow().getDecorView(), "tv_dialog_negative")); // the user stays
        assertFalse(ask.isShowing());
        // The negative button only closes the dialog, and the form stays open.
        assertFalse(again.isFinishing());
        MineJobs.tapRow(again, "如何报修设备");
        // the first guide opens on its own page
        assertTrue(MineJobs.shows(MineJobs.next(again, FeedbackGuidesActivity.class), "如何指定工程师维修"));
    }

    @Test
    public void orderListShowsMendOrders() {
        // Started with the int 0.
        OrderListActivity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 0));
        // the newest of the seed's repair orders comes first
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(orders, "R2026120"), 5000));
    }

    @Test
    public void imageListShowsTheBannersPictures() {
        ImageListActivity images = Jobs.start(ImageListActivity.class, ImageListActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        assertTrue(MineJobs.shows(images, "VMC-850 新品上市"));
        // ll_content holds one child per picture, and this banner has three.
        assertEquals("the promotion's pictures", 3, ((ViewGroup) MineJobs.view(images, "ll_content")).getChildCount());
    }

    @Test
    public void developHostIsSetAndRecovered() {
        DeveloperActivity dev = Jobs.start(DeveloperActivity.class);
        assertTrue(MineJobs.shows(dev, "自定义服"));
        String host = "http://127.0.0.1:" + server.port() + "/v2/";
        ((FieldView) MineJobs.view(dev, "fv_develop")).setContent(host);
        // Confirming stores the host in Share and shows it on the page.
        MineJobs.view(dev, "bn_ensure").performClick();
        assertEquals(host, Share.getDevelopHost());
        assertTrue(MineJobs.shows(dev, host));
        MineJobs.allowTap();
        MineJobs.view(dev, "bn_recover").performClick();
        assertTrue(MineJobs.shows(dev, "正式服"));
        // Recover clears the stored host to empty and shows the default server's label.
        assertTrue(android.text.TextUtils.isEmpty(Share.getDevelopHost()));
    }

    @Test
    public void webViewShowsTheProtocolPage() {
        RegisteredActivity register = Jobs.start(RegisteredActivity.class);
        MineJobs.view(register, "tv_protocol").performClick();
        Jobs.settle(300);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the protocol opened nothing", next);
        MyWebViewActivity web = Jobs.start(MyWebViewActivity.class, next);
        assertTrue(MineJobs.shows(web, "注册协议"));
        android.webkit.WebView view = (android.webkit.WebView) MineJobs.view(web, "web_view");
        // The shadow WebView records the last URL it loaded, which is the registration agreement's
        // page.
        assertEquals("https://portal.example/agreementReg.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void protocolAgreedFromThePageReturnsOk() {
        ProtocolConfirmActivity p = Jobs.start(ProtocolConfirmActivity.class,
                ProtocolConfirmActivity.getIntent(RuntimeEnvironment.getApplication(), "https://portal.example/protocol.html"));
        android.webkit.WebView view = (android.webkit.WebView) MineJobs.view(p, "web_view");
        ((ProtocolConfirmActivity.JavaScriptInterface) shadowOf(view).getJavascriptInterface("JSInterface")).tapAgreeProtocol();
        assertTrue(p.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(p).getResultCode());
    }
}
