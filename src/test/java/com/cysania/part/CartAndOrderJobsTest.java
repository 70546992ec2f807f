/*
 * Walks the buying path through the app's real activities and repository against a signed-in
 * ApiServer: adding from a part or machine detail, the cart's select, buy, manage and long-press
 * delete, the confirm page with its remark, and the order list, order detail and cancel screens.
 * Several tests seed the cart through addToCart instead of the detail's dialog, so they can start
 * straight at CartActivity. After each write (order placed, order cancelled, part deleted) a fresh
 * activity is started and checked, so the result is read back from the server rather than from the
 * screen that made the change. Order lists opened with 1 show part orders, and with 2 the machine
 * order.
 */
package com.cysania.part;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.mine.OrderListActivity;
import com.cysania.part.http.PartRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.product;
import static com.cysania.part.PartJobs.root;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapText;
import static com.cysania.part.PartJobs.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buying path: part detail -> spec dialog -> cart -> confirm -> part order list -> cancel. */
@RunWith(RobolectricTestRunner.class)
public class CartAndOrderJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // PartJobs.startSignedIn returns the server tearDown stops; each test therefore starts
        // with the server's initial cart and orders.
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Puts a part in the cart through the app's own repository, as the detail page's spec dialog does. */
    static void addToCart(String partId, String specId) {
        // One cart line: the part, its spec, and a quantity of 1; the manage test later relies on
        // this count when its dialog names one item.
        Map<String, Object> item = new HashMap<>();
        item.put("partId", partId);
        item.put("partSpecId", specId);
        item.put("productNumber", 1);
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(item);
        AtomicReference<Object> done = new AtomicReference<>();
        // Success and error both land in the same reference, so the wait below can tell them apart
        // by type.
        PartRepository.getInstance().addPartToCart(items).subscribe(done::set, done::set);
        // An error stores a Throwable, which the condition rejects, so a failed add makes the
        // assert fail after 5000 ms instead of passing.
        assertTrue(Jobs.waitUntil(() -> done.get() != null && !(done.get() instanceof Throwable), 5000));
    }

    @Test
    public void partAddedFromItsDetailIsInTheCart() {
        PartDetailActivity detail = Jobs.start(PartDetailActivity.class,
                PartDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(2, "21")));
        assertTrue(shows(detail, "电主轴 BT40"));
        // exact is used rather than shows, so only a view whose text is exactly the region counts.
        assertNotNull("the region of the machine it fits", PartJobs.exact(root(detail), "德国"));
        tap(Jobs.onScreen(detail.findViewById(R.id.tv_add_cart)));
        Dialog spec = ShadowDialog.getLatestDialog();
        assertTrue(shows(spec.getWindow().getDecorView(), "已选\"12000rpm\""));
        tap(Jobs.onScreen(spec.findViewById(R.id.tv_dialog_cart)));
        // Gives the add request time to finish before the cart is opened, since the cart reads its
        // contents on start.
        Jobs.settle(1000);
        tap(Jobs.onScreen(detail.findViewById(R.id.iv_cart)));
        CartActivity cart = next(detail, CartActivity.class);
        assertTrue(shows(cart, "电主轴 BT40"));
    }

    @Test
    public void cartCheckoutPlacesAnOrderThatIsListedAndCanBeCancelled() {
        addToCart("22", "221");
        CartActivity cart = Jobs.start(CartActivity.class);
        assertTrue(shows(cart, "滚珠丝杠"));
        assertTrue("the default address", shows(cart, "浙江省杭州市西湖区文三路 100 号"));
        // Selecting all before buying; without a selection the buy button only shows the toast
        // checked in cartBuyWithNothingSelectedSaysSo.
        tap(cart.findViewById(R.id.cb_select_all));
        tap(cart.findViewById(R.id.rl_just_buy));
        PartConfirmActivity confirm = next(cart, PartConfirmActivity.class);
        assertTrue(shows(confirm, "滚珠丝杠"));
        assertTrue(shows(confirm, "文三路 100 号"));
        assertTrue("the machine it fits", shows(confirm, "东岳 CK6150 整机"));
        tap(confirm.findViewById(R.id.tv_submit));
        assertTrue(Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下单成功") != null, 5000));

        // The cart no longer holds what was ordered.
        CartActivity after = Jobs.start(CartActivity.class);
        Jobs.settle(500);
        assertNull(Jobs.findText(root(after), "滚珠丝杠"));
        assertTrue(shows(after, "购物车为空"));
        // The buy bar is hidden on an empty cart, not just left without items.
        assertFalse("the emptied cart offers nothing to buy", after.findViewById(R.id.rl_just_buy).isShown());

        // Built through a controller rather than Jobs.start, so the list can be destroyed before
        // the cancel is submitted.
        ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class,
                OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1)).setup();
        OrderListActivity orders = list.get();
        assertTrue(shows(orders, "滚珠丝杠"));
        assertTrue(shows(orders, "已下单"));
        tapText(orders, "滚珠丝杠");
        PartOrderDetailActivity unpaid = next(orders, PartOrderDetailActivity.class);
        // The order number is expected to begin with P and today's date as yyyyMMdd, so this check
        // reads the clock rather than a fixed value.
        assertTrue("its number", shows(unpaid, "P" + new SimpleDateFormat("yyyyMMdd").format(new Date())));
        // The order was placed moments before, so the pay countdown still reads 23 hours 59
        // minutes.
        assertTrue("the time left to pay", shows(unpaid, "剩余23小时59分"));
        // The price view holds the plain unit price, 780.00, since this spec has no member price
        // to show instead.
        assertEquals("its unit price, having no member price", "780.00", ((TextView) unpaid.findViewById(R.id.tv_part_price)).getText().toString());
        assertNull("not shipped yet", Jobs.findText(root(unpaid), "发货时间"));
        assertTrue(shows(unpaid, "取消订单"));
        assertTrue(shows(unpaid, "立即支付"));
        // The cancel action is tapped in the order list row, and the cancel screen is taken as the
        // list's next activity.
        tapText(orders, "取消订单");
        PartCancelActivity cancel = next(orders, PartCancelActivity.class);
        // Closed before the cancel's broadcast: Robolectric delivers one to a live receiver only with guava's
        // failureaccess on the class path, which the build leaves out; the list is opened again below instead.
        list.pause().stop().destroy();
        assertTrue(shows(cancel, "拍错了/不想要了"));
        tap(cancel.findViewById(R.id.btn_submit));
        // Submitting the cancel closes the cancel screen; the new status is checked in a fresh
        // list below.
        assertTrue(cancel.isFinishing());

        OrderListActivity again = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(again, "已取消"));
    }

    @Test
    public void remarkOfTheConfirmPageShowsOnTheOrderDetailBesideItsActions() {
        addToCart("22", "221");
        CartActivity cart = Jobs.start(CartActivity.class);
        assertTrue(shows(cart, "滚珠丝杠"));
        tap(Jobs.onScreen(cart.findViewById(R.id.cb_select_all)));
        tap(Jobs.onScreen(cart.findViewById(R.id.rl_just_buy)));
        PartConfirmActivity confirm = next(cart, PartConfirmActivity.class);
        assertTrue(shows(confirm, "订单备注"));
        tap(Jobs.onScreen(confirm.findViewById(R.id.ll_remark)));
        // The remark is edited in a PopupWindow, not a Dialog, so it is fetched from the
        // application's shadow.
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) popup.findViewById(R.id.et)).setText("周末送货");
        tap(Jobs.onScreen(popup.findViewById(R.id.btn_submit)));
        assertTrue(shows(confirm, "周末送货"));
        tap(Jobs.onScreen(confirm.findViewById(R.id.tv_submit)));
        assertTrue(Jobs.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下单成功") != null, 5000));

        OrderListActivity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        tapText(orders, "滚珠丝杠");
        PartOrderDetailActivity detail = next(orders, PartOrderDetailActivity.class);
        assertTrue(shows(detail, "周末送货"));
        // With a remark on the order, the first action slot still holds the cancel action.
        assertEquals("取消订单", ((android.widget.TextView) Jobs.onScreen(detail.findViewById(R.id.tv_step_0))).getText().toString());
    }

    @Test
    public void machineBoughtFromItsDetailIsListedAndCanBeCancelled() {
        MachineDetailActivity detail = Jobs.start(MachineDetailActivity.class,
                MachineDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(1, "12")));
        assertTrue(shows(detail, "数控车床 CK6150"));
        tap(Jobs.onScreen(detail.findViewById(R.id.tv_buy)));
        // The buy dialog opened from the machine detail goes straight to the confirm page, without
        // a cart.
        tap(Jobs.onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_buy)));
        PartConfirmActivity confirm = next(detail, PartConfirmActivity.class);
        assertTrue(shows(confirm, "数控车床 CK6150"));
        tap(confirm.findViewById(R.id.tv_submit));
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下单成功") != null, 5000));

        // Kept as a controller for the same reason as in the part test: the list must be gone
        // before the cancel is submitted.
        ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class,
                OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 2)).setup();
        OrderListActivity orders = list.get();
        assertTrue(shows(orders, "数控车床 CK6150"));
        tapText(orders, "取消订单");
        MachineCancelActivity cancel = next(orders, MachineCancelActivity.class);
        // Closed before the cancel's broadcast: Robolectric delivers one to a live receiver only with guava's
        // failureaccess on the class path, which the build leaves out; the list is opened again below instead.
        list.pause().stop().destroy();
        assertTrue(shows(cancel, "拍错了/不想要了"));
        tap(cancel.findViewById(R.id.btn_submit));
        assertTrue(cancel.isFinishing());

        OrderListActivity again = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 2));
        assertTrue(shows(again, "已取消"));
    }

    @Test
    public void cartManageModeDeletesTheSelectedParts() {
        addToCart("22", "221");
        CartActivity cart = Jobs.start(CartActivity.class);
        assertTrue(shows(cart, "滚珠丝杠"));
        // Manage mode swaps the buy bar for the delete action, which lives in the cart's first
        // fragment, hence the fragment lookup.
        tapText(cart, "管理");
        tap(cart.findViewById(R.id.cb_select_all));
        tap(cart.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_delete));
        Dialog sure = ShadowDialog.getLatestDialog();
        // One line was seeded, so selecting all gives a count of 1 in the dialog's text.
        assertTrue(shows(sure.getWindow().getDecorView(), "确定删除1个商品吗？"));
        tap(PartJobs.exact(sure.getWindow().getDecorView(), "确定"));
        Jobs.settle(500);
        // A fresh cart proves the delete reached the server, not just the adapter.
        assertNull(Jobs.findText(root(Jobs.start(CartActivity.class)), "滚珠丝杠"));
    }

    @Test
    public void cartBuyWithNothingSelectedSaysSo() {
        addToCart("22", "221");
        CartActivity cart = Jobs.start(CartActivity.class);
        assertTrue(shows(cart, "滚珠丝杠"));
        assertEquals("请选择要买的设备", toastAfter(cart.findViewById(R.id.rl_just_buy)));
    }

    /** A spec without a member price shows its market price, also after one with a member price was shown. */
    @Test
    public void specWithoutAMemberPriceShowsItsMarketPrice() {
        PartDetailActivity detail = Jobs.start(PartDetailActivity.class,
                PartDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(2, "21")));
        assertTrue(shows(detail, "电主轴 BT40"));
        tap(Jobs.onScreen(detail.findViewById(R.id.tv_add_cart)));
        Dialog spec = ShadowDialog.getLatestDialog();
        assertTrue(shows(spec.getWindow().getDecorView(), "已选\"12000rpm\""));
        // Switching to the second spec after the first was shown; the market price must then be
        // that spec's own, not the earlier one's member price.
        tap(Jobs.onScreen(PartJobs.exact(spec.getWindow().getDecorView(), "15000rpm")));
        assertTrue(shows(spec.getWindow().getDecorView(), "已选\"15000rpm\""));
        TextView market = Jobs.onScreen(spec.findViewById(R.id.tv_part_price_old));
        assertEquals("价格36000.00", market.getText().toString());
    }

    /** The part of an order opens its detail once: one tap, one screen. */
    @Test
    public void partOfAnOrderOpensOneDetail() {
        OrderListActivity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        tapText(orders, "P20261120100000901");
        PartOrderDetailActivity detail = next(orders, PartOrderDetailActivity.class);
        assertTrue(shows(detail, "滚珠丝杠 SFU2510"));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        tap(Jobs.onScreen(detail.findViewById(R.id.ll_part_info)));
        next(detail, PartDetailActivity.class);
        // A second started activity would mean one tap opened the part detail twice.
        assertNull("a second screen", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A selected part deleted by a long press is no longer bought: with nothing else selected, buy says so. */
    @Test
    public void cartPartDeletedByLongPressIsNotBought() {
        addToCart("21", "211");
        addToCart("22", "221");
        CartActivity cart = Jobs.start(CartActivity.class);
        assertTrue(shows(cart, "电主轴 BT40"));
        View row = Jobs.findText(root(cart), "滚珠丝杠");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        tap(Jobs.onScreen(row.findViewById(R.id.iv_select)));
        PartJobs.sleep(520);
        // The long press goes to the row itself, the same row that was selected just above.
        Jobs.onScreen(row).performLongClick();
        Jobs.settle(300);
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(shows(sure.getWindow().getDecorView(), "确定删除该商品吗？"));
        tap(PartJobs.exact(sure.getWindow().getDecorView(), "确定"));
        // Waits for the row to leave this same cart instance; the buy check that follows must then
        // find nothing selected, even though the deleted part had been.
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(root(cart), "滚珠丝杠") == null, 5000));
        assertEquals("请选择要买的设备", toastAfter(cart.findViewById(R.id.rl_just_buy)));
    }
}
