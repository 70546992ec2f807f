/*
 * Checks the pickers that fill the quote ask form, the brand search's fallback to a typed word,
 * the quote search, and the brand dialog of PartQueryActivity. pick() reads the intent the form
 * started for a result and starts that picker itself. It then taps a row and hands the picker's
 * result code and intent back to the form with receiveResult, because each activity here is
 * started on its own and no result flows between them. Quotes that the search must find are
 * created beforehand through QuoteJobsTest.askQuote, which calls the app's repository directly.
 */
package com.cysania.part;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.entry.mend.BaseBean;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.root;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapText;
import static com.cysania.part.PartJobs.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ask form's pickers (PartBrandSearchActivity, PartInputActivity) and the quote search (QuoteSearchActivity), and the retired query form (PartQueryActivity). */
@RunWith(RobolectricTestRunner.class)
public class QuotePickJobsTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test runs against its own server
     * instance.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Taps the form field, picks the row that shows the text in the screen it opens, and hands the pick back to the form. */
    private static <T extends Activity> String pick(QuoteItemActivity form, int field, Class<T> picker, String row) {
        // The click goes to the FieldView's inner et_content, and that click starts the picker.
        tap(form.findViewById(field).findViewById(R.id.et_content));
        // Reads the start that this tap recorded, so each pick() works with the picker its own
        // field asked for.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), asked.intent.getComponent().getClassName());
        T screen = Jobs.start(picker, asked.intent);
        tapText(screen, row);
        // Picking a row must finish the picker; its result is read only after that.
        assertTrue(screen.isFinishing());
        shadowOf(form).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Jobs.settle(300);
        // Returns what the FieldView shows once the form has handled the result, so the assertion
        // checks the form and not just the picker.
        return ((FieldView) form.findViewById(field)).getContent();
    }

    @Test
    public void askFormTakesBrandUsePlaceAndOriginFromTheirPickers() {
        QuoteItemActivity form = Jobs.start(QuoteItemActivity.class, QuoteItemActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertEquals("莱茵", pick(form, R.id.fv_part_brand, PartBrandSearchActivity.class, "莱茵"));
        // Both the use place and the origin open PartInputActivity, and each shows rows that fit
        // its field.
        assertEquals("传动件", pick(form, R.id.fv_part_design, PartInputActivity.class, "传动件"));
        assertEquals("德国", pick(form, R.id.fv_part_region, PartInputActivity.class, "德国"));
    }

    @Test
    public void brandSearchOffersTheTypedWordWhenNoBrandMatches() {
        PartBrandSearchActivity brands = Jobs.start(PartBrandSearchActivity.class, PartBrandSearchActivity.getIntent(RuntimeEnvironment.getApplication()));
        // An unfiltered brand is shown first, so the search below has a loaded list to narrow.
        assertTrue(shows(brands, "樱岛"));
        ((EditText) brands.findViewById(R.id.et_search)).setText("海德");
        tap(Jobs.onScreen(brands.findViewById(R.id.tv_word_search)));
        // The typed word is offered as the one row, and picking it hands it back with id "0".
        PartJobs.tapIn(brands.findViewById(R.id.recycler_view), "海德");
        // The listed brand is gone after the search, leaving the typed word as the only row.
        assertNull(Jobs.findText(root(brands), "樱岛"));
        // The pick's result intent carries a BaseBean under the extra "item".
        BaseBean typed = shadowOf(brands).getResultIntent().getParcelableExtra("item");
        assertEquals("0", typed.getId());
        assertEquals("海德", typed.getName());
    }

    @Test
    public void quoteSearchNeedsAWordThenFindsTheQuote() {
        // Two quotes are asked for, so the search has one to find and one to leave out.
        QuoteJobsTest.askQuote("主轴轴承 7014");
        QuoteJobsTest.askQuote("导轨滑块 HGH25");
        QuoteListActivity list = Jobs.start(QuoteListActivity.class, QuoteListActivity.getIntent(RuntimeEnvironment.getApplication()));
        tap(list.findViewById(R.id.tv_search));
        QuoteSearchActivity search = next(list, QuoteSearchActivity.class);
        // With the search field still empty, the tap only shows a toast.
        assertEquals("请输入关键词", toastAfter(search.findViewById(R.id.tv_search)));
        ((EditText) search.findViewById(R.id.et_search)).setText("导轨");
        tap(search.findViewById(R.id.tv_search));
        assertTrue(shows(search, "导轨滑块 HGH25"));
        assertNull(Jobs.findText(root(search), "主轴轴承 7014"));
    }

    @Test
    public void retiredQueryFormListsItsBrandsAndNeedsOnePicked() {
        PartQueryActivity query = Jobs.start(PartQueryActivity.class, PartQueryActivity.getIntent(RuntimeEnvironment.getApplication()));
        tap(query.findViewById(R.id.fv_part_brand).findViewById(R.id.et_content));
        // The brand picker here is a Dialog, not an activity, so it is taken from ShadowDialog
        // rather than through next().
        Dialog brands = ShadowDialog.getLatestDialog();
        assertTrue(shows(brands.getWindow().getDecorView(), "潍佳"));
        // OK with no brand selected shows a toast and keeps the dialog open.
        assertEquals("请选择一个品牌", toastAfter(brands.findViewById(R.id.tv_ok)));
        assertTrue(brands.isShowing());
        tap(Jobs.onScreen(brands.findViewById(R.id.tv_cancel)));
        assertFalse(brands.isShowing());
    }
}
