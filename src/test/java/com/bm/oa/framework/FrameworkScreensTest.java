package com.bm.oa.framework;

import com.bm.oa.Jobs;
import com.cysania.market.OldScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The oldest generation (com.bm.oa.framework, com.bm.oa.ui): each declared screen opens with its layout for a signed-in user. */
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
}
