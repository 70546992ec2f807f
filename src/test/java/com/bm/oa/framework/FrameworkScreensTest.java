package com.bm.oa.framework;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bm.oa.Jobs;
import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.FacMyFocusListActivity;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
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

/**
 * The oldest generation (com.bm.oa.framework, com.bm.oa.ui): the declared screens no job test opens show their layout
 * for a signed-in user; following on a factory's page adds it to the followed factories.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkScreensTest {

    /** The declared screens that no job test opens (viewers, and screens whose calls the stand-in does not answer). */
    private static final String[] NO_JOB_OPENS = {"domin.activity.ArticalPicDetailActivity",
            "domin.activity.VideoFullScreenActivity", "home.activity.FullPicActivity", "home.activity.MovieListActivity",
            "home.activity.ProductDetailActivity",
            "home.activity.ProductFullVideoActivity", "mine.activity.DeleteInfoActivity"};

    @Test
    public void screensNoJobOpensShowTheirLayout() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        List<String> failed = new ArrayList<>();
        for (String name : NO_JOB_OPENS) {
            Class<? extends Activity> cls = Class.forName("com.bm.oa.framework." + name).asSubclass(Activity.class);
            try {
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, OldScreens.intentOf(cls)).setup();
                Jobs.settle(300);
                if (((ViewGroup) c.get().findViewById(android.R.id.content)).getChildCount() == 0) failed.add(name + ": no layout");
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                failed.add(name + ": " + e);
            }
        }
        assertEquals(Collections.emptyList(), failed);
    }

    @Test
    public void followingAFactoryAddsItToTheFollowedList() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        FactoryDetailActivity factory = Jobs.start(FactoryDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FactoryDetailActivity.class).putExtra("id", "1"));
        View page = factory.getWindow().getDecorView();
        assertTrue("factory not loaded", Jobs.waitUntil(() -> Jobs.findText(page, "示例精密制造有限公司") != null, 8000));
        factory.findViewById(R.id.fv_focus).performClick();
        Jobs.settle(1000);

        View root = Jobs.start(FacMyFocusListActivity.class).getWindow().getDecorView();
        assertTrue("followed factory not listed", Jobs.waitUntil(() -> Jobs.findText(root, "示例精密制造有限公司") != null, 8000));
    }
}
