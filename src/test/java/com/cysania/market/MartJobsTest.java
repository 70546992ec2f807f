/*
 * Walks the mall as a user would under Robolectric, every test first starting the local server
 * with Jobs.startServer and, where a user is needed, signing in with Jobs.signIn or signInAs.
 * Screens are started through their getIntent factories or RouterHelper.pageMartItem, server data
 * is awaited with Jobs.waitUntil, and taps are followed by starting the next requested intent or
 * by reading the latest popup or dialog from Robolectric's shadows. Several tests change server
 * state and read it back on a freshly started screen: an order received and evaluated, a comment
 * replied to or deleted, a company unfollowed. newestOrder reads the server data's martOrders
 * array to find the order a test has just created.
 */
package com.cysania.market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.google.android.material.tabs.TabLayout;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The middle generation's mall as a user goes through it: the goods of a major and their detail, a product's comments,
 * the search, the categories down to a model's goods, the recommended goods and companies, a sent mall order received
 * and evaluated, and a quote request.
 */
@RunWith(RobolectricTestRunner.class)
public class MartJobsTest {

    @Test
    public void majorListShowsItsGoodsAndOpensTheDetailOfOne() throws Exception {
        Jobs.startServer();
        // Major 1 (整机) is listed, so only its goods should appear.
        MartListActivity list = Jobs.start(MartListActivity.class,
                MartListActivity.getIntentAsMajor(RuntimeEnvironment.getApplication(), 1, "整机"));
        View root = list.getWindow().getDecorView();
        assertTrue("goods of the major not shown", Jobs.waitUntil(() -> Jobs.findText(root, "数控车床 CK6150") != null, 8000));
        // 电主轴 BT40 belongs to major 2 (配件, listed in anotherBrandDropsTheModelPickedForTheFirst),
        // so its absence shows the list is filtered, not just loaded.
        assertNull("goods of another major shown", Jobs.findText(root, "电主轴 BT40"));

        // row climbs to the list item whose click opens the detail; next then starts the intent
        // the list asked for.
        row(Jobs.findText(root, "立式加工中心 VMC-850")).performClick();
        View detail = next(list).getWindow().getDecorView();
        // Both name and price 268000.00 are required, so a detail that shows only the name does
        // not pass.
        assertTrue("detail not shown", Jobs.waitUntil(() -> Jobs.findText(detail, "立式加工中心 VMC-850") != null
                && Jobs.findText(detail, "268000.00") != null, 8000));
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 holds the seller; the shorter wait suffices because the detail has already loaded.
        assertTrue("seller not shown", Jobs.waitUntil(() -> Jobs.findText(detail, "东岳数控设备有限公司") != null, 4000));
    }

    @Test
    public void productCommentsAreListed() throws Exception {
        Jobs.startServer();
        // Goods 11 is the VMC-850 that the other tests open.
        View root = Jobs.start(MartCommentsActivity.class, MartCommentsActivity.getIntent(RuntimeEnvironment.getApplication(), "11")).getWindow().getDecorView();
        assertTrue("comment not listed", Jobs.waitUntil(() -> Jobs.findText(root, "精度稳定，售后及时。") != null, 8000));
        // Checked without waiting because it is on the same list as the comment awaited above.
        assertNotNull(Jobs.findText(root, "某模具厂"));
    }

