package com.bm.oa;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program starts: the manifest's launcher comes up with its screen and, on first use, the protocol dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashWithProtocolDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.bm.oa.App", app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher in the manifest", launch);
        assertEquals("com.bm.oa.activity.SplashActivity", launch.getComponent().getClassName());

        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        for (String id : new String[] {"iv_bg", "iv_slogan", "iv_logo", "fl_content"}) {
            int res = app.getResources().getIdentifier(id, "id", app.getPackageName());
            assertTrue("no id " + id, res != 0);
            assertNotNull("splash screen lacks #" + id, splash.findViewById(res));
        }
        Dialog protocol = ShadowDialog.getLatestDialog();
        assertNotNull("first use shows the protocol dialog", protocol);
        assertTrue(protocol.isShowing());
    }
}
