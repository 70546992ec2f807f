/*
 * Drives the seller's part-order and contract screens end to end against an ApiServer that setUp
 * starts and tearDown stops for each test. Most tests first place an order as the buyer through
 * PartRepository (orderPart), then sign in the seller. Next they open the merchant order list from
 * the /merchant/demo menu on its part tab (orders) and find the order's row by its order number
 * (row). The price tests first add fields to the server's stored order JSON (stored) so the row
 * offers the price action. The remaining tests cover the contract screens and the shipping form's
 * field checks.
 */
package com.cysania.merchant;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.RouterHelper;
import com.google.android.material.tabs.TabLayout;
import com.cysania.utils.upload.MediaAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import server.ApiServer;

import static com.cysania.merchant.MerchantHomeJobsTest.await;
import static com.cysania.merchant.MerchantHomeJobsTest.open;
import static com.cysania.merchant.MerchantHomeJobsTest.sellerSignIn;
import static com.cysania.merchant.MerchantHomeJobsTest.started;
import static com.cysania.merchant.MerchantHomeJobsTest.tap;
import static com.cysania.merchant.MerchantHomeJobsTest.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The store's part orders (list by status, shipping, setting and changing a price, removing a cancelled one) and contracts, seen by the seed seller. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOrderJobsTest {
    /**
     * Each test gets a new server from setUp; stored reads the order data it keeps, and tearDown
     * stops it.
     */
    private ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = MerchantHomeJobsTest.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buyersOrderIsListedUnderPartOrders() throws Exception {
        // The order number is taken while the buyer is still signed in, since orderPart signs in
        // as the buyer and the list needs the seller.
        String no = orderPart().getOrderNo();
        sellerSignIn();
        MerchantOrderListActivity list = orders();
        assertNotNull("the buyer's order is not listed", row(list, no));
    }

    @Test
    public void orderIsShippedFromItsRowAndShowsAsDelivering() throws Exception {
        PartOrderBean order = orderPart();
        sellerSignIn();
        MerchantOrderListActivity list = orders();
        // findContainingItemView climbs from the order-number text to its whole row, so 物流信息 is
        // searched only within this order's row.
        View item = ((RecyclerView) list.findViewById(R.id.recycler_view)).findContainingItemView(row(list, order.getOrderNo()));
        tap(Jobs.findText(item, "物流信息"));
        LogisticEditActivity ship = started(LogisticEditActivity.class);
        ((TextView) ship.findViewById(R.id.tv_logistic_company)).setText("顺丰速运");
        ((TextView) ship.findViewById(R.id.tv_logistic_no)).setText("SF123456");
        tap(ship.findViewById(R.id.tv_logistic_date));
        com.cysania.mine.MineJobs.pickDate(2026, 12, 18);
        // The field shows the date as yyyy-MM-dd with the month as passed to pickDate: 12 gives
        // -12-.
        assertEquals("2026-12-18", ((TextView) ship.findViewById(R.id.tv_logistic_date)).getText().toString());
        tap(ship, R.id.bn_ensure);
        Jobs.settle(1500);
        // A finishing form after confirm and a 1500 ms wait means the shipping was accepted.
        assertTrue("the form stays open", ship.isFinishing());
        // A fresh list is opened rather than the old one reused; tab index 3 is the one the
        // message calls 待收货, where a shipped order should appear.
        MerchantOrderListActivity again = orders();
        TabLayout tabs = again.findViewById(R.id.tab_list);
        tabs.getTabAt(3).select();
        Jobs.settle(1500);
        assertNotNull("the shipped order is not under 待收货", row(again, order.getOrderNo()));
    }

    /** 设置金额 on an order whose price is to be agreed (面议): the price typed is set on the server and the row shows it. */
    @Test
    public void priceIsSetFromItsRow() throws Exception {
        PartOrderBean order = orderPart();
        // Setting sellingPrice to 面议 on the stored order before the seller loads the list makes
        // its row offer 设置金额; 500 typed comes back as 500.00.
        stored(order.getId()).addProperty("sellingPrice", "面议");
        sellerSignIn();
        assertEquals("500.00", price(orders(), order, "设置金额", "500"));
    }

    /** 修改金额 on an order whose receivable may change: the same, through the change dialog. */
    @Test
    public void priceIsModifiedFromItsRow() throws Exception {
        PartOrderBean order = orderPart();
        // modifyReceivableFlag 1 makes the row offer 修改金额 instead; 650 typed comes back as 650.00.
        stored(order.getId()).addProperty("modifyReceivableFlag", 1);
        sellerSignIn();
        assertEquals("650.00", price(orders(), order, "修改金额", "650"));
    }

    @Test
    public void cancelledOrderOffersRemoval() throws Exception {
        PartOrderBean order = orderPart();
        // The buyer, still signed in from orderPart, cancels the order before the seller looks, so
        // the seller's row shows 删除订单.
        await(PartRepository.getInstance().cancelPartOrder(order.getId(), "不需要了"));
        sellerSignIn();
        MerchantOrderListActivity list = orders();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        View item = rows.findContainingItemView(row(list, order.getOrderNo()));
        TextView remove = Jobs.findText(item, "删除订单");
        assertNotNull(remove);
        tap(remove);
        MachinePriceActivity next = started(MachinePriceActivity.class);
        // The removal tap opens MachinePriceActivity; only the order id under the extra "id" is
        // checked.
        assertEquals(order.getId(), next.getIntent().getStringExtra("id"));
    }

    @Test
    public void contractsListOpensHistoryAndNewContract() {
        // Both contract screens open from one menu: the list's subtitle starts the history, and
        // the edit button opens the item screen holding MContractNewFragment.
        RouterHelper.page("/merchant/demo").navigation();
        DemoActivity menu = started(DemoActivity.class);
        MContractListActivity contracts = open(menu, R.id.bn_contract_list, MContractListActivity.class);
        tap(contracts.findViewById(R.id.tv_title_sub));
        started(MContractHistoryActivity.class);
        MContractItemActivity item = open(menu, R.id.bn_contract_edit, MContractItemActivity.class);
        assertEquals(com.cysania.merchant.fragment.MContractNewFragment.class,
                item.getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass());
    }

    /** The new contract's add tiles open the picture picker; a picked image shows in the grid that asked for it. */
    @Test
    public void newContractShowsPickedImagesInTheirGrid() throws Exception {
        RouterHelper.page("/merchant/demo").navigation();
        MContractItemActivity item = open(started(DemoActivity.class), R.id.bn_contract_edit, MContractItemActivity.class);
        androidx.fragment.app.Fragment form = item.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Both grids carry the same recycler_upload id, so each is looked up inside its own
        // container, v_contract or v_license.
        RecyclerView contract = form.getView().findViewById(R.id.v_contract).findViewById(R.id.recycler_upload);
        RecyclerView licence = form.getView().findViewById(R.id.v_license).findViewById(R.id.recycler_upload);
        // Child 0 of the empty grid is the add tile; tapping its image starts the picture
        // selector.
        tap(contract.getChildAt(0).findViewById(R.id.iv_img));
        assertEquals(com.luck.picture.lib.PictureSelectorActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(item).getNextStartedActivity().getComponent().getClassName());
        // The picked image is handed straight to the fragment with request code 100; one item in
        // the contract grid and none in the licence grid shows it reached only the grid that
        // asked.
        form.onActivityResult(100, android.app.Activity.RESULT_OK, MerchantHomeJobsTest.picked());
        assertEquals(1, ((MediaAdapter) contract.getAdapter()).getSize());
        assertEquals(0, ((MediaAdapter) licence.getAdapter()).getSize());
    }

    /** The shipping form's own messages, in the order it checks its fields. */
    @Test
    public void shippingRefusesEmptyFields() throws Exception {
        // Each toastAfter taps confirm and returns the message shown; filling one field at a time
        // walks through company, then number, then date.
        LogisticEditActivity ship = Jobs.start(LogisticEditActivity.class, LogisticEditActivity.getIntent(app, "1"));
        assertEquals("请填写物流公司", toastAfter(ship, R.id.bn_ensure));
        ((TextView) ship.findViewById(R.id.tv_logistic_company)).setText("顺丰速运");
        assertEquals("请填写物流单号", toastAfter(ship, R.id.bn_ensure));
        ((TextView) ship.findViewById(R.id.tv_logistic_no)).setText("SF1");
        assertEquals("请填写发货日期", toastAfter(ship, R.id.bn_ensure));
    }

    // ---- helpers ----

    /** The buyer orders a part of the seed seller's store, as the confirm screen sends it. */
    private static PartOrderBean orderPart() {
        // Signs in the buyer account; the caller signs the seller in afterwards.
        Jobs.signIn();
        Map<String, Object> address = new HashMap<>();
        address.put("contactAddressId", "1");
        Map<String, Object> item = new HashMap<>();
        item.put("partId", "22");
        item.put("partSpecId", "221");
        item.put("productTotalNumber", 1);
        // The map mirrors the confirm screen's request: one address by id and a one-item detail
        // list with quantity 1.
        Map<String, Object> map = new HashMap<>();
        map.put("partOrderAddressAddReqVO", address);
        map.put("partOrderDetailAddReqVOList", Collections.singletonList(item));
        PartRepository rep = PartRepository.getInstance();
        await(rep.createPartOrder(map));
        // Reads page 0 of size 1 and takes its first entry as the order just made; an empty page
        // makes get(0) throw.
        return await(rep.getPartOrderPage(0, 1)).getContent().get(0);
    }

    /** The merchant order list from the menu, on its part tab. */
    private MerchantOrderListActivity orders() {
        RouterHelper.page("/merchant/demo").navigation();
        DemoActivity menu = started(DemoActivity.class);
        MerchantOrderListActivity list = open(menu, R.id.bn_merchant_order, MerchantOrderListActivity.class);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        // Tab 1 is the part-orders tab; the 1500 ms settle lets rows load before they are
        // searched.
        tabs.getTabAt(1).select();
        Jobs.settle(1500);
        return list;
    }

    /** Taps the row's price action, types the price, taps 确定; returns the receivable the reloaded row shows. */
    private static String price(MerchantOrderListActivity list, PartOrderBean order, String action, String price) throws Exception {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tap(Jobs.findText(rows.findContainingItemView(row(list, order.getOrderNo())), action));
        Jobs.settle(300);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no price dialog", dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.tv_logistic_company)).setText(price);
        Thread.sleep(600);
        tap(dialog.findViewById(R.id.bn_ensure));
        // The dialog closing within 5000 ms shows the price was accepted; the settle then lets the
        // list reload.
        assertTrue("the dialog stays open", Jobs.waitUntil(() -> !dialog.isShowing(), 5000));
        Jobs.settle(1500);
        // The row is found again after the reload, since the earlier item view may have been
        // rebound to other data.
        View item = rows.findContainingItemView(row(list, order.getOrderNo()));
        return ((TextView) item.findViewById(R.id.tv_device_receivable)).getText().toString();
    }

    /** The stand-in's stored order, to give it what only the seller's back office would set. */
    private JsonObject stored(String id) throws Exception {
        // Searches the server's partOrders array by id and returns that element itself, not a
        // copy, so properties the tests add reach the data the seller's list is loaded from.
        for (com.google.gson.JsonElement e : Jobs.serverData(server).getAsJsonArray("partOrders"))
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        // No order with that id fails the test, naming the id.
        throw new AssertionError("no order " + id);
    }

    private static TextView row(MerchantOrderListActivity list, String orderNo) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Measuring and laying out on a 1000 by 3000 box makes the RecyclerView bind its rows so
        // findText can search them; with no matching row the result is null, which the callers
        // assert against.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        return Jobs.findText(rows, orderNo);
    }
}