    @Test
    public void searchShowsTheGoodsThatMatchTheKeyword() throws Exception {
        Jobs.startServer();
        MartSearchActivity search = Jobs.start(MartSearchActivity.class, MartSearchActivity.getIntent(RuntimeEnvironment.getApplication()));
        View root = search.getWindow().getDecorView();
        // Asserted without a wait, so the hot words must already be present when the activity has
        // started.
        assertNotNull("hot words not shown", Jobs.findText(root, "丝杠"));

        EditText field = search.findViewById(R.id.et_search);
        field.requestFocus();
        field.setText("主轴");
        // Tapping tv_search sends the keyword typed into et_search.
        search.findViewById(R.id.tv_search).performClick();
        View found = search.findViewById(R.id.recycler_view);
        assertTrue("match not shown", Jobs.waitUntil(() -> Jobs.findText(found, "电主轴 BT40") != null, 8000));
        // 滚珠丝杠 does not contain 主轴, so a search that really filters leaves it out.
        assertNull("non-matching goods shown", Jobs.findText(found, "滚珠丝杠"));

        search.findViewById(R.id.rl_model).performClick();
        Jobs.settle(300);
        // The model filter does not open before a brand is chosen; it shows this toast instead,
        // and the settle lets the toast be posted.
        assertEquals("请先选择品牌", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherBrandDropsTheModelPickedForTheFirst() throws Exception {
        Jobs.startServer();
        MartListActivity list = Jobs.start(MartListActivity.class,
                MartListActivity.getIntentAsMajor(RuntimeEnvironment.getApplication(), 2, "配件"));
        View goods = list.findViewById(R.id.recycler_view);
        assertTrue("goods of the major not shown", Jobs.waitUntil(() -> Jobs.findText(goods, "电主轴 BT40") != null, 8000));
        // The brand is picked before the model, since, as the search test shows, the model filter
        // needs a brand.
        pick(list, R.id.rl_brand, "东岳");
        pick(list, R.id.rl_model, "SFU2510");
        // The wait requires both BT40 gone and SFU2510 present, so a list that has not yet
        // reloaded does not pass.
        assertTrue("model's goods not shown", Jobs.waitUntil(() -> Jobs.findText(goods, "电主轴 BT40") == null
                && Jobs.findText(goods, "滚珠丝杠 SFU2510") != null, 8000));

        // Picking another brand must reload the goods (BT40 returns) and reset the model filter to
        // its label 型号.
        pick(list, R.id.rl_brand, "莱茵");
        assertTrue("the new brand's goods not shown", Jobs.waitUntil(() -> Jobs.findText(goods, "电主轴 BT40") != null, 8000));
        assertEquals("型号", ((TextView) list.findViewById(R.id.tv_model)).getText().toString());
    }

    /** Opens a filter of the list's bar and taps one of its choices. */
    private static void pick(Activity screen, int filter, String choice) {
        Jobs.onScreen(screen.findViewById(filter)).performClick();
        // The filter just tapped is the application's latest popup window, and its content view
        // holds the choices.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(choice + " not offered", Jobs.waitUntil(() -> Jobs.findText(pop, choice) != null, 4000));
        row(Jobs.findText(pop, choice)).performClick();
        // Lets the choice close the popup and start the reload before the caller picks again.
        Jobs.settle(300);
    }

    @Test
    public void categoryLeadsThroughADesignationToAModelsGoods() throws Exception {
        Jobs.startServer();
        MartCategoryActivity category = Jobs.start(MartCategoryActivity.class, MartCategoryActivity.getIntent(RuntimeEnvironment.getApplication()));
        View root = category.getWindow().getDecorView();
        // The category screen opens on the first major, whose designations include 数控车床.
        assertTrue("designations of the first major not shown", Jobs.waitUntil(() -> Jobs.findText(root, "数控车床") != null, 8000));

        // VMC-850 is a model row under a designation, and tapping it opens that model's goods.
        row(Jobs.findText(root, "VMC-850")).performClick();
        View goods = next(category).getWindow().getDecorView();
        assertTrue("model's goods not shown", Jobs.waitUntil(() -> Jobs.findText(goods, "立式加工中心 VMC-850") != null, 8000));
        assertNull("other model's goods shown", Jobs.findText(goods, "数控车床 CK6150"));
    }

    @Test
    public void recommendedGoodsListBestSellersFirstAndOpenTheirDetail() throws Exception {
        Jobs.startServer();
        RecGoodsActivity rec = Jobs.start(RecGoodsActivity.class, RecGoodsActivity.getIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = rec.findViewById(R.id.recycler_view);
        assertTrue("goods not shown", Jobs.waitUntil(() -> Jobs.findText(list, "数控车床 CK6150") != null, 8000));
        // Child 0 is the top row of a list that has just been shown, so the best seller must sit
        // there.
        assertNotNull("best seller not first", Jobs.findText(list.getChildAt(0), "滚珠丝杠 SFU2510"));

        // The first row's rl_bg is tapped, so the detail that opens is the best seller's, and its
        // price 780.00 is then awaited.
        list.getChildAt(0).findViewById(R.id.rl_bg).performClick();
        View detail = next(rec).getWindow().getDecorView();
        assertTrue("detail not shown", Jobs.waitUntil(() -> Jobs.findText(detail, "780.00") != null, 8000));
    }

    @Test
    public void recommendedCompaniesShowTheirGoods() throws Exception {
        Jobs.startServer();
        View root = Jobs.start(RecCompanyActivity.class, RecCompanyActivity.getIntent(RuntimeEnvironment.getApplication())).getWindow().getDecorView();
        assertTrue("company not shown", Jobs.waitUntil(() -> Jobs.findText(root, "莱茵机床（中国）有限公司") != null, 8000));
        // The company's goods come on the same screen as the company, so no wait is needed.
        assertNotNull("company's goods not shown", Jobs.findText(root, "电主轴 BT40"));
    }

    @Test
    public void sentOrderIsReceivedThenEvaluated() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // Order 801 starts as shipped (已发货) with tracking number SF1234567890.
        OrderDetailActivity order = Jobs.start(OrderDetailActivity.class, OrderDetailActivity.getIntent(RuntimeEnvironment.getApplication(), "801"));
        View root = order.getWindow().getDecorView();
        assertTrue("order not shown", Jobs.waitUntil(() -> Jobs.findText(root, "SF1234567890") != null, 8000));
        assertEquals("已发货", ((android.widget.TextView) order.findViewById(R.id.tv_status)).getText().toString());

        Jobs.onScreen(order.findViewById(R.id.tv_receipt)).performClick();
        // Confirming receipt moves the order to 待评价 on the same screen, without reopening it.
        assertTrue("not received", Jobs.waitUntil(() -> Jobs.findText(root, "待评价") != null, 8000));
        Jobs.onScreen(order.findViewById(R.id.tv_evaluate)).performClick();
        // The evaluate button opens MartCommentActivity for the order's goods.
        MartCommentActivity comment = (MartCommentActivity) next(order);
        assertTrue("goods to evaluate not shown", Jobs.waitUntil(() -> Jobs.findText(comment.getWindow().getDecorView(), "滚珠丝杠 SFU2510") != null, 8000));

        comment.findViewById(R.id.tv_submit).performClick();
        // Submitting with no rating and no text is refused with this toast; the settle lets it
        // pass before the next submit.
        assertEquals("有商品为评价", ShadowToast.getTextOfLatestToast());
        Jobs.settle(300);

        ((AppCompatRatingBar) comment.findViewById(R.id.rb_product_rate)).setProgress(5);
        ((EditText) comment.findViewById(R.id.et_evaluate)).setText("丝杠顺滑，装配方便。");
        // With a rating of 5 and a text the screen must close; the latest toast is added to the
        // message to show why if it does not.
        comment.findViewById(R.id.tv_submit).performClick();
        assertTrue("not closed after evaluating: " + ShadowToast.getTextOfLatestToast(), Jobs.waitUntil(comment::isFinishing, 8000));

        // Started afresh so the order's status is read from the server again, where it must now be
        // 已完成.
        View again = Jobs.start(OrderDetailActivity.class, OrderDetailActivity.getIntent(RuntimeEnvironment.getApplication(), "801")).getWindow().getDecorView();
        assertTrue("order not done", Jobs.waitUntil(() -> Jobs.findText(again, "已完成") != null, 8000));
        // The evaluation must appear among goods 22's comments under the signed-in buyer's
        // company.
        View comments = Jobs.start(MartCommentsActivity.class, MartCommentsActivity.getIntent(RuntimeEnvironment.getApplication(), "22")).getWindow().getDecorView();
        assertTrue("evaluation not among the goods' comments", Jobs.waitUntil(() -> Jobs.findText(comments, "丝杠顺滑，装配方便。") != null
                && Jobs.findText(comments, "示例精密制造有限公司") != null, 8000));
    }

    @Test
    public void quoteRequestIsSentAndAQuotingOrderShowsItsRequest() throws Exception {
        // The server handle is kept so newestOrder can read the order this request creates.
        server.ApiServer server = Jobs.startServer();
        Jobs.signIn();
        // Builds by hand one cart entry, product 21 with model 212, under company 2, and hands the
        // screen the company as the cart would.
        CartProduct product = new CartProduct(1);
        product.setProductId(21);
        product.setProductName("电主轴 BT40");
        product.setProductModelId("212");
        product.setProductNum(1);
        CartCompany company = new CartCompany(2, "莱茵机床（中国）有限公司", "");
        company.getProductList().add(product);
        QuoteApplyActivity apply = Jobs.start(QuoteApplyActivity.class, QuoteApplyActivity.getIntent(RuntimeEnvironment.getApplication(), company));
        assertNotNull("goods not shown", Jobs.findText(apply.getWindow().getDecorView(), "电主轴 BT40"));
        type(apply, R.id.fv_name, "王工");
        type(apply, R.id.fv_company, "示例精密制造有限公司");
        Jobs.onScreen(apply.findViewById(R.id.bn_submit)).performClick();
        assertEquals("请填写联系电话", ShadowToast.getTextOfLatestToast()); // not sent without a phone
        Jobs.settle(300);
        // With the phone filled in, the same submit must now go through.
        type(apply, R.id.fv_phone, Jobs.PHONE);
        Jobs.onScreen(apply.findViewById(R.id.bn_submit)).performClick();
        assertTrue("not sent and closed", Jobs.waitUntil(apply::isFinishing, 8000)); // ToastUtil drops its toast, 1.5 s after the last

        // Order 802 is a quoting order that already has a request from 李明; its labels and goods
        // are checked before the new request.
        View quoting = Jobs.start(QuotationActivity.class, QuotationActivity.getIntent(RuntimeEnvironment.getApplication(), 802)).getWindow().getDecorView();
        assertTrue("request not shown", Jobs.waitUntil(() -> Jobs.findText(quoting, "李明 | 13800000001") != null, 8000));
        assertNotNull(Jobs.findText(quoting, "电主轴 BT40"));
        // The two arrays pair by index: each row's tv_key must show the matching label.
        int[] rows = {R.id.iv_company, R.id.iv_name, R.id.iv_desc};
        String[] keys = {"公司", "联系人", "备注"};
        for (int i = 0; i < rows.length; i++)
            assertEquals(keys[i], ((TextView) quoting.findViewById(rows[i]).findViewById(R.id.tv_key)).getText().toString());
        // The request just sent created the last entry of martOrders; its quotation must show the
        // name, phone and model 212's spec 15000rpm.
        View asked = Jobs.start(QuotationActivity.class, QuotationActivity.getIntent(RuntimeEnvironment.getApplication(),
                Integer.parseInt(newestOrder(server)))).getWindow().getDecorView();
        assertTrue("the spec asked not shown", Jobs.waitUntil(() -> Jobs.findText(asked, "王工 | " + Jobs.PHONE) != null
                && Jobs.findText(asked, "15000rpm") != null, 8000));
    }

    @Test
    public void goodsSheetTakesASpecThenAsksAQuoteAddsToTheCartAndOrders() throws Exception {
        server.ApiServer server = Jobs.startServer();
        Jobs.signIn();
        com.cysania.utils.RouterHelper.pageMartItem("11", null); // a goods row of a brand, a list or a search
        // Starts the detail from the intent that pageMartItem fired.
        MartDetailActivity detail = Jobs.start(MartDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue("detail not shown", Jobs.waitUntil(() -> Jobs.findText(detail.getWindow().getDecorView(), "268000.00") != null, 8000));

        // Opened from tv_quote, the sheet hides tv_cart: it carries only the action of the button
        // that opened it.
        android.app.Dialog sheet = sheet(detail, R.id.tv_quote);
        assertEquals(View.GONE, sheet.findViewById(R.id.tv_cart).getVisibility());
        sheet.findViewById(R.id.tv_quote).performClick();
        // Asking for a quote before choosing a spec is refused with this toast.
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        // Choosing 高速主轴型 must change the shown price from 268000.00 to that spec's 298000.00;
        // settle(0) runs the pending update.
        Jobs.findText(sheet.getWindow().getDecorView(), "高速主轴型").performClick();
        Jobs.settle(0);
        assertNotNull("price of the spec not shown", Jobs.findText(sheet.getWindow().getDecorView(), "298000.00"));
        sheet.findViewById(R.id.tv_quote).performClick();
        // The quote screen that opens must show the goods' name.
        assertNotNull("quote not asked", Jobs.findText(next(detail).getWindow().getDecorView(), "立式加工中心 VMC-850"));

        // The cart and order buttons each open their own sheet, and each sheet's matching button
        // is tapped.
        sheet(detail, R.id.tv_cart).findViewById(R.id.tv_cart).performClick();
        assertTrue("not added to the cart", Jobs.waitUntil(() -> !sheet.isShowing(), 8000)); // closed once the cart has it
        sheet(detail, R.id.tv_order).findViewById(R.id.tv_order).performClick();
        // Ordering opens MartConfirmActivity, which must show the chosen spec.
        MartConfirmActivity confirm = (MartConfirmActivity) next(detail);
        assertTrue("order not confirmed", Jobs.waitUntil(() -> Jobs.findText(confirm.getWindow().getDecorView(), "高速主轴型") != null, 8000));
        // The order button becomes clickable only after an address and a payment are chosen, as
        // quotedOrderIsSentToThePickedAddress checks.
        MartMoreJobsTest.pickAddress(confirm);
        Jobs.onScreen(confirm.findViewById(R.id.rl_by_bank)).performClick();
        Jobs.settle(100);
        Jobs.onScreen(confirm.findViewById(R.id.tv_order)).performClick();
        // The confirmation dialog's positive button sends the order, after which a dialog showing
        // 下单成功！ is awaited.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        assertTrue("not ordered", Jobs.waitUntil(() -> Jobs.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下单成功！") != null, 8000));
        // newestOrder gives the id of the order just placed, whose detail must show the spec at
        // its own price.
        View order = Jobs.start(OrderDetailActivity.class, OrderDetailActivity.getIntent(RuntimeEnvironment.getApplication(), newestOrder(server))).getWindow().getDecorView();
        assertTrue("the spec ordered not shown at its price", Jobs.waitUntil(() -> Jobs.findText(order, "高速主轴型") != null
                && Jobs.findText(order, "298000.00") != null, 8000));
    }

    /** The id of the stand-in's newest mall order (the mall's order list is not served). */
    private static String newestOrder(server.ApiServer server) throws Exception {
        // Jobs.serverData returns the server's JSON; the last element of martOrders is taken as
        // the newest, and an empty array makes get(-1) throw.
        com.google.gson.JsonArray orders = Jobs.serverData(server).getAsJsonArray("martOrders");
        return orders.get(orders.size() - 1).getAsJsonObject().get("id").getAsString();
    }

    /** Taps the detail's button, which opens the spec sheet with that button. */
    private static android.app.Dialog sheet(MartDetailActivity detail, int button) {
        // The button must be shown and laid out (width above 0) on the detail before the tap, and
        // the same id must be shown in the sheet afterwards; settle(0) lets the dialog appear.
        assertTrue(detail.findViewById(button).isShown() && detail.findViewById(button).getWidth() > 0);
        detail.findViewById(button).performClick();
        Jobs.settle(0);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(sheet.findViewById(button).isShown() && sheet.findViewById(button).getWidth() > 0);
        return sheet;
    }

    @Test
    public void goodsDetailShowsKindOriginRelatedGoodsAndVideosAndItsCompanyIsFollowed() throws Exception {
        Jobs.startServer();
        Jobs.signIn(); // follows 东岳数控设备有限公司, whose store sells VMC-850
        com.cysania.utils.RouterHelper.pageMartItem("11", null);
        MartDetailActivity detail = Jobs.start(MartDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View root = detail.getWindow().getDecorView();
        // The header must show the goods' kind and origin once the detail has loaded.
        assertTrue("kind and origin not shown", Jobs.waitUntil(() -> Jobs.findText(root, "分类：加工中心") != null
                && Jobs.findText(root, "产地：中国") != null, 8000));
        TabLayout tabs = detail.findViewById(R.id.tab_layout);
        // Tab indexes follow the TabLayout's order: 3 is the related goods, 4 the videos.
        tabs.getTabAt(3).select();
        assertTrue("related goods not shown", Jobs.waitUntil(() -> Jobs.findText(root, "数控车床 CK6150") != null, 4000));
        tabs.getTabAt(4).select();
        assertTrue("videos not shown", Jobs.waitUntil(() -> Jobs.findText(root, "VMC-850 切削演示") != null, 4000));

        tabs.getTabAt(1).select();
        // tv_company_focus exists only once tab 1's company row has been inflated, so the lookup
        // is polled until it is non-null.
        assertTrue(Jobs.waitUntil(() -> detail.findViewById(R.id.tv_company_focus) != null, 4000));
        detail.findViewById(R.id.tv_company_focus).performClick(); // followed, so this unfollows
        // Lets the unfollow request finish before the company is read.
        Jobs.settle(1000);
        // Company 2 is opened directly through the extra id.
        View company = Jobs.start(com.cysania.brand.CompanyDetailActivity.class, new Intent(detail, com.cysania.brand.CompanyDetailActivity.class)
                .putExtra("id", "2")).getWindow().getDecorView();
        // 0 followers after the unfollow shows the signed-in user was the company's only follower.
        assertTrue("the goods' company not unfollowed", Jobs.waitUntil(() -> Jobs.findText(company, "粉丝0人") != null, 8000));
    }

    @Test
    public void sellerRepliesToACommentAndABuyerDeletesItsOwn() throws Exception {
        Jobs.startServer();
        signInAs("13900000000"); // 东岳数控设备有限公司, which sells VMC-850
        MartCommentsActivity seller = Jobs.start(MartCommentsActivity.class, MartCommentsActivity.getIntent(RuntimeEnvironment.getApplication(), "11"));
        assertTrue("comment not listed", Jobs.waitUntil(() -> Jobs.findText(seller.getWindow().getDecorView(), "精度稳定，售后及时。") != null, 8000));
        // The seller may not delete a buyer's comment, but it may reply to it.
        assertFalse("seller may delete a buyer's comment", seller.findViewById(R.id.tv_content_delete).isShown());
        Jobs.onScreen(seller.findViewById(R.id.tv_reply)).performClick();
        // The reply editor is the latest popup window; its et field and btn_submit send the reply.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("感谢支持");
        popup.findViewById(R.id.btn_submit).performClick();
        assertTrue("reply not shown", Jobs.waitUntil(() -> Jobs.findText(seller.getWindow().getDecorView(), "感谢支持") != null, 8000));
        // The seller deletes its own reply through the confirmation dialog's positive button.
        Jobs.onScreen(seller.findViewById(R.id.tv_reply_delete)).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        assertTrue("reply not deleted", Jobs.waitUntil(() -> Jobs.findText(seller.getWindow().getDecorView(), "感谢支持") == null, 8000));

        Jobs.signIn(); // 示例精密制造有限公司 commented on CK6150
        MartCommentsActivity buyer = Jobs.start(MartCommentsActivity.class, MartCommentsActivity.getIntent(RuntimeEnvironment.getApplication(), "12"));
        assertTrue("own comment not listed", Jobs.waitUntil(() -> Jobs.findText(buyer.getWindow().getDecorView(), "车削稳定，操作简单。") != null, 8000));
        // The buyer has no reply button but may delete its own comment.
        assertFalse("buyer may reply", buyer.findViewById(R.id.tv_reply).isShown());
        Jobs.onScreen(buyer.findViewById(R.id.tv_content_delete)).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        Jobs.settle(1000);
        // A freshly started list shows the server itself dropped the comment, not just the
        // screen's own list.
        View again = Jobs.start(MartCommentsActivity.class, MartCommentsActivity.getIntent(RuntimeEnvironment.getApplication(), "12")).getWindow().getDecorView();
        assertNull("comment not deleted", Jobs.findText(again, "车削稳定，操作简单。"));
    }

    @Test
    public void deletingTheOnlyCommentLeavesTheListEmpty() throws Exception {
        Jobs.startServer();
        Jobs.signIn(); // 示例精密制造有限公司 wrote CK6150's only comment
        MartCommentsActivity comments = Jobs.start(MartCommentsActivity.class, MartCommentsActivity.getIntent(RuntimeEnvironment.getApplication(), "12"));
        View root = comments.getWindow().getDecorView();
        assertTrue("own comment not listed", Jobs.waitUntil(() -> Jobs.findText(root, "车削稳定，操作简单。") != null, 8000));
        Jobs.onScreen(comments.findViewById(R.id.tv_content_delete)).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        // Unlike the previous test, the screen stays open: removing its only row must clear the
        // list in place.
        assertTrue("deleted comment still shown", Jobs.waitUntil(() -> Jobs.findText(root, "车削稳定，操作简单。") == null, 8000));
    }

    private static void signInAs(String phone) {
        java.util.concurrent.atomic.AtomicReference<Object> done = new java.util.concurrent.atomic.AtomicReference<>();
        // Login results and errors both land in done, so the wait ends on either; a login that
        // completes without emitting leaves done null and fails after the wait.
        com.cysania.mine.http.MineRepository.getInstance().login(phone, Jobs.PASSWORD, 1).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 10000) && !(done.get() instanceof Throwable));
    }

    /**
     * Each form field is a compound view, and the text goes into the EditText et_content inside
     * the view with the given id.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field).findViewById(R.id.et_content)).setText(text);
    }

    /** The list row that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Climbs parents until a direct child of a RecyclerView; a view outside any list runs past
        // the root and fails with an exception.
        return v;
    }

    /** Starts the screen the activity asked for. */
    private static Activity next(Activity from) throws Exception {
        // shadowOf(from) reads only the intents this activity started, so a screen opened by
        // another activity is not found here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return Jobs.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
