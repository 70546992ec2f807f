/*
 * Checks under Robolectric that the mall's screens work against the local server. Every activity
 * declared for the package must open, and the promotion list must show goods from the server. A
 * question asked from a goods' detail must then appear on the detail's row, in its question list
 * and, once answered, as the row's answer. openDetail routes through RouterHelper.pageMartItem,
 * starts the captured intent, selects tab 1 and waits for the company row. openFromDetail and tap
 * build on it by clicking a view and starting whatever activity the click requested.
 * MartMoreJobsTest reuses openFromDetail, and this class borrows that class's row, next and
 * openEditor.
 */
package com.cysania.market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.oa.Jobs;
import com.cysania.utils.RouterHelper;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The middle generation's mall: its screens open, the promotion and question lists show the server's items, a question asked from a goods' detail is listed and shown, with its answer, on the detail. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        assertFalse(OldScreens.declared("com.cysania.market").isEmpty());
        // Whatever openAll returns must equal an empty list, so a failure prints its contents; the
        // check before it stops this from passing when nothing is declared.
        assertEquals(Collections.emptyList(), OldScreens.openAll("com.cysania.market"));
    }

    @Test
    public void promoteShowsTheGoodsTheServerServes() throws Exception {
        OldScreens.startServer();
        PromoteActivity promote = Jobs.start(PromoteActivity.class, PromoteActivity.getIntent(RuntimeEnvironment.getApplication()));
        View root = promote.getWindow().getDecorView();
        // The goods come from the server after the screen starts, so the test waits instead of
        // asserting at once.
        assertTrue("promoted goods not shown", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
    }

    @Test
    public void questionIsAskedFromTheGoodsDetailAndListedThere() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        Activity ask = openFromDetail("12", R.id.tv_apply_question); // CK6150 has no question yet
        assertNotNull("goods not shown", Jobs.findText(ask.getWindow().getDecorView(), "数控车床 CK6150"));
        ((EditText) ask.findViewById(R.id.et_ques_content)).setText("可以配第四轴吗？");
        Jobs.onScreen(ask.findViewById(R.id.tv_commit_ques)).performClick();
        // The ask screen is required to finish after the tap, so isFinishing is the sign that the
        // question was sent.
        assertTrue("not closed after sending", Jobs.waitUntil(ask::isFinishing, 8000));

        MartDetailActivity detail = openDetail("12");
        // The detail is opened afresh so its row is filled from the server; goods 12 had no
        // question before, so the new one is the row's question and its answer still reads 暂无回复.
        assertEquals("question not on the detail's row", "可以配第四轴吗？", text(detail, R.id.tv_question));
        assertEquals("暂无回复", text(detail, R.id.tv_answer));
        // Uses the detail that is already open instead of starting another one.
        Activity list = tap(detail, R.id.tv_question_all);
        View root = list.getWindow().getDecorView();
        assertTrue("asked question not listed", Jobs.waitUntil(() -> Jobs.findText(root, "可以配第四轴吗？") != null, 8000));
        // row climbs from the text to the list item, so the tap reaches the row's click handler
        // rather than the bare text view.
        Jobs.onScreen(MartMoreJobsTest.row(Jobs.findText(root, "可以配第四轴吗？"))).performClick();
        Activity answer = MartMoreJobsTest.next(list);
        EditText field = MartMoreJobsTest.openEditor(answer);
        field.setText("可以，第四轴选配。");
        // The submit button belongs to the popup's view tree, so it is reached through the field's
        // root view, not through the activity.
        field.getRootView().findViewById(R.id.btn_submit).performClick();
        View aRoot = answer.getWindow().getDecorView();
        assertTrue("answer not listed", Jobs.waitUntil(() -> Jobs.findText(aRoot, "可以，第四轴选配。") != null, 8000));
        // A third opening of the detail shows the answer came back from the server, not only from
        // the answer screen's own list.
        assertEquals("answer not on the detail's row", "可以，第四轴选配。", text(openDetail("12"), R.id.tv_answer));
    }

    /**
     * A missing id gives a NullPointerException, and a view that is not a TextView gives a
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the goods' detail as a goods row does, with its company row (tab 企业) shown. */
    static MartDetailActivity openDetail(String goods) throws Exception {
        RouterHelper.pageMartItem(goods, null);
        // The intent that pageMartItem fired is read back from the application's shadow and
        // started, just as a goods row would start it.
        MartDetailActivity detail = Jobs.start(MartDetailActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Text beginning with 粉丝 appears only once tab 1's company row has loaded, so callers can
        // tap its views right after this.
        assertTrue("company row not shown", Jobs.waitUntil(() -> Jobs.findText(detail.getWindow().getDecorView(), "粉丝 ") != null, 8000));
        return detail;
    }

    /** Opens the goods' detail, taps a view of its company row and starts the screen it opens. */
    static Activity openFromDetail(String goods, int tap) throws Exception {
        return tap(openDetail(goods), tap);
    }

    private static Activity tap(Activity detail, int tap) throws Exception {
        Jobs.onScreen(detail.findViewById(tap)).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        // The activity class is taken from the intent's component, so this works for whatever
        // screen the tapped view opens.
        return Jobs.start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
}
