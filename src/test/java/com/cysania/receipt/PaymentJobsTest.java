/*
 * Runs the payment screen end to end against the server started in setUp, with the user signed in.
 * An order for a seed part is made through PartRepository, paid by bank transfer in
 * PaymentActivity, then read back from the server and from the order detail screen. Depending on
 * the PayBean it gets, PaymentActivity shows PayEditFragment, PayErrorFragment or
 * PayResultFragment in fl_content, and the fragment helper checks which one. await turns
 * repository calls into plain values. The sleeps before taps wait out the app's guard against
 * repeated taps, and settle gives screens time to load.
 */
package com.cysania.receipt;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bm.oa.Jobs;
import com.cysania.http.CommonRepository;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.mine.http.MineRepository;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.PartOptionImpl;
import com.cysania.receipt.fragment.PayEditFragment;
import com.cysania.receipt.fragment.PayErrorFragment;
import com.cysania.receipt.fragment.PayResultFragment;
import com.cysania.view.FieldView;
import com.cysania.entry.bill.PayBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Payment (route /receipt/payment): the bank transfer form, its rules, the recorded payment and a refused one. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private ApiServer server;
    /**
     * The application Robolectric built for the test: payNow and the screens start activities
     * through it, and started reads them back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bankTransferWaitsForReviewAndTheOrderStaysUnpaid() throws Exception {
        PartOrderBean order = orderPart();
        // A new order starts at pay status 1; after the transfer it should read 3.
        assertEquals(1, order.getPayStatus());
        PaymentActivity pay = payNow(order);
        PayEditFragment edit = fragment(pay, PayEditFragment.class);
        // The payee name is already in the form before anything is typed.
        assertEquals("平台服务有限公司", field(pay, R.id.v_plat_name));

        // 1600.00 is the amount the result screen is later expected to show as paid.
        field(pay, R.id.v_user_count, "1600.00");
        pickReceipt(edit);
        // Waits out the tap guard so the submit tap below is not dropped as a repeat.
        Thread.sleep(600);
        pay.findViewById(R.id.tv_ensure).performClick();
        Jobs.settle(1500);
        Dialog done = ShadowDialog.getLatestDialog();
        assertNotNull("no success dialog", Jobs.findText(done.getWindow().getDecorView(), "提交成功"));

        // Reads the order back from the server, so its status comes from what the payment recorded
        // and not from the screen.
        PartOrderBean after = await(PartRepository.getInstance().getPartOrder(order.getId()));
        assertEquals("no review has passed: the payment is under way (支付中), not paid", 3, after.getPayStatus());

        Activity detail = Jobs.start(com.cysania.part.PartOrderDetailActivity.class, com.cysania.part.PartOrderDetailActivity.getIntent(app, order.getId()));
        assertNotNull(Jobs.findText(detail.getWindow().getDecorView(), "付款中"));
        Thread.sleep(600);
        // Tapping the payment info row starts PaymentActivity again for the recorded payment, and
        // this time it must show the result fragment.
        Jobs.findText(detail.getWindow().getDecorView(), "支付信息").performClick();
        PaymentActivity result = started(PaymentActivity.class);
        fragment(result, PayResultFragment.class);
        assertNotNull(Jobs.findText(result.getWindow().getDecorView(), "审核中"));
        assertEquals("the amount actually paid", "1600.00", field(result, R.id.v_user_count));
    }

    @Test
    public void refusedPaymentCanBeSentAgain() throws Exception {
        PartOrderBean order = orderPart();
        // A transfer is recorded first so there is a payment to refuse; the refused PayBean is
        // then built by hand with PAY_ERROR, without any review on the server.
        record(order, "first");
        PayBean bean = new PayBean(2);
        bean.setId(order.getId());
        bean.setOrderId(order.getId());
        bean.setPayStatus(PayBean.PAY_ERROR);
        PaymentActivity pay = Jobs.start(PaymentActivity.class, PaymentActivity.getIntent(app, bean));
        fragment(pay, PayErrorFragment.class);
        // The error form is filled with the order's payable amount, the same amount record sent,
        // so it can be sent again unchanged.
        assertEquals(order.getPayableAccount(), field(pay, R.id.v_user_count));
        Thread.sleep(600);
        pay.findViewById(R.id.tv_ensure).performClick();
        Jobs.settle(1500);
        assertNotNull(Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "提交成功"));
    }

    /** The form's own messages, in the order the form checks them: amount, not below the amount due, a receipt. */
    @Test
    public void formRefusesWhatIsMissing() throws Exception {
        PayBean bean = new PayBean(1);
        bean.setId("1");
        bean.setOrderId("1");
        bean.setPayStatus(PayBean.PAY_NOT);
        PaymentActivity pay = Jobs.start(PaymentActivity.class, PaymentActivity.getIntent(app, bean));
        fragment(pay, PayEditFragment.class);
        // For order 1 the form fetches an amount due of 650.00.
        assertEquals("650.00", field(pay, R.id.v_user_amount));

        // Each tapEnsure returns the toast from its own tap, so the three messages come in the
        // form's check order.
        assertEquals("汇款金额不能为空", tapEnsure(pay));
        field(pay, R.id.v_user_count, "600");
        // 600 is below the 650.00 due, so the second rule refuses it; 650 passes that rule and
        // leaves only the missing receipt.
        assertEquals("付款应不小于650.00元", tapEnsure(pay));
        field(pay, R.id.v_user_count, "650");
        assertEquals("请上传回单信息!", tapEnsure(pay));
    }

    /** When the amount due cannot be had (the repair order is gone), the form says so and its submit can no longer be tapped, so no amount below it goes out. */
    @Test
    public void formWithoutTheAmountDueCannotBeSent() throws Exception {
        PayBean bean = new PayBean(1);
        bean.setId("999");
        bean.setOrderId("999");
        bean.setPayStatus(PayBean.PAY_NOT);
        // Cleared before the screen starts, because the message comes while the form is still
        // loading the amount due.
        ShadowToast.reset();
        PaymentActivity pay = Jobs.start(PaymentActivity.class, PaymentActivity.getIntent(app, bean));
        fragment(pay, PayEditFragment.class);
        assertTrue("no message", Jobs.waitUntil(() -> ShadowToast.getLatestToast() != null, 5000));
        assertEquals("记录不存在：999", firstText(ShadowToast.getLatestToast().getView()).getText().toString());
        assertFalse("the submit can still be tapped", pay.findViewById(R.id.tv_ensure).isClickable());
    }

    // ---- helpers ----

    /** The stand-in, with the app pointed at it (Jobs.startServer). */
    private static ApiServer startServer() throws Exception {
        return Jobs.startServer();
    }

    /** The buyer orders a part of the seed seller's store, as the confirm screen sends it. */
    private static PartOrderBean orderPart() throws Exception {
        // Builds the body the confirm screen sends: one address id and a single line ordering two
        // of part 22 in spec 221.
        Map<String, Object> address = new HashMap<>();
        address.put("contactAddressId", "1");
        Map<String, Object> item = new HashMap<>();
        item.put("partId", "22");
        item.put("partSpecId", "221");
        item.put("productTotalNumber", 2);
        Map<String, Object> map = new HashMap<>();
        map.put("partOrderAddressAddReqVO", address);
        map.put("partOrderDetailAddReqVOList", Collections.singletonList(item));
        PartRepository rep = PartRepository.getInstance();
        await(rep.createPartOrder(map));
        // Takes the only row of page 0 with page size 1 as the order just made, so this depends on
        // the newest order being listed first.
        return await(rep.getPartOrderPage(0, 1)).getContent().get(0);
    }

    /** Opens the payment screen the way the buyer's order list does ("pay now"). */
    private PaymentActivity payNow(PartOrderBean order) throws InterruptedException {
        // Waits out the tap guard before onPayNow, which is expected to start PaymentActivity
        // through the application.
        Thread.sleep(600);
        new PartOptionImpl(app, PartRepository.getInstance()).onPayNow(order);
        return started(PaymentActivity.class);
    }

    private <T extends Activity> T started(Class<T> cls) {
        // Robolectric records started activities without running them; this takes the next
        // recorded one not yet taken.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() runs the recorded intent through create, start and resume, so the screen is
        // built as if the system had launched it.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Jobs.settle(1500);
        return activity;
    }

    private static <T extends Fragment> T fragment(PaymentActivity pay, Class<T> cls) {
        // The check on the exact class is what tells the edit, error and result pages apart.
        Fragment f = pay.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertNotNull("no fragment shown", f);
        assertEquals(cls, f.getClass());
        return cls.cast(f);
    }

    /** Hands the form a picked receipt image, as the picture picker returns it, and lets it upload. */
    private static void pickReceipt(Fragment form) throws Exception {
        File file = File.createTempFile("receipt", ".png");
        // The file holds only the eight-byte PNG signature and no image.
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        List<LocalMedia> list = new java.util.ArrayList<>(Collections.singletonList(media));
        // Calls the form's result handler directly with request code 100 and the list wrapped the
        // way PictureSelector wraps it; settle gives the upload time.
        form.onActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(list));
        Jobs.settle(1500);
    }

    /** A transfer recorded through the payment repository, as the form sends it. */
    private static void record(PartOrderBean order, String remark) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", order.getId());
        map.put("orderType", 2);
        map.put("payeeName", "平台服务有限公司");
        map.put("paymentName", "buyer");
        map.put("paymentAmount", order.getPayableAccount());
        map.put("remark", remark);
        // The receipt fields name an upload path directly, and nothing is uploaded.
        map.put("appendixReceiptId", "upload/1");
        map.put("appendixReceiptUrl", "upload/1");
        await(com.cysania.receipt.http.PayRepository.getInstance().createPayment(map));
    }

    /**
     * With two arguments field reads a FieldView's content; the three-argument overload below sets
     * it.
     */
    private static String field(Activity a, int id) {
        return ((FieldView) a.findViewById(id)).getContent();
    }

    private static void field(Activity a, int id, String text) {
        ((FieldView) a.findViewById(id)).setContent(text);
    }

    /** Taps the submit button and returns the toast it shows (the toast and the tap each ignore repeats within a moment). */
    private static String tapEnsure(Activity a) throws InterruptedException {
        // 1600 ms is long enough for both the tap guard and the toast guard, so neither this tap
        // nor its toast is dropped as a repeat.
        Thread.sleep(1600);
        ShadowToast.reset();
        a.findViewById(R.id.tv_ensure).performClick();
        assertTrue("no toast", Jobs.waitUntil(() -> ShadowToast.getLatestToast() != null, 5000));
        TextView text = firstText(ShadowToast.getLatestToast().getView());
        // null when the toast's view holds no non-empty text.
        return text == null ? null : text.getText().toString();
    }

    /**
     * Depth-first: returns the view itself if it is a TextView with text, otherwise the first such
     * view among its children in order, or null. An empty TextView is skipped.
     */
    private static TextView firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = firstText(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    private static <T> T await(Observable<T> call) {
        // The value and the error go into the same reference, and instanceof tells them apart
        // below.
        AtomicReference<Object> done = new AtomicReference<>();
        // Each value overwrites the one before. A call that completes without any value never sets
        // the reference, so the wait fails with "no answer".
        call.subscribe(done::set, done::set);
        // Waits up to 10000 ms.
        assertTrue("no answer", Jobs.waitUntil(() -> done.get() != null, 10000));
        if (done.get() instanceof Throwable) throw new AssertionError("call failed", (Throwable) done.get());
        // Unchecked cast: a value of another type fails only where the caller uses it.
        @SuppressWarnings("unchecked") T t = (T) done.get();
        return t;
    }
}
