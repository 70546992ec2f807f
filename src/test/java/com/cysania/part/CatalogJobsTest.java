/*
 * Exercises the catalog side of the app against a signed-in ApiServer: the category tab's brand
 * and model lists, the machine and part lists they open, the searches, and a machine's detail with
 * its spec and settlement dialogs, comments, manual and video. Each test opens its screen through
 * the activity's own getIntent and moves on with next, which takes the activity the previous
 * screen started. Popups and dialogs are fetched from Robolectric's shadows after the tap that
 * opens them.
 */
package com.cysania.part;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.product;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapIn;
import static com.cysania.part.PartJobs.tapText;
import static com.cysania.part.PartJobs.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Category tab (CategoryFragment in DeviceIndexActivity): machine brands -> machine list, part models -> part list; machine detail. */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh signed-in server; tearDown stops it.
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void machineBrandOpensItsMachineList() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(index, "整机"));
        assertTrue(shows(index, "加工中心"));
        tapText(index, "莱茵");
        MachineListActivity list = next(index, MachineListActivity.class);
        assertTrue(shows(list, "莱茵"));
        // its owner's store is verified but not signed
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_verify_flag).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.iv_signed_flag).getVisibility());
        // the four filters stand in one bar, each named before it is used
        for (String name : new String[]{"品类", "产地", "型号", "特惠"}) Jobs.onScreen(Jobs.findText(list.findViewById(R.id.ll_filter), name));
        tap(Jobs.onScreen(list.findViewById(R.id.add_brand)));
        next(list, BrandNoClaimActivity.class);
    }

    @Test
    public void aSearchFromABrandsMachineListKeepsToThatBrand() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        tapText(index, "莱茵");
        MachineListActivity list = next(index, MachineListActivity.class);
        tap(Jobs.onScreen(list.findViewById(R.id.ll_search)));
        DeviceFilterActivity search = next(list, DeviceFilterActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("车床");
        // The search is started from a brand's machine list, so the result is expected to keep to
        // that brand.
        tap(Jobs.onScreen(search.findViewById(R.id.tv_word_search)));
        // another brand's lathe is no result here: the page says so (and recommends machines)
        assertTrue(Jobs.waitUntil(() -> search.findViewById(R.id.v_search_empty).getVisibility() == View.VISIBLE, 10000));
    }

    @Test
    public void partModelOpensItsPartList() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        tapText(index, "配件");
        RecyclerView models = index.findViewById(R.id.recycler_view);
        assertTrue(shows(index, "VMC-850"));
        // RecyclerView only builds views for positions near the screen, so scrolling to the last
        // model makes its row exist before the tap by text.
        models.scrollToPosition(models.getAdapter().getItemCount() - 1);
        tapText(index, "SFU2510");
        PartListActivity list = next(index, PartListActivity.class);
        assertTrue(shows(list, "滚珠丝杠 SFU2510"));
        // the four filters are named before they are used
        for (String name : new String[]{"品牌筛选", "类别筛选", "机床型号", "配件品名"}) Jobs.onScreen(Jobs.findText(list.findViewById(R.id.ll_filter), name));
        // 全部 in the brand filter takes the brand's chip away and leaves no empty chip in its place
        RecyclerView chips = list.findViewById(R.id.recycler_select);
        // The chip count before the brand is cleared; choosing 全部 must remove exactly one chip, so
        // two chips become one.
        int before = chips.getAdapter().getItemCount();
        tap(Jobs.onScreen(list.findViewById(R.id.v_filter_one)));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the brand filter opens", popup != null && popup.isShowing());
        tapIn(popup.getContentView(), "全部");
        Jobs.settle(500);
        assertEquals(before - 1, chips.getAdapter().getItemCount());
        // Only the chips attached as child views are checked, each for a non-empty name.
        for (int i = 0; i < chips.getChildCount(); i++)
            assertTrue("a chip without a name", ((TextView) chips.getChildAt(i).findViewById(R.id.select_tv)).length() > 0);
    }

    @Test
    public void partListOpenedWithoutAFilterListsTheParts() {
        PartListActivity list = Jobs.start(PartListActivity.class, PartListActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(list, "滚珠丝杠 SFU2510"));
    }

    @Test
    public void partSearchListsWhatMatchesAndNeedsAWord() {
        PartSearchActivity search = Jobs.start(PartSearchActivity.class,
                PartSearchActivity.getIntent(RuntimeEnvironment.getApplication(), product(2, "21")));
        // With an empty box the search only toasts, and no request is made.
        assertEquals("请输入搜索字段", toastAfter(search.findViewById(R.id.tv_search)));
        ((EditText) search.findViewById(R.id.et_search)).setText("丝杠");
        tap(search.findViewById(R.id.tv_search));
        assertTrue(shows(search, "滚珠丝杠 SFU2510"));
        // The other part is absent, so the list holds matches only, not the whole catalog.
        assertNull(Jobs.findText(PartJobs.root(search), "电主轴 BT40"));
    }

    @Test
    public void machineManualOpensAsAPdfOfItsPages() {
        // Granted before the detail opens, so the manual tap runs with external-storage write
        // access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MachineDetailActivity detail = Jobs.start(MachineDetailActivity.class,
                MachineDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(1, "11")));
        tapText(detail, "VMC-850 产品手册");
        PdfActivity pdf = next(detail, PdfActivity.class);
        // The PDF screen reports its page count, two for this manual.
        assertTrue(shows(pdf, "共 2 页"));
    }

    @Test
    public void machineDetailOpensItsSpecsSettlementAndComments() {
        MachineDetailActivity detail = Jobs.start(MachineDetailActivity.class,
                MachineDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(1, "11")));
        assertTrue(shows(detail, "立式加工中心 VMC-850"));
        assertTrue(shows(detail, "精度稳定，售后及时。"));
        assertTrue("when it was commented", shows(detail, "2026-11-02 10:00:00"));
        tap(Jobs.onScreen(detail.findViewById(R.id.ll_dev_spec)));
        Dialog spec = ShadowDialog.getLatestDialog();
        assertTrue(shows(spec.getWindow().getDecorView(), "已选\"标准型\""));
        // Each dialog is closed before the next tap, so getLatestDialog afterwards returns the
        // settlement dialog and not the spec one.
        tap(Jobs.onScreen(spec.findViewById(R.id.iv_dialog_close)));
        tap(Jobs.onScreen(detail.findViewById(R.id.ll_device_parent)));
        Dialog settlement = ShadowDialog.getLatestDialog();
        assertTrue(shows(settlement.getWindow().getDecorView(), "下单后按应付金额一次付清"));
        tap(Jobs.onScreen(settlement.findViewById(R.id.iv_dialog_close)));
        tap(Jobs.onScreen(detail.findViewById(R.id.tv_comment_all)));
        // The full comment list is a fragment added under the tag comment; had it not been added,
        // the lookup would return null and this line would throw.
        assertTrue(shows(detail.getSupportFragmentManager().findFragmentByTag("comment").getView(), "精度稳定，售后及时。"));
    }

    @Test
    public void machineVideoOpensFromItsBanner() {
        MachineDetailActivity detail = Jobs.start(MachineDetailActivity.class,
                MachineDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(1, "11")));
        assertTrue(shows(detail, "立式加工中心 VMC-850"));
        tap(Jobs.onScreen(detail.findViewById(R.id.iv_banner_play)));
        // Robolectric records the started intent instead of running the player, so its target
        // class and extras can be read directly.
        android.content.Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.bm.oa.activity.PreVideoActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the machine's video address in the extra named video.
        assertEquals("https://video.example/machine/11.mp4", player.getStringExtra("video"));
        // The play counts for the machine's show video.
        DeviceShowListActivity show = Jobs.start(DeviceShowListActivity.class,
                DeviceShowListActivity.getIntent(RuntimeEnvironment.getApplication(), 2));
        // The show list is read after the play, so its count reflects the play just made.
        assertTrue(shows(show, "129次播放"));
    }
}
