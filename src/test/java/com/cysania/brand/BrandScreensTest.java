/*
 * Checks the brand screens built on the FragmentBase2 data source, each test first starting the
 * server with OldScreens.startServer. One test opens every screen OldScreens declares for the
 * package and expects no failures. Other tests check that the RankActivity data source returns a
 * ranking, and that its fragments at every depth got a dataSource. A sent comment must be listed
 * on BrandCommentActivity and come back on a new visit.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.bm.oa.Jobs;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.brand.BrandItem;
import com.cysania.market.OldScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The middle generation's brand screens: they open, the injection gives them a working client, the ranking (with the brands' sales) and evaluations show, an evaluation sent is listed. */
@RunWith(RobolectricTestRunner.class)
public class BrandScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        // The list must not be empty, so the empty result of openAll cannot pass with no screen
        // opened.
        assertFalse(OldScreens.declared("com.cysania.brand").isEmpty());
        assertEquals(Collections.emptyList(), OldScreens.openAll("com.cysania.brand"));
    }

    @Test
    public void injectionFillsDataSourceWithAClientOfTheDevelopHost() throws Exception {
        OldScreens.startServer();
        RankActivity rank = Jobs.start(RankActivity.class, RankActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertNotNull(rank.dataSource);
        AtomicReference<Object> answer = new AtomicReference<>();
        // The same setter takes the value or the error, so answer holds either the list or a
        // Throwable; the message below then shows the error.
        rank.dataSource.getBrandRankList("7").subscribe(answer::set, answer::set);
        assertTrue(Jobs.waitUntil(() -> answer.get() != null, 8000));
        assertTrue("no list: " + answer.get(), answer.get() instanceof List);
        List<?> brands = (List<?>) answer.get();
        assertFalse(brands.isEmpty());
        assertEquals("东岳", ((BrandItem) brands.get(0)).getName());
        // allFragments includes child fragments, so nested FragmentBase2 screens are checked too.
        for (Fragment f : allFragments(rank.getSupportFragmentManager().getFragments())) {
            if (f instanceof FragmentBase2) assertNotNull(f + " has no dataSource", ((FragmentBase2) f).dataSource);
        }
    }

    @Test
    public void rankShowsTheBrandsTheServerRanks() throws Exception {
        OldScreens.startServer();
        RankActivity rank = Jobs.start(RankActivity.class, RankActivity.getIntent(RuntimeEnvironment.getApplication()));
        View root = rank.getWindow().getDecorView();
        assertTrue("ranked brand not shown", Jobs.waitUntil(() -> Jobs.findText(root, "东岳") != null, 8000));
        ((com.google.android.material.tabs.TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        assertTrue("brand's sales not ranked", Jobs.waitUntil(() -> Jobs.findText(root, "252") != null, 8000));
        Jobs.onScreen(Jobs.findText(root, "252"));
    }

    @Test
    public void sentEvaluationIsListedForTheBrand() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        View root = openComments();
        Jobs.onScreen(root.findViewById(R.id.tv_evaluate)).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("精度保持得很好");
        Jobs.onScreen(popup.findViewById(R.id.btn_submit)).performClick();
        // The sent comment must appear on the screen it was sent from.
        assertTrue("sent evaluation not listed", Jobs.waitUntil(() -> Jobs.findText(root, "精度保持得很好") != null, 8000));

        // A new screen reloads the list, so the comment must have been kept by the server.
        View again = openComments();
        assertTrue("evaluation not kept", Jobs.waitUntil(() -> Jobs.findText(again, "精度保持得很好") != null, 8000));
    }

    private static View openComments() {
        return Jobs.start(BrandCommentActivity.class, BrandCommentActivity.getIntent(RuntimeEnvironment.getApplication(), "1"))
                .getWindow().getDecorView();
    }

    /**
     * Depth first: the given fragments, then the child fragments of each, at every depth.
     */
    private static List<Fragment> allFragments(List<Fragment> top) {
        List<Fragment> all = new java.util.ArrayList<>(top);
        for (Fragment f : top) all.addAll(allFragments(f.getChildFragmentManager().getFragments()));
        return all;
    }
}
