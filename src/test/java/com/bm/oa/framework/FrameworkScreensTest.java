package com.bm.oa.framework;

import android.content.Intent;
import android.view.View;

import com.bm.oa.Jobs;
import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.FacMyFocusListActivity;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
import com.cysania.market.OldScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The oldest generation (com.bm.oa.framework, com.bm.oa.ui): each declared screen opens with its layout for a
 * signed-in user; the followed factories list shows the server's follows, and following on a factory's page
 * adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        List<String> failed = new ArrayList<>();
        for (String pkg : new String[] {"com.bm.oa.framework", "com.bm.oa.ui"}) {
            assertFalse(pkg, OldScreens.declared(pkg).isEmpty());
            failed.addAll(OldScreens.openAll(pkg));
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
