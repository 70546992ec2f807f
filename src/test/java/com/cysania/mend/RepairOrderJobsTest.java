/*
 * Robolectric tests of ordering a repair through OrderEditActivity and of what
 * MendOrderDetailActivity lets a user do with server orders "1", "2" and "3" and with orders the
 * tests place. Each test gets a fresh ApiServer, the seed account signed in and the company flag
 * set. order() opens the form for device "1", fill() supplies what the form checks first, and
 * newest() then reads the new order's id from MendRepository. detail(id) builds the page with a
 * controller and waits 1.5 s; tests destroy that page before opening the order again to see the
 * server's change.
 */
package com.cysania.mend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.entry.bill.PayBean;
import com.cysania.mend.view.EngineerStatusDialog;
import com.cysania.mend.view.OrderResultDialog;
import com.cysania.mine.ProtocolConfirmActivity;
import com.cysania.receipt.PaymentActivity;
import com.cysania.view.dialog.PaySelectDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Ordering a repair (OrderEditActivity), the order list, and an order's detail with cancel, evaluate, evaluated and trace. */
@RunWith(RobolectricTestRunner.class)
public class RepairOrderJobsTest {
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
    public void placedOrderShowsInTheOrderList() throws Exception {
        // The form opens with the default address already filled, so fill() supplies no address.
        OrderEditActivity edit = order();
        assertNotNull("the default address is filled in", shown(edit, "文三路 100 号"));
        fill(edit);
        tap(edit.findViewById(R.id.bn_submit));
        // Submission answers asynchronously; after 1.5 s the success dialog offers 查看订单, whose
        // Intent is read from the application's shadow rather than the form's.
        Jobs.settle(1500);
        tapDialog("查看订单");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("查看订单 opens the order list", next);

        // activity() turns the Intent's class name into the class Jobs.start needs, so the test
        // does not fix which screen 查看订单 opens.
        Activity orders = Jobs.start(activity(next), next);
        assertNotNull("the new order is listed, waiting for an engineer", shown(orders, "待接单"));
        assertNotNull("beside the seed order", shown(orders, "待评价"));
    }

