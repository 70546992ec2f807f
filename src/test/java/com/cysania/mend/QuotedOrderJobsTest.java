/*
 * Robolectric tests of the actions MendDetailActivity offers for server orders 901 (a quoted part
 * order), 902 (a rental) and 903 (a shipped part order), and of the part screens that lead to
 * ordering. detail() starts the page and waits until the tv_step action label has text, and step()
 * reads that label, so each test first learns which action the order's state offers. When a tap
 * starts another screen, the next started Intent is popped from the shadow and the test starts
 * that screen itself. Screen results are handed back with receiveResult, and server changes are
 * checked by opening the page again.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.oa.Jobs;
import com.cysania.entry.mend.PreOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older order detail's own actions: placing a quoted part order (OrderConfirmActivity) and renewing a rental (RentConfirmActivity). */
@RunWith(RobolectricTestRunner.class)
public class QuotedOrderJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MendJobs.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Activity detail(int id) {
        Activity detail = Jobs.start(MendDetailActivity.class, MendDetailActivity.getIntent(RuntimeEnvironment.getApplication(), id));
        // The action label is filled only after the order loads, so an empty label means the page
        // is not ready; the wait gives up after 5 s and fails the assertion.
        assertTrue("the order's action", Jobs.waitUntil(() -> step(detail).length() > 0, 5000));
        return detail;
    }

    private static String step(Activity detail) {
        return ((TextView) detail.findViewById(R.id.tv_step)).getText().toString();
    }

    @Test
    public void quotedPartOrderIsPlacedWithTheDefaultAddress() {
        Activity detail = detail(901);
        assertEquals("下单", step(detail));
        tap(detail.findViewById(R.id.tv_step));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());

        Activity confirm = Jobs.start(OrderConfirmActivity.class, next);
        assertNotNull(shown(confirm, "订单确认"));
        // A part order hides the date row; anOrderWithAServiceDateNeedsTheDate shows the opposite
        // for order type 3.
        assertEquals("a part order asks for no date", View.GONE, confirm.findViewById(R.id.rl_calendar).getVisibility());
        assertTrue("the default address", Jobs.waitUntil(() -> shown(confirm, "文三路") != null, 5000));
        ((EditText) confirm.findViewById(R.id.et_remark)).setText("周五前送到");
        tap(Jobs.onScreen(confirm.findViewById(R.id.tv_commit)));
        // Committing opens a confirmation dialog, and only its 确定 sends the order; success brings
        // a further dialog offering 查看订单.
        tapDialog("确定");
        assertTrue("the order is placed", Jobs.waitUntil(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看订单") != null, 5000));

        Activity again = detail(901);
        // A new detail page reloads order 901, whose action has moved from "下单" to "取消订单" once the
        // order exists on the server.
        assertEquals("now waiting to be shipped", "取消订单", step(again));
    }

    @Test
    public void aShippedPartOrderIsSignedFor() {
        Activity detail = detail(903);
        assertEquals("确认收货", step(detail));
        // The arrival-time row is the parent of tv_arrived; it stays hidden until the order is
        // signed for.
        assertEquals("not yet arrived", View.GONE, ((View) detail.findViewById(R.id.tv_arrived).getParent()).getVisibility());
        tap(Jobs.onScreen(detail.findViewById(R.id.tv_step)));
        tapDialog("确定");
        // The test waits on the label changing to "去评分" rather than on the toast, then expects the
        // success toast to be there already.
        assertTrue("signed for", Jobs.waitUntil(() -> "去评分".equals(step(detail)), 5000));
        assertEquals("操作成功", toast());
        assertEquals("the arrival time", View.VISIBLE, ((View) detail.findViewById(R.id.tv_arrived).getParent()).getVisibility());
    }

    @Test
    public void anOrderWithAServiceDateNeedsTheDate() {
        PreOrder order = new PreOrder();
        order.setId(901);
        order.setOrderType(3);
        // The PreOrder is built by hand, with only the id and order type 3 set, to reach a confirm
        // screen that asks for a date.
        Activity confirm = Jobs.start(OrderConfirmActivity.class, OrderConfirmActivity.getIntent(RuntimeEnvironment.getApplication(), order, "改造确认"));
        assertNotNull(shown(confirm, "改造确认"));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_calendar).getVisibility());
        assertTrue(Jobs.waitUntil(() -> shown(confirm, "文三路") != null, 5000));
        // A second confirm screen, opened after switching to another account of the same company,
        // must load the same default address.
        RepairOrderJobsTest.signInAs("13800000001"); // a staff account of the same company
        Activity staff = Jobs.start(OrderConfirmActivity.class, OrderConfirmActivity.getIntent(RuntimeEnvironment.getApplication(), order, "改造确认"));
        assertTrue("the company's default address", Jobs.waitUntil(() -> shown(staff, "文三路") != null, 5000));
        // The commit tap goes to the first screen: with no date picked it is refused with "请选择日期".
        tap(Jobs.onScreen(confirm.findViewById(R.id.tv_commit)));
        assertEquals("请选择日期", toast());
        tap(Jobs.onScreen(confirm.findViewById(R.id.rl_calendar)));
        android.app.Dialog calendar = ShadowDialog.getLatestDialog();
        // The calendar dialog's tv_cancel must close it without choosing a date.
        tap(Jobs.onScreen(calendar.findViewById(R.id.tv_cancel)));
        assertFalse("the calendar is left with 取消", calendar.isShowing());
    }

    @Test
    public void rentalIsRenewedOnceAnAddressIsPickedAndTheProtocolAgreed() {
        Activity detail = detail(902);
        assertNotNull("the rental's waybill", shown(detail, "运单号：SF1029384756"));
        assertEquals("续租", step(detail));
        tap(detail.findViewById(R.id.tv_step));
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(RentConfirmActivity.class.getName(), next.getComponent().getClassName());

        // 续租 hands on the device alone; the period and service are what the rent form (OrderEdit8Fragment) adds, and the
        // request can't be built without them (a null form field)
        Activity rent = Jobs.start(RentConfirmActivity.class, next.putExtra("start", "2026-12-21").putExtra("end", "2027-01-20").putExtra("serviceId", 3));
        assertNotNull("the rented device", shown(rent, "发那科  0i-TF"));
        View submit = rent.findViewById(R.id.tv_submit);
        // Submit starts disabled; the dialog count before and after a tap, with 300 ms settled,
        // shows that nothing was sent.
        assertFalse(submit.isEnabled());
        int dialogs = ShadowDialog.getShownDialogs().size();
        tap(submit);
        Jobs.settle(300);
        assertEquals("nothing is sent without an address", dialogs, ShadowDialog.getShownDialogs().size());

        tap(rent.findViewById(R.id.ll_address));
        Intent pick = shadowOf(rent).getNextStartedActivity();
        Activity list = Jobs.start(AddressListActivity.class, pick);
        assertTrue(Jobs.waitUntil(() -> shown(list, "文三路") != null, 5000));
        tap(itemOf(shown(list, "文三路")));
        // The address list's result Intent is handed to the rent screen by hand as the picked
        // address; an address alone leaves submit disabled.
        shadowOf(rent).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertFalse("the protocol is still to be agreed", submit.isEnabled());

        tap(Jobs.onScreen(rent.findViewById(R.id.tv_summary)));
        // tv_summary opens a popup window rather than a dialog, so its view is fetched from the
        // application's shadow; the remark comes back with its outer spaces trimmed.
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.et)).setText(" 周一前送到 ");
        tap(box.findViewById(R.id.btn_submit));
        assertEquals("the remark shows on its row", "周一前送到", ((TextView) rent.findViewById(R.id.tv_summary)).getText().toString());

        tap(Jobs.onScreen(rent.findViewById(R.id.cb_rent_protocol)));
        assertTrue(((CheckBox) rent.findViewById(R.id.cb_rent_protocol)).isChecked());
        // Checking the protocol, with an address already picked, enables submit.
        assertTrue(submit.isEnabled());
        tap(submit);
        // Success is a dialog reading "下单操作成功", polled for because it follows the server's answer.
        assertTrue("the renewal is sent", Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下单操作成功") != null, 5000));
    }

    // PartQuoteActivity and PartEditActivity are opened only by OrderEdit6Fragment, which no screen shows: started here as it starts them.
    @Test
    public void partQuoteListsThePartsWithTheTotalAndOrdersThem() {
        Activity quote = Jobs.start(PartQuoteActivity.class, PartQuoteActivity.getIntent(RuntimeEnvironment.getApplication(), 901));
        assertTrue(Jobs.waitUntil(() -> shown(quote, "主轴轴承") != null, 5000));
        assertNotNull(shown(quote, "东岳 VMC-850"));
        // The total is shown with two decimals after "总计 ¥".
        assertEquals("总计 ¥1720.00", ((TextView) quote.findViewById(R.id.tv_total)).getText().toString());
        tap(quote.findViewById(R.id.tv_order_it_now));
        Intent next = shadowOf(quote).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The order-now tap passes the quoted order as a Parcelable "order" extra, which must
        // carry id 901 as given to the quote screen.
        PreOrder order = next.getParcelableExtra("order");
        assertEquals("the quoted order", 901, order.getId());
    }

    @Test
    public void partFormNeedsNameModelAndAQuantityUpTo999() {
        Activity edit = Jobs.start(PartEditActivity.class, PartEditActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Save checks the name, then the model (whose toast says 编号), then the quantity; each
        // failing tap shows one toast, which is read right after it.
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请填写配件名称", toast());
        type(edit, R.id.fv_part_name, "主轴轴承");
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请填写配件编号", toast());
        type(edit, R.id.fv_part_model, "7014C");
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请填写配件数量", toast());
        // 1000 is refused with "零件数量超过范围"; typing into the same field replaces its text, so 2 is
        // then accepted.
        type(edit, R.id.fv_part_number, "1000");
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("零件数量超过范围", toast());
        type(edit, R.id.fv_part_number, "2");
        tap(edit.findViewById(R.id.tv_save));
        // An accepted part finishes with RESULT_OK and a Parcelable "part" carrying the typed name
        // and quantity.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        com.cysania.entry.mend.OrderPart part = shadowOf(edit).getResultIntent().getParcelableExtra("part");
        assertEquals("主轴轴承", part.getName());
        assertEquals(2, part.getNum());
    }
}
