package com.cysania.circle;

import com.cysania.market.OldScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The middle generation's circle screens open with their layouts. */
@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        assertFalse(OldScreens.declared("com.cysania.circle").isEmpty());
        assertEquals(Collections.emptyList(), OldScreens.openAll("com.cysania.circle"));
    }
}
