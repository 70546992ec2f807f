/*
 * Covers more of the mall under Robolectric: the brand index and its region popup, a brand's goods
 * sorted by sales, and the sale ranks for goods, companies and the year. It also covers the
 * confirmation of a quoted order, a goods' questions answered from its detail, the part index
 * through its search to the query form, related goods and videos, and saving a record card. Tests
 * find views by their text, climb to a list row with row, start whatever screen a tap asked for
 * with next, and read the private fields filterPopup and vAddress through field. openEditor and
 * pickAddress are shared with MarketScreensTest and MartJobsTest, and the question test starts
 * from MarketScreensTest.openFromDetail. The part index and record card tests run without starting
 * the server.
 */
package com.cysania.market;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.Jobs;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * More of the middle generation's mall: the brand index and its region filter, a brand's goods by sales, the sales ranks
 * of goods and of companies, the confirmation that turns a quoted order into one to send to an address picked from the
 * list, and a goods' questions seen and answered from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MartMoreJobsTest {

    @Test
    public void brandIndexFiltersByRegionAndOpensABrandsGoods() throws Exception {
        server.ApiServer stand = Jobs.startServer();
        // Set before the index starts, so the brand's appendixBrandUrl points at the running
        // server's own port when the list loads.
        Jobs.serverData(stand).getAsJsonArray("brands").get(0).getAsJsonObject() // 东岳's picture
                .addProperty("appendixBrandUrl", "http://127.0.0.1:" + stand.port() + "/oss/qr/company/1");
        BrandIndexActivity index = Jobs.start(BrandIndexActivity.class, BrandIndexActivity.getIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = index.findViewById(R.id.recycler_view);
        assertTrue("brands not listed", Jobs.waitUntil(() -> Jobs.findText(list, "樱岛") != null && Jobs.findText(list, "东岳") != null, 8000));
        android.widget.ImageView icon = row(Jobs.findText(list, "东岳")).findViewById(R.id.iv_icon);
        // A BitmapDrawable in iv_icon shows that a picture was loaded into the brand's row.
        assertTrue("the brand's picture not shown", Jobs.waitUntil(() -> icon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));

        index.findViewById(R.id.rl_region).performClick();
        // The region popup is read from the activity's private filterPopup field rather than from
        // the application's latest popup.
        View pop = ((PopupWindow) field(index, "filterPopup")).getContentView();
        assertTrue("regions not offered", Jobs.waitUntil(() -> Jobs.findText(pop, "德国") != null, 4000));
        row(Jobs.findText(pop, "德国")).performClick();
        // Choosing 德国 must drop 东岳 from the list while keeping 莱茵.
        assertTrue("brands not filtered", Jobs.waitUntil(() -> Jobs.findText(list, "东岳") == null, 8000));
        assertNotNull("brand of the region not listed", Jobs.findText(list, "莱茵"));

        row(Jobs.findText(list, "莱茵")).performClick();
        View goods = next(index).getWindow().getDecorView();
        assertTrue("brand's goods not shown", Jobs.waitUntil(() -> Jobs.findText(goods, "电主轴 BT40") != null, 8000));
        assertNull("other brand's goods shown", Jobs.findText(goods, "立式加工中心 VMC-850"));
    }

    @Test
    public void saleRanksListBestSellingGoodsAndCompanies() throws Exception {
        Jobs.startServer();
        SaleRankActivity rank = Jobs.start(SaleRankActivity.class, SaleRankActivity.getIntent(RuntimeEnvironment.getApplication()));
        ViewPager pager = rank.findViewById(R.id.view_pager);
        assertTrue("goods not ranked", Jobs.waitUntil(() -> Jobs.findText(pager, "滚珠丝杠 SFU2510") != null, 8000));
        // The row's parent is the ranking RecyclerView, and its child 0 is the top row, which must
        // be the best seller.
        assertNotNull("best seller not first", Jobs.findText(((RecyclerView) row(Jobs.findText(pager, "滚珠丝杠 SFU2510")).getParent()).getChildAt(0), "滚珠丝杠 SFU2510"));

        pager.setCurrentItem(1);
        assertTrue("companies not ranked", Jobs.waitUntil(() -> Jobs.findText(pager, "东岳数控设备有限公司") != null, 8000));

        pager.setCurrentItem(2); // the year's: VMC-850 sold in November, not in the month (December)
        Jobs.settle(300);
        View month = null, year = null;
        // Each RankGoodsFragment's type argument tells the tabs apart: 1 marks the year's list,
        // and any other value is taken as the month's.
        for (androidx.fragment.app.Fragment f : rank.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cysania.market.fragment.RankGoodsFragment) {
                if (f.getArguments().getInt("type") == 1) year = f.getView(); else month = f.getView();
            }
        }
        // Copied into a final local so the lambda can use it.
        View y = year;
        // The year's list must show VMC-850 with a year's sale count of 1.
        assertTrue("year not ranked", Jobs.waitUntil(() -> Jobs.findText(y, "年销 1") != null && Jobs.findText(y, "立式加工中心 VMC-850") != null, 8000));
        // Checked without waiting, after the settle above has let the month's list load.
        assertNull("month ranks goods not sold in it", Jobs.findText(month, "立式加工中心 VMC-850"));
    }

    @Test
    public void quotedOrderIsSentToThePickedAddress() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // An empty product list with order id 803 confirms an existing quoted order instead of new
        // goods.
        MartConfirmActivity confirm = Jobs.start(MartConfirmActivity.class,
                MartConfirmActivity.getIntent(RuntimeEnvironment.getApplication(), new java.util.ArrayList<>(), "803"));
        View order = confirm.findViewById(R.id.tv_order);
        // The order button stays unclickable until both an address and a payment are chosen.
        assertFalse("orderable without an address", order.isClickable());

        pickAddress(confirm);
        assertNotNull("address not shown", Jobs.findText(confirm.getWindow().getDecorView(), "文三路 100 号 3 号车间"));
        assertFalse("orderable without a payment", order.isClickable());
        // Choosing bank payment is the last condition that makes the order button clickable.
        Jobs.onScreen(confirm.findViewById(R.id.rl_by_bank)).performClick();
        assertTrue("not orderable with address and payment", order.isClickable());

        Jobs.settle(100);
        Jobs.onScreen(order).performClick();
        // The confirmation dialog's positive button sends the order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        assertTrue("no success shown", Jobs.waitUntil(() -> {
            // The latest dialog is read on each poll, because the success dialog follows the
            // confirmation; null and hidden dialogs are skipped.
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && Jobs.findText(d.getWindow().getDecorView(), "下单成功！") != null;
        }, 8000));

        View detail = Jobs.start(OrderDetailActivity.class, OrderDetailActivity.getIntent(RuntimeEnvironment.getApplication(), "803")).getWindow().getDecorView();
        // Order 803 is read from the server afresh: it must now wait to be sent, and the full
        // address must include the province, city and district.
        assertTrue("order not to send", Jobs.waitUntil(() -> Jobs.findText(detail, "待发货") != null, 8000));
        assertNotNull("receiver not set", Jobs.findText(detail, "浙江省杭州市西湖区文三路 100 号 3 号车间"));
    }

    @Test
    public void brandsGoodsAreSortedBySales() throws Exception {
        Jobs.startServer();
        // Brand 1 is 东岳, whose goods include CK6150, SFU2510 and VMC-850.
        MartListActivity list = Jobs.start(MartListActivity.class, MartListActivity.getIntentAsBrand(RuntimeEnvironment.getApplication(), 1, "东岳"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue("brand's goods not shown", Jobs.waitUntil(() -> Jobs.findText(rows, "数控车床 CK6150") != null, 8000));
        Jobs.onScreen(list.findViewById(R.id.rl_sale)).performClick(); // most sold first
        // Child 0 is the top row after the re-sort.
        assertTrue("not sorted by sales", Jobs.waitUntil(() -> Jobs.findText(rows.getChildAt(0), "滚珠丝杠 SFU2510") != null, 8000));
        Jobs.settle(300);
        Jobs.onScreen(list.findViewById(R.id.rl_sale)).performClick(); // least sold first
        assertTrue("not sorted by sales, least first", Jobs.waitUntil(() -> Jobs.findText(rows.getChildAt(0), "立式加工中心 VMC-850") != null, 8000));

        Jobs.settle(300);
        Jobs.onScreen(list.findViewById(R.id.rl_brand)).performClick();
        PopupWindow brands = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // brands is checked for null before the wait, since the lambda reads its content view.
        assertTrue("brands not offered", brands != null && Jobs.waitUntil(() -> Jobs.findText(brands.getContentView(), "莱茵") != null, 4000));
    }

    @Test
    public void questionsOfAGoodsAreSeenAndAnsweredFromItsDetail() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // Goods 11 is VMC-850, whose question list is opened from its detail.
        Activity questions = MarketScreensTest.openFromDetail("11", R.id.tv_question_all);
        View qRoot = questions.getWindow().getDecorView();
        assertTrue("question not listed", Jobs.waitUntil(() -> Jobs.findText(qRoot, "VMC-850 的主轴最高转速是多少？") != null, 8000));
        assertNotNull("goods not shown", Jobs.findText(qRoot, "立式加工中心 VMC-850"));
        // Tapping the question's row opens ProductAnswerActivity, which must show the question.
        Jobs.onScreen(row(Jobs.findText(qRoot, "VMC-850 的主轴最高转速是多少？"))).performClick();
        ProductAnswerActivity answer = (ProductAnswerActivity) next(questions);
        View root = answer.getWindow().getDecorView();
        assertNotNull("question not shown", Jobs.findText(root, "VMC-850 的主轴最高转速是多少？"));

        EditText field = openEditor(answer);
        field.setText("   ");
        ((View) field.getParent()).getRootView().findViewById(R.id.btn_submit).performClick();
        // An answer of only spaces counts as empty and is refused with this toast.
        assertEquals("回答内容不能为空", ShadowToast.getTextOfLatestToast());

        // openEditor reads the latest popup again, so the field used is the one now shown.
        field = openEditor(answer);
        field.setText("最高 10000 转。");
        field.getRootView().findViewById(R.id.btn_submit).performClick();
        assertTrue("answer not listed", Jobs.waitUntil(() -> Jobs.findText(root, "最高 10000 转。") != null, 8000));
    }

    @Test
    public void partIndexLeadsThroughTheSearchToTheQuoteForm() throws Exception {
        // Started without Jobs.startServer, so the brands and models it checks are available
        // without the server.
        PartIndexActivity index = Jobs.start(PartIndexActivity.class);
        RecyclerView brands = index.findViewById(R.id.recycler_brand);
        TextView doosan = Jobs.findText(brands, "Doosan 斗山");
        // The text colour before the tap is kept, so selection is detected as a change of colour.
        int plain = doosan.getCurrentTextColor();
        row(doosan).performClick();
        Jobs.settle(100);
        assertTrue("tapped brand not selected", Jobs.findText(brands, "Doosan 斗山").getCurrentTextColor() != plain);

        ((RecyclerView) index.findViewById(R.id.recycler_model)).getChildAt(0).performClick();
        // Tapping the first model row opens the part search.
        Activity search = next(index);
        // activity_part_search (shared with com.cysania.part) stacks the search list below a full-height one, so its
        // empty view, which holds the button, is reached through the list's adapter
        RecyclerView found = search.findViewById(R.id.recycler_search);
        ((BaseQuickAdapter<?, ?>) found.getAdapter()).getEmptyView().findViewById(R.id.bn_to_query).performClick();
        // The empty view's bn_to_query opens the query form.
        Activity query = next(search);
        // Tapping the brand field's inner et_content opens a dialog of brands, which must list
        // NSK.
        query.findViewById(R.id.fv_part_brand).findViewById(R.id.et_content).performClick();
        Jobs.settle(100);
        Dialog brandDialog = ShadowDialog.getLatestDialog();
        assertTrue("brand choice not shown", brandDialog != null && brandDialog.isShowing()
                && Jobs.findText(brandDialog.getWindow().getDecorView(), "NSK") != null);
    }

    @Test
    public void relatedGoodsAndVideosOfAProductAreListed() throws Exception {
        Jobs.startServer();
        // A plain activity acts as the host, because newIntent starts its screen from the activity
        // given, and next(host) picks that intent up.
        Activity host = Jobs.start(Activity.class);
        RelateEquipActivity.newIntent(host, "11");
        View goods = next(host).getWindow().getDecorView();
        assertTrue("goods of the category not listed", Jobs.waitUntil(() -> Jobs.findText(goods, "数控车床 CK6150") != null, 8000));
        // Product 11 (VMC-850) must not be listed among its own related goods.
        assertNull("the product itself listed", Jobs.findText(goods, "立式加工中心 VMC-850"));
        assertNull("goods of another category listed", Jobs.findText(goods, "电主轴 BT40"));

        RelateVideoActivity.newIntent(host, "11", null);
        View videos = next(host).getWindow().getDecorView();
        assertTrue("videos not listed", Jobs.waitUntil(() -> Jobs.findText(videos, "VMC-850 切削演示") != null, 8000));
        Jobs.onScreen(row(Jobs.findText(videos, "VMC-850 切削演示"))).performClick(); // the video alone is sent
        View byVideo = next(host).getWindow().getDecorView();
        // The goods reached from the video are VMC-850's, shown by its price 268000.00.
        assertTrue("the video's goods not shown", Jobs.waitUntil(() -> Jobs.findText(byVideo, "268000.00") != null, 8000));
    }

    @Test
    public void recordCardIsSavedAsAPicture() throws Exception {
        Activity host = Jobs.start(Activity.class);
        RecordEquipmentActivity.newIntent(host, "", "1", "", "东岳数控设备有限公司", "11", "268000.00");
        Activity record = next(host);
        assertNotNull("company not shown", Jobs.findText(record.getWindow().getDecorView(), "东岳数控设备有限公司"));

        // The write permission is granted first, so the save is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        record.findViewById(R.id.bn_save).performClick();
        Jobs.settle(300);
        // Only the prefix 保存成功 is required, and the toast text is put in the message when it
        // fails.
        assertTrue("not saved: " + ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("保存成功"));
    }

    /** Taps "let me answer" and returns the field of the popup it opens. */
    static EditText openEditor(Activity answer) {
        // Runs pending work before the tap; the editor is then the application's latest popup, and
        // the method returns null if that popup has no et field.
        Jobs.settle(100);
        answer.findViewById(R.id.tv_let_me_answer).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("editor not opened", pop);
        return pop.getContentView().findViewById(R.id.et);
    }

    /** Taps the address header, picks the first address in the list it opens, and hands the choice back. */
    static void pickAddress(MartConfirmActivity confirm) throws Exception {
        // vAddress is a private field of the confirm screen, read by reflection.
        View header = (View) field(confirm, "vAddress");
        Jobs.onScreen(header.findViewById(R.id.tv_address)); // its word (a hint) is shown before any pick
        Jobs.onScreen(header).performClick();
        // The address list is started for a result, so it is taken from the result-intent queue,
        // not from getNextStartedActivity.
        ShadowActivity.IntentForResult pick = shadowOf(confirm).getNextStartedActivityForResult();
        assertNotNull("address list not opened", pick);
        Activity addresses = Jobs.start(Class.forName(pick.intent.getComponent().getClassName()).asSubclass(Activity.class), pick.intent);
        RecyclerView rows = addresses.findViewById(R.id.recycler_view);
        assertTrue("addresses not listed", Jobs.waitUntil(() -> rows.getChildCount() > 0, 8000));
        rows.getChildAt(0).performClick();
        // Tapping a row must finish the list, which is the sign of a pick.
        assertTrue("address not picked", addresses.isFinishing());
        // Robolectric does not pass a result back on its own, so the list's result code and intent
        // are handed to the confirm screen here.
        shadowOf(confirm).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the runtime class, so a field declared in a superclass
        // gives NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /** The list row that holds the view. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Stops at the direct child of a RecyclerView; a view outside any list runs past the root
        // and fails with an exception.
        return v;
    }

    /** Starts the screen the activity asked for. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // Only intents started by this activity are seen, and the activity class comes from the
        // intent's component.
        return Jobs.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