    @Test
    public void orderFormNamesWhatIsMissing() throws Exception {
        OrderEditActivity edit = order();
        // The form names its first missing field: fault type, then the photo, then the
        // description, each found by a tap after the previous one is supplied.
        tap(edit.findViewById(R.id.bn_submit));
        assertEquals("请选择故障类型", toast());
        tap(edit.findViewById(R.id.cb_type_1));
        tap(edit.findViewById(R.id.bn_submit));
        assertEquals("请上传故障部位", toast());
        // Request code 100 with PictureSelector.putIntentResult hands the form a picked photo as
        // the picture picker would; the 800 ms settle lets the form take it in.
        edit.onActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(photos()));
        Jobs.settle(800);
        tap(edit.findViewById(R.id.bn_submit));
        assertEquals("请填写故障描述", toast());
    }

    @Test
    public void placedOrderCanBeCancelled() throws Exception {
        OrderEditActivity edit = order();
        fill(edit);
        tap(edit.findViewById(R.id.bn_submit));
        Jobs.settle(1500);
        // newest() reads the id of the order just placed from the first entry the repository
        // returns.
        String id = newest();

        // The first detail page is built with a controller and destroyed once 取消订单 has started the
        // cancel screen, so only one page of this order is live.
        ActivityController<MendOrderDetailActivity> c = Robolectric.buildActivity(MendOrderDetailActivity.class,
                MendOrderDetailActivity.getIntent(edit, id)).setup();
        Jobs.settle(1500);
        MendOrderDetailActivity detail = c.get();
        assertNotNull(shown(detail, "待接单"));
        tap(exact(detail.getWindow().getDecorView(), "取消订单"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MendCancelActivity.class.getName(), next.getComponent().getClassName());
        c.pause().stop().destroy();

        MendCancelActivity cancel = Jobs.start(MendCancelActivity.class, next);
        // Submitting the cancel screen with no further input cancels the order; a new detail page
        // must show "已取消".
        tap(cancel.findViewById(R.id.bn_submit));
        Jobs.settle(1500);
        detail = Jobs.start(MendOrderDetailActivity.class, MendOrderDetailActivity.getIntent(edit, id));
        assertNotNull("the order shows as cancelled", shown(detail, "已取消"));
    }

    @Test
    public void finishedOrderIsEvaluatedAndShowsTheEvaluation() {
        ActivityController<MendOrderDetailActivity> c = detail("1");
        MendOrderDetailActivity detail = c.get();
        assertNotNull(shown(detail, "待评价"));
        tap(exact(detail.getWindow().getDecorView(), "立即评价"));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MendEvaluatingActivity.class.getName(), next.getComponent().getClassName());
        c.pause().stop().destroy();

        MendEvaluatingActivity evaluate = Jobs.start(MendEvaluatingActivity.class, next);
        // Without scores, the evaluation asks for the service score first.
        tap(evaluate.findViewById(R.id.bn_commit));
        assertEquals("a score is asked for", "请给服务态度打分", toast());
        ((RatingBar) evaluate.findViewById(R.id.rb_service)).setRating(5);
        ((RatingBar) evaluate.findViewById(R.id.rb_skill)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.et_comment)).setText("修得又快又好");
        tap(evaluate.findViewById(R.id.bn_commit));
        Jobs.settle(1500);

        // A freshly built page for order "1" reflects the sent evaluation; the evaluated screen
        // must show this comment and no other order's comment for the same engineer.
        detail = detail("1").get();
        assertNotNull("the order shows as evaluated", shown(detail, "已评价"));
        tap(exact(detail.getWindow().getDecorView(), "评价信息"));
        next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MendEvaluatedActivity.class.getName(), next.getComponent().getClassName());
        Activity evaluated = Jobs.start(MendEvaluatedActivity.class, next);
        assertNotNull("the evaluation is shown", shown(evaluated, "修得又快又好"));
        assertNull("and no other order's evaluation of the engineer", shown(evaluated, "响应及时"));
    }

    @Test
    public void orderTraceListsItsSteps() {
        MendOrderDetailActivity detail = detail("1").get();
        // The trace row sits inside v_trace; the trace screen lists the steps from "报修单已提交" to
        // "维修完成，已付款".
        tap(Jobs.onScreen(detail.findViewById(R.id.v_trace).findViewById(R.id.ll_trace)));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MendTraceActivity.class.getName(), next.getComponent().getClassName());
        Activity trace = Jobs.start(MendTraceActivity.class, next);
        assertNotNull(shown(trace, "报修单已提交"));
        assertNotNull(shown(trace, "维修完成，已付款"));
    }

    @Test
    public void orderRowShowsItsEngineer() {
        Activity orders = Jobs.start(com.cysania.mine.OrderListActivity.class, com.cysania.mine.OrderListActivity.getIntent(RuntimeEnvironment.getApplication()));
        // The row is found by its order number, then the list is scrolled to its adapter position
        // and settled; the holder now at that position is tapped, because scrolling can rebind
        // rows and leave the first row view stale.
        View row = itemOf(shown(orders, "R202612010001"));
        RecyclerView list = Jobs.onScreen((RecyclerView) row.getParent());
        int at = list.getChildAdapterPosition(row);
        list.scrollToPosition(at);
        Jobs.settle(300);
        tap(Jobs.onScreen(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.rl_engineer)));
        // The card is polled for up to 5 s as an EngineerDialog and must then show the engineer's
        // profile text.
        assertTrue("the engineer's card opens", Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.cysania.mend.view.EngineerDialog, 5000));
        assertNotNull(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "加工中心维修十二年。"));
    }

    @Test
    public void confirmedRepairResultLeavesTheOrderToPay() {
        ActivityController<MendOrderDetailActivity> c = detail("2");
        // Order "2" has a repair result awaiting an answer, so opening the page shows an
        // OrderResultDialog with the cause found and the engineer's measure.
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue("the engineer's result asks for an answer", result instanceof OrderResultDialog && result.isShowing());
        assertNotNull(shown(result.getWindow().getDecorView(), "主轴编码器线缆破损"));
        assertNotNull("the engineer's measure", shown(result.getWindow().getDecorView(), "更换编码器线缆并重新标定"));
        // tv_solved answers the result; the dialog must close after the server call, and the
        // reopened page shows "待支付" without it.
        tap(result.findViewById(R.id.tv_solved));
        Jobs.settle(1500);
        assertFalse(result.isShowing());
        c.pause().stop().destroy();

        c = detail("2");
        MendOrderDetailActivity detail = c.get();
        assertNotNull("solved with an amount due, the order waits for payment", shown(detail, "待支付"));
        assertFalse("the answered result does not ask again", ShadowDialog.getLatestDialog().isShowing());
        tap(exact(detail.getWindow().getDecorView(), "立即支付"));
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay instanceof PaySelectDialog && pay.isShowing());
        // The wechat_pay choice closes the pay dialog but leaves the order at "待支付" when reopened,
        // since the payment app pays nothing here.
        tap(pay.findViewById(R.id.wechat_pay));
        Jobs.settle(1500);
        assertFalse(pay.isShowing());
        c.pause().stop().destroy();

        detail = detail("2").get();
        assertNotNull("the payment app paid nothing: the order still waits", shown(detail, "待支付"));
        tap(exact(detail.getWindow().getDecorView(), "立即支付"));
        // The alipay_pay choice ends in its own toast, polled for up to 5 s.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.alipay_pay));
        assertTrue("the Alipay choice ends in its own notice", Jobs.waitUntil(() -> "未安装支付宝，订单未支付".equals(toast()), 5000));
        tap(exact(detail.getWindow().getDecorView(), "立即支付"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.offline_pay));
        // offline_pay starts PaymentActivity with a Parcelable PayBean "pay" for order "2" and pay
        // status 1; the Intent is read from the application's shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("offline payment opens the payment form", PaymentActivity.class.getName(), next.getComponent().getClassName());
        PayBean bill = next.getParcelableExtra("pay");
        assertEquals("2", bill.getOrderId());
        assertEquals(1, bill.getPayStatus());
    }

    @Test
    public void restingEngineerIsLeftOutOnceTheUserConfirms() throws Exception {
        OrderEditActivity edit = order();
        fill(edit);
        tap(edit.findViewById(R.id.v_engineer));
        // The engineer picker is started for a result; the test starts it from that Intent,
        // selects one engineer's row, presses ensure and hands the list's result back by hand.
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        EngineerListActivity list = Jobs.start(EngineerListActivity.class, started.intent);
        tap(itemOf(shown(list, "赵师傅")).findViewById(R.id.iv_engineer_select));
        tap(list.findViewById(R.id.bn_ensure));
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        Jobs.settle(300);
        tap(edit.findViewById(R.id.bn_submit));
        Jobs.settle(1500);
        Dialog status = ShadowDialog.getLatestDialog();
        // Submitting with that engineer brings an EngineerStatusDialog saying he is resting;
        // tv_right goes on without him, and the order is then placed.
        assertTrue("the stand-in refuses a resting engineer", status instanceof EngineerStatusDialog && status.isShowing());
        assertNotNull(shown(status.getWindow().getDecorView(), "赵师傅休息中"));
        tap(status.findViewById(R.id.tv_right));
        Jobs.settle(1500);
        tapDialog("查看订单");
        MendOrderDetailActivity detail = detail(newest()).get();
        assertNotNull("the order is placed", shown(detail, "待接单"));
        // The new order's page must not show the resting engineer's name.
        assertNull("without him", shown(detail, "赵师傅"));
    }

    @Test
    public void orderWaitingToSignForItsPartsIsContinued() {
        ActivityController<MendOrderDetailActivity> c = detail("3");
        MendOrderDetailActivity detail = c.get();
        assertNotNull(shown(detail, "待签收"));
        // Order "3" is waiting to sign for parts; 继续报修 followed by 确定 puts it back to "待接单".
        tap(exact(detail.getWindow().getDecorView(), "继续报修"));
        tapDialog("确定");
        Jobs.settle(1500);
        c.pause().stop().destroy();
        assertNotNull("the order waits for an engineer again", shown(detail("3").get(), "待接单"));
    }

    @Test
    public void unsolvedRepairResultIsRecorded() {
        ActivityController<MendOrderDetailActivity> c = detail("2");
        // tv_unsolved on the result dialog records the repair as unsolved; the reopened page shows
        // "未解决" and no pay button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_unsolved));
        Jobs.settle(1500);
        c.pause().stop().destroy();
        MendOrderDetailActivity detail = detail("2").get();
        assertNotNull(shown(detail, "未解决"));
        assertNull("nothing is due yet", exact(detail.getWindow().getDecorView(), "立即支付"));
    }

    @Test
    public void companyWithoutContractAgreesToTheProtocolBeforeOrdering() {
        // This account's company has no contract and has not agreed yet, so submitting the empty
        // form starts ProtocolConfirmActivity for a result before any field check.
        signInAs("13900000000"); // its company cooperates under no contract and has not agreed yet
        OrderEditActivity edit = Jobs.start(OrderEditActivity.class, OrderEditActivity.getIntent(RuntimeEnvironment.getApplication()));
        tap(edit.findViewById(R.id.bn_submit));
        ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals("submitting asks for the protocol first", ProtocolConfirmActivity.class.getName(), started.intent.getComponent().getClassName());

        ProtocolConfirmActivity protocol = Jobs.start(ProtocolConfirmActivity.class, started.intent);
        WebView page = protocol.findViewById(R.id.web_view);
        // The protocol page shown is the "url" the form passed in.
        assertEquals("the server's protocol page is shown", started.intent.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        // the page's 同意协议 button calls the screen's JSInterface (the page's script does not run here)
        ((ProtocolConfirmActivity.JavaScriptInterface) shadowOf(page).getJavascriptInterface("JSInterface")).tapAgreeProtocol();
        assertTrue(protocol.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(protocol).getResultCode());

        // Once the agreement result is handed back, a second submit starts nothing for a result
        // and goes on to the field checks, the first being the address.
        shadowOf(edit).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(protocol).getResultIntent());
        tap(edit.findViewById(R.id.bn_submit));
        assertNull("agreed, the form goes on", shadowOf(edit).getNextStartedActivityForResult());
        assertEquals("请选择地址", toast());
    }

    /**
     * Builds the detail page through a controller so the caller can destroy it, then waits 1.5 s
     * for its loading and any dialog it opens.
     */
    private static ActivityController<MendOrderDetailActivity> detail(String id) {
        ActivityController<MendOrderDetailActivity> c = Robolectric.buildActivity(MendOrderDetailActivity.class,
                MendOrderDetailActivity.getIntent(RuntimeEnvironment.getApplication(), id)).setup();
        Jobs.settle(1500);
        return c;
    }

    // ---- helpers ----

    /** Signs in with another account of the stand-in, as Jobs.signIn does with the seed account. */
    static void signInAs(String phone) {
        java.util.concurrent.atomic.AtomicReference<Object> done = new java.util.concurrent.atomic.AtomicReference<>();
        // Success and error both land in the same reference, so the wait ends on either; the
        // assertion then rejects a Throwable or a 10 s timeout.
        com.cysania.mine.http.MineRepository.getInstance().login(phone, Jobs.PASSWORD, 1).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 10000) && !(done.get() instanceof Throwable));
    }

    /** The repair form as the device list's 申请维修 opens it (route /mend/order_edit with the device's id). */
    private static OrderEditActivity order() {
        // The "1" is the device id the form is opened for.
        return Jobs.start(OrderEditActivity.class, OrderEditActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
    }

    private static void fill(OrderEditActivity edit) throws Exception {
        // Fills the three fields that orderFormNamesWhatIsMissing shows the form checks, in that
        // order, using the same photo result a picker would return.
        tap(edit.findViewById(R.id.cb_type_1));
        edit.onActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(photos()));
        Jobs.settle(800);
        ((EditText) edit.findViewById(R.id.et_desc)).setText("换刀卡滞");
    }

    /** The id of the newest repair order, as the app's repository pages them. */
    @SuppressWarnings("unchecked")
    private static String newest() {
        java.util.concurrent.atomic.AtomicReference<Object> got = new java.util.concurrent.atomic.AtomicReference<>();
        // The result of getMendOrderPage(0, 1) is cast to a Page of MendOrderBean, and the first
        // entry's id is returned as a string.
        com.cysania.mend.http.MendRepository.getInstance().getMendOrderPage(0, 1).subscribe(got::set, got::set);
        Jobs.waitUntil(() -> got.get() != null, 5000);
        return ((com.cysania.entry.Page<com.cysania.entry.mend.MendOrderBean>) got.get()).getContent().get(0).getId() + "";
    }

    @Test
    public void orderDemoShowsThePageTheAppShips() throws Exception {
        // MEND_DEMO is opened through the router, so the started Intent's class name decides which
        // screen is started here.
        com.cysania.utils.RouterHelper.page(com.cysania.utils.RouterHelper.MEND_DEMO).navigation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity demo = Jobs.start(activity(next), next);
        String url = shadowOf((WebView) demo.findViewById(com.cysania.R.id.web_view)).getLastLoadedUrl();
        try (java.io.InputStream page = demo.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("故障报修"));
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activity(Intent intent) throws ClassNotFoundException {
        // Class.forName resolves the Intent's component class; the cast is unchecked, and a
        // missing class throws ClassNotFoundException.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static ArrayList<LocalMedia> photos() throws Exception {
        // A four-byte temporary file is the picked photo; its path and real path both point to it
        // and its mime type is set to image/jpeg, in a one-item list for
        // PictureSelector.putIntentResult.
        File f = File.createTempFile("hitch", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType("image/jpeg");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(m);
        return list;
    }
}
