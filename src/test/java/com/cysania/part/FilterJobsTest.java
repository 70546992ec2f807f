/*
 * Drives three filtered list screens under Robolectric, each against an ApiServer that is started
 * signed in before the test and stopped after it. Screens open either with Jobs.start or by
 * following the intent the previous screen started, through PartJobs.next. PartJobs.tap pauses 520
 * ms before each click and lets the UI settle after it. Filter choices are made in the most
 * recently shown PopupWindow, which popup() returns, so a filter must be tapped open before its
 * rows are picked.
 */
package com.cysania.part;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.bm.oa.Jobs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.product;
import static com.cysania.part.PartJobs.root;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The filtered lists: parts (PartFilterActivity), machine search (DeviceFilterActivity) and the device album (DeviceAlbumNewActivity). */
@RunWith(RobolectricTestRunner.class)
public class FilterJobsTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test runs against its own server
     * instance.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // startSignedIn also calls Jobs.signIn, so every screen opens with a user already signed
        // in.
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns whichever PopupWindow Robolectric recorded last for the application, and fails the
     * test if none is showing; a call made after a new filter opens therefore reads that new
     * popup, not an earlier one.
     */
    private static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("a filter opens", p != null && p.isShowing());
        return p.getContentView();
    }

    @Test
    public void partFilterKeepsThePartsOfTheChosenMachineBrand() {
        // product(2, "21") is a PartBase with category 2 and part id "21", built in PartJobs.
        PartDetailActivity detail = Jobs.start(PartDetailActivity.class,
                PartDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(2, "21")));
        assertTrue(shows(detail, "电主轴 BT40"));
        tap(detail.findViewById(R.id.tv_recommend_all));
        // next() asserts that the last started intent targets PartFilterActivity, then starts that
        // activity from the same intent.
        PartFilterActivity filter = next(detail, PartFilterActivity.class);
        assertTrue(shows(filter, "电主轴 BT40"));
        // Scrolls every RecyclerView to its last row, so rows below the first screen get views;
        // without this the lower part could be missing from the view tree.
        PartJobs.scrollLists(root(filter));
        assertTrue(shows(filter, "滚珠丝杠 SFU2510"));

        tap(filter.findViewById(R.id.rl_brand));
        // tapIn prefers a TextView whose whole text is the word, and taps its RecyclerView row
        // instead when the text itself has no click listener.
        tapIn(popup(), "莱茵");
        // The list reloads after the pick, so the test waits up to 5000 ms for the other part to
        // leave the view tree instead of checking once.
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(root(filter), "滚珠丝杠 SFU2510") == null, 5000));
        assertTrue(shows(filter, "电主轴 BT40"));
        // The machine type filter offers the types of machines, not of parts.
        tap(filter.findViewById(R.id.rl_design));
        assertTrue(shows(popup(), "加工中心"));
        assertNull(Jobs.findText(popup(), "主轴"));
    }

    @Test
    public void machineSearchListsWhatMatchesAndOpensIt() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        tap(index.findViewById(R.id.tv_search));
        DeviceFilterActivity search = next(index, DeviceFilterActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("车床");
        tap(Jobs.onScreen(search.findViewById(R.id.tv_word_search)));
        assertTrue(shows(search, "数控车床 CK6150"));
        assertNull(Jobs.findText(root(search), "立式加工中心 VMC-850"));
        // The result's filters (brand, category, offers) share one row above the list.
        View brand = search.findViewById(R.id.filter_brand_region);
        // The row is checked by equal top edges of the brand region and the offers filter.
        assertEquals(brand.getTop(), search.findViewById(R.id.filter_sell).getTop());
        assertEquals(View.VISIBLE, search.findViewById(R.id.filter_sell).getVisibility());

        // tapText clicks the title's list row when the text has no listener; next() then opens the
        // started MachineDetailActivity.
        PartJobs.tapText(search, "数控车床 CK6150");
        assertTrue(shows(next(search, MachineDetailActivity.class), "数控车床 CK6150"));

        // The brand filter offers the regions, each with its brands.
        tap(Jobs.onScreen(brand));
        // The region row is tapped first, and only after that is its brand expected in the popup.
        tapIn(popup(), "德国");
        assertTrue(shows(popup(), "莱茵"));
        tapIn(popup(), "莱茵");
        // Setting 特惠 back to 全部 drops its chip, though the brand's chip comes first, and leaves that one.
        tap(Jobs.onScreen(search.findViewById(R.id.filter_sell)));
        tapIn(popup(), "整机精选");
        // The chips share one strip that scrolls sideways.
        View chips = search.resultFragment.getView().findViewById(R.id.recycler_select);
        // The strip is scrolled to its end first, so a chip beyond its visible width has a view
        // that shows() can find.
        PartJobs.scrollLists(chips);
        assertTrue(shows(chips, "整机精选"));

        tap(Jobs.onScreen(search.findViewById(R.id.filter_sell)));
        tapIn(popup(), "全部");
        PartJobs.scrollLists(chips);
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(chips, "整机精选") == null, 5000));
        // exact() matches only a visible TextView whose entire text is "全部", so no chip may carry
        // that value.
        assertNull(PartJobs.exact(chips, "全部"));
        // The brand chip joins region and brand with a slash.
        assertTrue(shows(chips, "德国/莱茵"));
    }

    @Test
    public void aSearchWordShortenedByBackspaceCanStillBeCleared() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        tap(index.findViewById(R.id.tv_search));
        DeviceFilterActivity search = next(index, DeviceFilterActivity.class);
        EditText word = search.findViewById(R.id.et_search);
        word.setText("车床床");
        // delete(2, 3) removes the third of the three characters, changing the field by an edit
        // instead of a fresh setText.
        word.getText().delete(2, 3); // one backspace
        assertEquals("车床", word.getText().toString());
        tap(Jobs.onScreen(search.findViewById(R.id.iv_search_clean)));
        assertEquals("", word.getText().toString());
    }

    @Test
    public void albumCategoryFilterNarrowsItsMachines() {
        DeviceAlbumNewActivity album = Jobs.start(DeviceAlbumNewActivity.class,
                DeviceAlbumNewActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        assertTrue(shows(album, "立式加工中心 VMC-850"));
        assertTrue(shows(album, "数控车床 CK6150"));

        tap(album.binding.moduleFilter.filterDesign);
        // The popup is kept in a local so that both taps go to the same category popup, first the
        // top level and then its sub-category.
        View categories = popup();
        tapIn(categories, "整机");
        tapIn(categories, "数控车床");
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(root(album), "立式加工中心 VMC-850") == null, 5000));
        assertTrue(shows(album, "数控车床 CK6150"));
        // The category chip joins both levels with a slash.
        assertTrue(shows(album, "整机/数控车床"));
    }
}
