/*
 * Drives the company, brand, goods filter, newest goods, search, channel and followed-company
 * screens under Robolectric, against an ApiServer that the @Before method starts before each test.
 * Each test opens a screen with Jobs.start and presses views through tap, which then runs the main
 * looper. It then polls with Jobs.waitUntil for up to 8000 ms until an expected text appears or
 * disappears, because server answers need not be in when the tap returns. A screen that a tap asks
 * for is started by follow, which takes the next started intent from the shadow and checks its
 * class. Some tests read or change the server's JSON records through stored, record and coll.
 * Tests whose screens need a caller call Jobs.signIn first.
 */
package com.cysania.brand;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The brand screens a user reaches from a company's page and a brand's page: the company shows, is followed and
 * unfollowed, lists its fans, shows its QR card and takes a request to join its staff (not from its own staff); a brand shows its header,
 * goods and introduction and takes an evaluation; goods are filtered by a picked brand and model; the newest
 * goods show by month; a search finds videos (which open their goods), companies
 * and goods; the caller's channels are edited and kept; the followed companies list (once signed in) and open.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandJobsTest {

    /**
     * The Robolectric application: it builds the intents, and its shadow yields the latest popup
     * window and the activities started outside a given screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set before each test; its port builds local URLs, and Jobs.serverData reads its records by
     * reflection.
     */
    private ApiServer stand;

    @Before
    public void server() throws Exception {
        // Runs before each test, so every test talks to the server assigned here.
        stand = Jobs.startServer();
    }

    // ---- company page ----

    @Test
    public void unfollowingACompanyLowersItsFansOnTheNextVisit() {
        Jobs.signIn();
        // Company 2 starts with one fan ("粉丝1人"), and the tap on fv_focus below is expected to
        // unfollow it.
        CompanyDetailActivity page = openCompany("2");
        View root = page.getWindow().getDecorView();
        assertTrue("company not shown", Jobs.waitUntil(() -> Jobs.findText(root, "东岳数控设备有限公司") != null, 8000));
        assertNotNull(Jobs.findText(root, "粉丝1人"));
        tap(page.findViewById(R.id.fv_focus));
        assertTrue("unfollow not answered", Jobs.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()), 8000));

        // A second page is opened, rather than the first one re-read, so the count comes from a
        // new load; one fan before the unfollow becomes "粉丝0人".
        View again = openCompany("2").getWindow().getDecorView();
        assertTrue("fans not lowered", Jobs.waitUntil(() -> Jobs.findText(again, "粉丝0人") != null, 8000));
    }

    @Test
    public void fansCountOpensTheCompanysFansAndQrCodeItsCard() {
        Jobs.signIn();
        CompanyDetailActivity page = openCompany("2");
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(page.getWindow().getDecorView(), "粉丝1人") != null, 8000));

        tap(page.findViewById(R.id.tv_fans_count));
        // follow only starts the new screen and leaves page open, so the page's views can still be
        // tapped afterwards.
        View fans = follow(page, CompanyFansListActivity.class).getWindow().getDecorView();
        assertTrue("fan not listed", Jobs.waitUntil(() -> Jobs.findText(fans, "王工") != null, 8000));

        tap(page.findViewById(R.id.iv_com_code));
        View card = follow(page, RecordActivity.class).getWindow().getDecorView();
        assertNotNull(Jobs.findText(card, "商家二维码"));
        assertNotNull(Jobs.findText(card, "东岳数控设备有限公司"));
        android.widget.ImageView code = card.findViewById(R.id.iv_code);
        // Polled because the code image is set on the ImageView some time after the screen opens;
        // the test waits for any BitmapDrawable.
        assertTrue("the card shows its code", Jobs.waitUntil(() -> code.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));
        tap(card.findViewById(R.id.tv_share));
        // Reads the server's stored shareCount of company 2 as text, so a numeric 1 in the JSON
        // also matches "1".
        assertTrue("share not counted", Jobs.waitUntil(() -> "1".equals(stored("companies", "2", "shareCount")), 8000));
    }

    @Test
    public void companysPhoneAndIntroductionOpen() throws Exception {
        Jobs.signIn();
        // Points brand 1's appendixBrandUrl at a path on the local server, so the brand picture on
        // company 2's page can be fetched during the test.
        record("brands", "1").addProperty("appendixBrandUrl", "http://127.0.0.1:" + stand.port() + "/oss/qr/company/1");
        CompanyDetailActivity page = openCompany("2");
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(page.getWindow().getDecorView(), "粉丝1人") != null, 8000));
        // The first child of ll_brands is expected to be the brand's ImageView.
        android.widget.ImageView brand = (android.widget.ImageView) ((android.view.ViewGroup) page.findViewById(R.id.ll_brands)).getChildAt(0);
        // getCreatedFromResId of -1 means the drawable was not built from a resource, so the check
        // passes only for a bitmap that was actually loaded.
        assertTrue("the brand's picture not shown", Jobs.waitUntil(() -> brand.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && shadowOf(brand.getDrawable()).getCreatedFromResId() == -1, 8000));
        tap(page.findViewById(R.id.tv_com_tel));
        // The phone tap is expected to show a dialog whose text offers to call the company's
        // number.
        assertNotNull("phone not offered", Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拨打电话:0531-66660002"));

        tap(page.findViewById(R.id.tv_com_intro));
        // The introduction opens MyWebViewActivity with a "url" extra; the test fetches that URL
        // itself and checks the page contains the introduction text.
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(com.cysania.mine.MyWebViewActivity.class.getName(), web.getComponent().getClassName());
        try (java.io.InputStream in = new java.net.URL(web.getStringExtra("url")).openStream()) {
            assertTrue("introduction not on its page", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("数控机床整机与配件"));
        }
    }

    /** A field of a record the stand-in keeps, as text. */
    private String stored(String coll, String id, String key) {
        // Null when the record is missing or lacks the key; otherwise the value as text.
        com.google.gson.JsonObject o = record(coll, id);
        return o != null && o.has(key) ? o.get(key).getAsString() : null;
    }

    /** A record the stand-in keeps, or null. */
    private com.google.gson.JsonObject record(String coll, String id) {
        // Linear scan that compares each element's "id" as a string and returns the first match;
        // every element must be an object with an id.
        for (com.google.gson.JsonElement e : coll(coll)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A collection the stand-in keeps. */
    private com.google.gson.JsonArray coll(String coll) {
        try {
            // The search test adds to the returned array and expects the search to find the new
            // video, so it relies on this array being the one the server answers from.
            return Jobs.serverData(stand).getAsJsonArray(coll);
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so tests fail without declaring
            // checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void joiningTheStaffNeedsEachFieldAndIsAskedOnce() {
        Jobs.signIn();
        CompanyDetailActivity page = openCompany("2");
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(page.getWindow().getDecorView(), "粉丝1人") != null, 8000));

        tap(page.findViewById(R.id.tv_staff_join));
        // The dialog is fetched once and written to after each later tap. This relies on the page
        // showing the same dialog again, with the fields typed earlier still filled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.tv_join));
        // With every field empty, the name is the first one checked.
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        tap(page.findViewById(R.id.tv_staff_join));
        ((EditText) dialog.findViewById(R.id.et_join_name)).setText("王工");
        tap(dialog.findViewById(R.id.tv_join));
        // A name alone is refused for the missing phone; the position is filled only for the third
        // try.
        assertEquals("电话不能为空", ShadowToast.getTextOfLatestToast());

        tap(page.findViewById(R.id.tv_staff_join));
        ((EditText) dialog.findViewById(R.id.et_join_phone)).setText("13800000000");
        ((EditText) dialog.findViewById(R.id.et_join_position)).setText("工艺员");
        tap(dialog.findViewById(R.id.tv_join));
        assertTrue("join not answered", Jobs.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()), 8000));

        tap(page.findViewById(R.id.tv_staff_join));
        // Once the request succeeds, a further tap only raises this toast.
        assertEquals("您已申请加入该公司架构", ShadowToast.getTextOfLatestToast());

        // Company 1 is expected to be the signed-in caller's own, which is refused with a
        // different toast.
        CompanyDetailActivity own = openCompany("1"); // the caller's own company
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(own.getWindow().getDecorView(), "示例精密制造有限公司") != null, 8000));
        tap(own.findViewById(R.id.tv_staff_join));
        assertEquals("您已加入公司，可在架构中查看", ShadowToast.getTextOfLatestToast());
    }

    // ---- brand page ----

    @Test
    public void brandPageShowsItsHeaderAndGoodsAndIntroduction() {
        // Opened without signing in; the brand list must still load.
        BrandChoseActivity chose = Jobs.start(BrandChoseActivity.class, BrandChoseActivity.getIntent(app));
        RecyclerView brands = chose.findViewById(R.id.recycler_view);
        assertTrue("brands not listed", Jobs.waitUntil(() -> Jobs.findText(brands, "热度120") != null, 8000));
        // Position 1 is the row expected to open brand 1, whose goods and evaluation are checked
        // next.
        tap(brands.findViewHolderForAdapterPosition(1).itemView);
        BrandDetailActivity brand = follow(chose, BrandDetailActivity.class);
        View root = brand.getWindow().getDecorView();
        assertTrue("goods not listed", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
        assertTrue("header not shown", Jobs.waitUntil(() -> Jobs.findText(root, "热度120") != null, 8000));
        assertNotNull(Jobs.findText(root, "主轴稳定"));

        tap(brand.findViewById(R.id.tv_brand_intro));
        View intro = follow(brand, BrandIntroActivity.class).getWindow().getDecorView();
        assertTrue("introduction not shown", Jobs.waitUntil(() -> Jobs.findText(intro, "专注立式加工中心") != null, 8000));
        assertNotNull(Jobs.findText(intro, "立式加工中心 VMC-850"));

        // The price ranges share the brands' RecyclerView; a range that no goods fall into must
        // not be offered.
        assertNull("a range without goods offered", Jobs.findText(brands, "5-10万"));
        View range = Jobs.findText(brands, "10-50万");
        assertNotNull("the price ranges not offered", range);
        // row climbs from the range's text to its list row, which holds the click handler.
        tap(row(range));
        // The range opens the filter screen from chose, and it must list only goods inside that
        // range.
        View priced = follow(chose, FilterDevActivity.class).getWindow().getDecorView();
        assertTrue("the range's goods not listed", Jobs.waitUntil(() -> Jobs.findText(priced, "数控车床 CK6150") != null
                && Jobs.findText(priced, "电主轴 BT40") == null, 8000));
    }

    @Test
    public void evaluationFromTheBrandPageNeedsTextAndShowsInItsHeader() {
        Jobs.signIn();
        BrandDetailActivity brand = Jobs.start(BrandDetailActivity.class, BrandDetailActivity.getIntent(app, "1"));
        View root = brand.getWindow().getDecorView();
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(root, "主轴稳定") != null, 8000));

        tap(brand.findViewById(R.id.tv_brand_evaluate));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("   ");
        tap(popup.findViewById(R.id.btn_submit));
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        tap(brand.findViewById(R.id.tv_brand_evaluate)); // the submit closed the popup: it opens again
        popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("换刀很快");
        tap(popup.findViewById(R.id.btn_submit));
        // The new evaluation must appear in the already open page's header, without reopening it.
        assertTrue("evaluation not in header", Jobs.waitUntil(() -> Jobs.findText(root, "换刀很快") != null, 8000));
    }

    // ---- filter by brand and model, newest goods, search ----

    @Test
    public void filterByAPickedBrandAndModelListsOnlyThatModelsGoods() {
        FilterDevActivity filter = Jobs.start(FilterDevActivity.class, FilterDevActivity.getIntent(app));
        RecyclerView goods = filter.findViewById(R.id.recycler_view);
        assertTrue("goods not listed", Jobs.waitUntil(() -> Jobs.findText(goods, "数控车床 CK6150") != null, 8000));
        assertNotNull(Jobs.findText(goods, "立式加工中心 VMC-850"));

        tap(filter.findViewById(R.id.rl_brand));
        // The brand picker is asked for with startActivityForResult; the test takes that intent
        // and starts the picker itself.
        Intent pick = shadowOf(filter).getNextStartedActivityForResult().intent;
        BrandModelActivity picker = Jobs.start(BrandModelActivity.class, pick);
        // Position 0 is expected to be the brand whose models include CK6150.
        tap(((RecyclerView) picker.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView);
        frames(picker.getWindow().getDecorView()); // the models' drawer slides open
        RecyclerView models = picker.findViewById(R.id.recycler_model);
        assertNotNull("brand's models not shown", Jobs.findText(models, "CK6150"));
        // Picking a model sets a result and finishes the picker.
        tap(models.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(picker.isFinishing());

        // Robolectric does not return results on its own, so the picker's code and intent are
        // handed back to the filter screen with the original request.
        shadowOf(filter).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue("not filtered", Jobs.waitUntil(() -> Jobs.findText(goods, "立式加工中心 VMC-850") == null && Jobs.findText(goods, "数控车床 CK6150") != null, 8000));
        // The picked brand shows as a label in recycler_filter.
        assertNotNull(Jobs.findText(filter.findViewById(R.id.recycler_filter), "东岳"));
    }


    @Test
    public void typeAndPriceFiltersNarrowTheGoods() {
        FilterDevActivity filter = Jobs.start(FilterDevActivity.class, FilterDevActivity.getIntent(app));
        RecyclerView goods = filter.findViewById(R.id.recycler_view);
        // Four goods are listed before any filter.
        assertTrue("goods not listed", Jobs.waitUntil(() -> goods.getAdapter().getItemCount() == 4, 8000));

        tap(filter.findViewById(R.id.rl_price));
        View prices = shadowOf(app).getLatestPopupWindow().getContentView();
        // Lets the popup lay out, so its rows can be tapped.
        Jobs.settle(300);
        tap(row(Jobs.findText(prices, "10-50万")));
        // The 10-50万 range leaves two of the four goods.
        assertTrue("price not filtered", Jobs.waitUntil(() -> goods.getAdapter().getItemCount() == 2
                && Jobs.findText(goods, "立式加工中心 VMC-850") != null && Jobs.findText(goods, "数控车床 CK6150") != null, 8000));

        tap(filter.findViewById(R.id.rl_category));
        View types = shadowOf(app).getLatestPopupWindow().getContentView();
        Jobs.settle(300);
        tap(row(Jobs.findText(types, "数控车床")));
        // The type filter narrows the two priced goods to one, so the filters combine rather than
        // replace each other.
        assertTrue("type not filtered", Jobs.waitUntil(() -> goods.getAdapter().getItemCount() == 1
                && Jobs.findText(goods, "数控车床 CK6150") != null, 8000));
    }

    @Test
    public void customPriceNeedsWholeNumbersAndARangeWithoutGoodsEmptiesTheList() {
        FilterDevActivity filter = Jobs.start(FilterDevActivity.class, FilterDevActivity.getIntent(app));
        RecyclerView goods = filter.findViewById(R.id.recycler_view);
        assertTrue("goods not listed", Jobs.waitUntil(() -> goods.getAdapter().getItemCount() == 4, 8000));

        tap(filter.findViewById(R.id.rl_price));
        View prices = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) prices.findViewById(R.id.et_lowest)).setText("1.5");
        ((EditText) prices.findViewById(R.id.et_highest)).setText("20");
        tap(prices.findViewById(R.id.tv_ensure));
        // A decimal bound is refused before any request is made.
        assertEquals("价格格式不正确", ShadowToast.getTextOfLatestToast());

        ((EditText) prices.findViewById(R.id.et_lowest)).setText("500");
        ((EditText) prices.findViewById(R.id.et_highest)).setText("900");
        tap(prices.findViewById(R.id.tv_ensure));
        // No goods lie between 500 and 900, so both rows must leave the list.
        assertTrue("goods outside the range still listed", Jobs.waitUntil(() -> Jobs.findText(goods, "立式加工中心 VMC-850") == null
                && Jobs.findText(goods, "数控车床 CK6150") == null, 8000));
    }

    @Test
    public void newestGoodsShowTheLatestMonthAndAnotherMonthOnTap() {
        NewestDevActivity newest = Jobs.start(NewestDevActivity.class, NewestDevActivity.getIntent(app));
        View root = newest.getWindow().getDecorView();
        assertTrue("newest month's goods not listed", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
        RecyclerView months = newest.findViewById(R.id.recycler_month);
        // Three months are offered; the newest month's goods show without a tap.
        assertEquals(3, months.getAdapter().getItemCount());

        // Position 2 is a month that lists CK6150 but not VMC-850.
        tap(months.findViewHolderForAdapterPosition(2).itemView);
        assertTrue("other month's goods not listed", Jobs.waitUntil(() -> Jobs.findText(root, "数控车床 CK6150") != null, 8000));
        assertNull(Jobs.findText(root, "立式加工中心 VMC-850"));
    }

    @Test
    public void searchNeedsWordsAndListsVideosCompaniesAndGoods() {
        SearchHistoryActivity search = Jobs.start(SearchHistoryActivity.class, SearchHistoryActivity.getIntent(app));
        View root = search.getWindow().getDecorView();
        tap(search.findViewById(R.id.tv_search));
        // Searching with an empty field only raises a toast.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.et_search)).setText("VMC");
        tap(search.findViewById(R.id.tv_search));
        assertTrue("goods not found", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
        assertTrue("video not found", Jobs.waitUntil(() -> Jobs.findText(root, "VMC-850 切削演示") != null, 8000));
        assertTrue("the goods' region not shown", Jobs.waitUntil(() -> Jobs.findText(root, "中国") != null, 8000));
        android.widget.TextView region = Jobs.findText(root, "中国");
        // The region text and tv_major sit in the same result row, so the check ties the major to
        // that goods row.
        assertEquals("加工中心", ((android.widget.TextView) row(region).findViewById(R.id.tv_major)).getText().toString());

        ((EditText) search.findViewById(R.id.et_search)).setText("东岳");
        tap(search.findViewById(R.id.tv_search));
        assertTrue("company not found", Jobs.waitUntil(() -> Jobs.findText(root, "东岳数控设备有限公司") != null, 8000));

        // Copies video 1 and gives the copy id 7 and goods id 12, so opening it must follow
        // mtoolingId and not the video's own id.
        com.google.gson.JsonObject video = record("videos", "1").deepCopy(); // a video of CK6150, whose id is not its brand's
        video.addProperty("id", "7");
        video.addProperty("mtoolingId", "12");
        video.addProperty("videoTitle", "CK6150 车削演示");
        coll("videos").add(video);
        ((EditText) search.findViewById(R.id.et_search)).setText("CK6150");
        tap(search.findViewById(R.id.tv_search));
        assertTrue("video not found", Jobs.waitUntil(() -> Jobs.findText(root, "CK6150 车削演示") != null, 8000));
        tap(row(Jobs.findText(root, "CK6150 车削演示")));
        View goods = follow(search, com.cysania.market.MartDetailActivity.class).getWindow().getDecorView();
        // The opened goods page must show 118000.00, unlike the 268000.00 shown for VMC-850
        // elsewhere in this class.
        assertTrue("the video's goods not shown", Jobs.waitUntil(() -> Jobs.findText(goods, "118000.00") != null, 8000));
    }

    @Test
    public void aNewSearchReplacesTheResultsOfTheLastOne() {
        SearchHistoryActivity search = Jobs.start(SearchHistoryActivity.class, SearchHistoryActivity.getIntent(app));
        // The views of the three result fragments (brandF, shangF, equipF) are taken once, to
        // check each tab separately.
        View videos = search.brandF.getView(), companies = search.shangF.getView(), goods = search.equipF.getView();
        ((EditText) search.findViewById(R.id.et_search)).setText("VMC");
        tap(search.findViewById(R.id.tv_search));
        assertTrue("goods and video not found", Jobs.waitUntil(() -> Jobs.findText(goods, "立式加工中心 VMC-850") != null
                && Jobs.findText(videos, "VMC-850 切削演示") != null, 8000));

        ((EditText) search.findViewById(R.id.et_search)).setText("东岳");
        tap(search.findViewById(R.id.tv_search));
        // A search for a company must clear the goods and video tabs that held the previous
        // search's results.
        assertTrue("the last search's goods and video stay", Jobs.waitUntil(() -> Jobs.findText(companies, "东岳数控设备有限公司") != null
                && Jobs.findText(goods, "立式加工中心 VMC-850") == null && Jobs.findText(videos, "VMC-850 切削演示") == null, 8000));

        ((EditText) search.findViewById(R.id.et_search)).setText("VMC");
        tap(search.findViewById(R.id.tv_search));
        // Searching VMC again must remove the company found by the search before.
        assertTrue("the last search's company stays", Jobs.waitUntil(() -> Jobs.findText(goods, "立式加工中心 VMC-850") != null
                && Jobs.findText(companies, "东岳数控设备有限公司") == null, 8000));
    }

    @Test
    public void searchHistoryRowSearchesAgainAndItsCrossDeletesIt() {
        SearchHistoryActivity search = Jobs.start(SearchHistoryActivity.class, SearchHistoryActivity.getIntent(app));
        View root = search.getWindow().getDecorView();
        // Each word is searched, and the wait lets it be stored in the history.
        for (String word : new String[] {"东岳", "VMC"}) {
            ((EditText) search.findViewById(R.id.et_search)).setText(word);
            tap(search.findViewById(R.id.tv_search));
            Jobs.settle(1000);
        }
        // Tapping the search field shows the history in a popup window.
        tap(search.findViewById(R.id.et_search));
        Jobs.settle(300);
        View history = shadowOf(app).getLatestPopupWindow().getContentView();
        // The delete icon sits in the same parent as the word's text.
        tap(Jobs.onScreen(((View) Jobs.findText(history, "VMC").getParent()).findViewById(R.id.iv_history_item_del)));
        assertNull("the deleted word leaves the history", Jobs.findText(history, "VMC"));
        // Tapping the remaining word's row puts it back in the field and searches it again.
        tap(Jobs.onScreen((View) Jobs.findText(history, "东岳").getParent()));
        assertEquals("the word is searched again", "东岳", ((EditText) search.findViewById(R.id.et_search)).getText().toString());
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(root, "东岳数控设备有限公司") != null, 8000));
    }

    // ---- the caller's channels and followed companies ----

    @Test
    public void channelsKeepAtLeastFiveAndAnAddedOneIsKept() {
        Jobs.signIn();
        ChannelEditActivity edit = Jobs.start(ChannelEditActivity.class, ChannelEditActivity.getIntent(app));
        RecyclerView mine = edit.findViewById(R.id.recycler_channel);
        RecyclerView other = edit.findViewById(R.id.recycler_other);
        assertTrue("channels not shown", Jobs.waitUntil(() -> Jobs.findText(other, "冲床") != null, 8000));
        // A long press on the first channel's mask is expected to switch the lists into edit mode,
        // so the delete icons can be tapped.
        Jobs.onScreen(mine.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_label_mask)).performLongClick();
        Jobs.settle(300);

        // Deleting from the caller's channels is refused with the at-least-five toast.
        tap(mine.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_label_delete));
        assertEquals("频道不能少于5个", ShadowToast.getTextOfLatestToast());
        // In the other list the iv_label_delete icon adds its channel to the caller's list.
        tap(other.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_label_delete));
        Jobs.settle(300);
        assertNotNull(Jobs.findText(mine, "冲床"));
        // Only ensure sends the edited list; the reopened screen below must load the kept channel.
        tap(edit.findViewById(R.id.tv_ensure));
        assertTrue("not saved", Jobs.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()), 8000));

        ChannelEditActivity again = Jobs.start(ChannelEditActivity.class, ChannelEditActivity.getIntent(app));
        RecyclerView kept = again.findViewById(R.id.recycler_channel);
        assertTrue("added channel not kept", Jobs.waitUntil(() -> Jobs.findText(kept, "冲床") != null, 8000));
    }

    @Test
    public void followedCompaniesNeedSignInThenListAndOpenTheirPage() {
        // Index 0 is the int argument getIntent takes.
        CompanyRecActivity rec = Jobs.start(CompanyRecActivity.class, CompanyRecActivity.getIntent(app, 0));
        tap(rec.findViewById(R.id.tv_subscribe));
        // Without a caller, the subscribe tap only raises this toast.
        assertEquals("尚未登录", ShadowToast.getTextOfLatestToast());
        Jobs.signIn();
        tap(rec.findViewById(R.id.tv_subscribe));
        CompanyFocusedActivity focused = follow(rec, CompanyFocusedActivity.class);
        RecyclerView list = focused.findViewById(R.id.recycler_view);
        assertTrue("followed company not listed", Jobs.waitUntil(() -> Jobs.findText(list, "东岳数控设备有限公司") != null, 8000));
        // A followed company with no posts shows "暂未发布内容".
        assertNotNull(Jobs.findText(list, "暂未发布内容"));

        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Row 0 opens company 2's page, with its one fan.
        View company = follow(focused, CompanyDetailActivity.class).getWindow().getDecorView();
        assertTrue("company page not loaded", Jobs.waitUntil(() -> Jobs.findText(company, "粉丝1人") != null, 8000));
    }

    // ---- rows that open the pages of other parts ----

    @Test
    public void aFanRowOpensThatPersonsPage() {
        CompanyFansListActivity fans = Jobs.start(CompanyFansListActivity.class, CompanyFansListActivity.getIntent(app, "2"));
        assertTrue("fan not listed", Jobs.waitUntil(() -> Jobs.findText(fans.getWindow().getDecorView(), "王工") != null, 8000));
        tap(row(Jobs.findText(fans.getWindow().getDecorView(), "王工")));
        View person = follow(fans, com.cysania.circle.PersonDevelopmentActivity.class).getWindow().getDecorView();
        assertTrue("person page not shown", Jobs.waitUntil(() -> Jobs.findText(person, "王工") != null, 8000));
    }

    @Test
    public void goodsRowsOfABrandTheNewestAndASearchOpenTheGoodsDetail() {
        // A null view makes opensGoods search the whole window.
        opensGoods(Jobs.start(BrandDetailActivity.class, BrandDetailActivity.getIntent(app, "1")), null);
        opensGoods(Jobs.start(NewestDevActivity.class, NewestDevActivity.getIntent(app)), null);
        SearchHistoryActivity search = Jobs.start(SearchHistoryActivity.class, SearchHistoryActivity.getIntent(app));
        ((EditText) search.findViewById(R.id.et_search)).setText("VMC");
        tap(search.findViewById(R.id.tv_search));
        // The wait lets the search answer arrive before the fragments are read.
        Jobs.settle(1500);
        View goods = null;
        // The goods tab is picked by its fragment type, because other tabs can show the same goods
        // name.
        for (androidx.fragment.app.Fragment f : search.getSupportFragmentManager().getFragments())
            if (f instanceof com.cysania.brand.fragment.SearchEquipFragment) goods = f.getView();
        assertNotNull("no goods tab", goods);
        opensGoods(search, goods);
    }

    /** Taps the row of 立式加工中心 VMC-850 in the list, which opens its goods detail. */
    private void opensGoods(Activity list, View in) {
        // The view to search: the one given, or else the whole window.
        View root = in != null ? in : list.getWindow().getDecorView();
        assertTrue("goods not listed", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
        tap(row(Jobs.findText(root, "立式加工中心 VMC-850")));
        View detail = follow(list, com.cysania.market.MartDetailActivity.class).getWindow().getDecorView();
        // The detail page must show VMC-850's price.
        assertTrue("goods detail not shown", Jobs.waitUntil(() -> Jobs.findText(detail, "268000.00") != null, 8000));
    }

    /**
     * Climbs to the direct child of the nearest RecyclerView, the row that holds the click
     * handler; v must sit inside a RecyclerView.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A second of the frames a phone draws (Robolectric draws none by itself): a drawer slides as they are drawn. */
    private static void frames(View root) {
        // root must already be laid out, because createBitmap needs a width and height above zero.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        // Twenty draws with 50 ms waits make about one second.
        for (int i = 0; i < 20; i++) {
            root.draw(canvas);
            Jobs.settle(50);
        }
    }

    /** A tap, then the main looper runs: the bound click handlers take one tap per looper turn. */
    private static void tap(View v) {
        Jobs.onScreen(v).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The company id goes in the "id" extra.
     */
    private CompanyDetailActivity openCompany(String id) {
        return Jobs.start(CompanyDetailActivity.class, new Intent(app, CompanyDetailActivity.class).putExtra("id", id));
    }

    /** Starts the screen the last tap asked for, which must be of the given class. */
    private static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Each call takes the next intent started outside from, so follow calls must come in the
        // order the taps started screens.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Jobs.start(cls, next);
    }
}
