package com.cysania.market;

import android.view.View;

import com.bm.oa.Jobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The middle generation's mall: its screens open, and the promotion list shows the goods the server serves. */
@RunWith(RobolectricTestRunner.class)
public class MarketScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        assertFalse(OldScreens.declared("com.cysania.market").isEmpty());
        assertEquals(Collections.emptyList(), OldScreens.openAll("com.cysania.market"));
    }

    @Test
    public void promoteShowsTheGoodsTheServerServes() throws Exception {
        OldScreens.startServer();
        PromoteActivity promote = Jobs.start(PromoteActivity.class, PromoteActivity.getIntent(RuntimeEnvironment.getApplication()));
        View root = promote.getWindow().getDecorView();
        assertTrue("promoted goods not shown", Jobs.waitUntil(() -> Jobs.findText(root, "立式加工中心 VMC-850") != null, 8000));
    }
}
