/*
 * Robolectric tests for the oldest screens. One test starts each listed activity by reflection and
 * collects every failure before asserting. The other two open a video list or a factory page,
 * click through, and check either the intent that was started or a list opened afterwards. Each
 * test calls OldScreens.startServer and then Jobs.signIn before it opens any screen, so the
 * screens see a signed-in user.
 */
package com.bm.oa.framework;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bm.oa.Jobs;
import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.FacMyFocusListActivity;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
import com.bm.oa.framework.home.activity.MovieListActivity;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.OldScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The oldest generation (com.bm.oa.framework, com.bm.oa.ui): the declared screens no job test opens show their layout
 * for a signed-in user; an advert's video list opens a video's machine; following on a factory's page adds it to the
 * followed factories.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkScreensTest {

    /** The declared screens that no job test opens (viewers, and screens whose calls the stand-in does not answer). */
    private static final String[] NO_JOB_OPENS = {"domin.activity.ArticalPicDetailActivity",
            "domin.activity.VideoFullScreenActivity", "home.activity.FullPicActivity",
            "home.activity.ProductDetailActivity",
            "home.activity.ProductFullVideoActivity", "mine.activity.DeleteInfoActivity"};

    /**
     * Each screen is built, set up and torn down in turn. A screen fails if it throws or if its
     * content frame stays empty, and the single assertion at the end reports every failing name
     * with its reason.
     */
    @Test
    public void screensNoJobOpensShowTheirLayout() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        List<String> failed = new ArrayList<>();
        for (String name : NO_JOB_OPENS) {
            // The names are relative to com.bm.oa.framework. A missing class or a non-Activity
            // class fails here, outside the try, so the whole test stops rather than recording
            // that one name.
            Class<? extends Activity> cls = Class.forName("com.bm.oa.framework." + name).asSubclass(Activity.class);
            try {
                // setup drives create, start, resume and visible, starting the screen with the
                // intent OldScreens builds for that class.
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, OldScreens.intentOf(cls)).setup();
                Jobs.settle(300);
                // setContentView fills android.R.id.content, so zero children there means the
                // screen set no layout.
                if (((ViewGroup) c.get().findViewById(android.R.id.content)).getChildCount() == 0) failed.add(name + ": no layout");
                // Each screen is destroyed before the next one is built, so the screens do not run
                // side by side.
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // A crash in any lifecycle step is recorded with the exception's text, and the
                // loop moves on to the next name.
                failed.add(name + ": " + e);
            }
        }
        assertEquals(Collections.emptyList(), failed);
    }

    @Test
    public void anAdvertsVideoListOpensAVideosMachine() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        // The advertId extra picks the advert whose video list must contain the expected title.
        MovieListActivity videos = Jobs.start(MovieListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieListActivity.class).putExtra("advertId", "61"));
        View root = videos.getWindow().getDecorView();
        // The list fills asynchronously, so the test waits for the title before looking it up a
        // second time to click it.
        assertTrue("video not listed", Jobs.waitUntil(() -> Jobs.findText(root, "VMC-850 切削演示") != null, 8000));
        View row = Jobs.findText(root, "VMC-850 切削演示");
        while (row.getId() != R.id.ll_background) row = (View) row.getParent();
        // The climb stops at the ll_background view, and the click goes to that view's parent.
        Jobs.onScreen((View) row.getParent()).performClick();
        // getNextStartedActivity returns the intent the click asked to start, without running that
        // activity.
        Intent machine = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MartDetailActivity.class.getName(), machine.getComponent().getClassName());
        assertEquals("11", machine.getStringExtra("equipId"));
    }

    @Test
    public void followingAFactoryAddsItToTheFollowedList() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        FactoryDetailActivity factory = Jobs.start(FactoryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FactoryDetailActivity.class).putExtra("id", "1"));
        View page = factory.getWindow().getDecorView();
        assertTrue("factory not loaded", Jobs.waitUntil(() -> Jobs.findText(page, "示例精密制造有限公司") != null, 8000));
        // Follow is tapped only after the page shows the factory's name. settle then gives the
        // follow request time to finish before the followed list opens.
        factory.findViewById(R.id.fv_focus).performClick();
        Jobs.settle(1000);

        // A fresh followed-factories screen reloads its list, so finding the name there shows the
        // follow was stored and not just shown on the button.
        View root = Jobs.start(FacMyFocusListActivity.class).getWindow().getDecorView();
        assertTrue("followed factory not listed", Jobs.waitUntil(() -> Jobs.findText(root, "示例精密制造有限公司") != null, 8000));
    }
}
