/*
 * Robolectric tests of the launch path: the manifest's launcher is SplashActivity, and on first
 * use the splash shows the protocol dialog, then the guide, and only then starts MainActivity with
 * its home tab filled from the server. Declining the dialog records the protocol as seen without
 * recording consent, and once the Share flags are set a later start goes straight to the main
 * page. The static helpers are shared with ShellJobsTest: server restarts the ApiServer,
 * nextScreen takes the next screen intent from the shadow application's queue, and shownTab checks
 * which of the main page's five tabs is visible.
 */
package com.bm.oa;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bm.oa.activity.MainActivity;
import com.bm.oa.activity.SplashActivity;
import com.cysania.entry.Share;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program starts: the manifest's launcher, the protocol and the guide on first use, then the main page with its Home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit builds a new instance for each test, so this field is static to keep the server
     * running since the last test, which lets server stop it first.
     */
    private static ApiServer server;

    @Before
    public void setUp() throws Exception {
        server();
    }

    /** A new stand-in for each test (Jobs.startServer), the previous one stopped. */
    static ApiServer server() throws Exception {
        if (server != null) server.stop();
        server = Jobs.startServer();
        return server;
    }

    @Test
    public void firstStartAcceptsProtocolAndShowsHomeWithServerData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.bm.oa.App", app.getClass().getName());
        // The launch intent is resolved from the manifest, so the test fails if the launcher moves
        // away from SplashActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher in the manifest", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Jobs.settle(500);
        // peek leaves the queue unchanged, so the later nextScreen still finds the MainActivity
        // intent.
        assertNull("no screen before the protocol is accepted", shadowOf(app).peekNextStartedActivity());
        AlertDialog protocol = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("first use shows the protocol dialog", protocol.isShowing());
        // The positive button accepts; browsingOnlyRecordsNoConsent presses the negative button
        // instead.
        protocol.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.settle(500);
        // Still no screen after accepting: the guide runs inside the splash before MainActivity is
        // started.
        assertNull("the guide comes first", shadowOf(app).peekNextStartedActivity());
        assertTrue("first use pages through the guide", ScreenDump.passGuide(splash, 200));

        MainActivity main = Jobs.start(MainActivity.class, nextScreen(app, MainActivity.class));
        assertTrue(Share.isAgreePrivacy());
        // The splash finishes itself once it has handed over to the main page.
        assertTrue(splash.isFinishing());
        View home = shownTab(main, "home");
        assertTrue("home lists the server's recommendations",
                Jobs.waitUntil(() -> Jobs.findText(home, "立式加工中心 VMC-850") != null, 5000));
    }

    @Test
    public void browsingOnlyRecordsNoConsent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Jobs.settle(500);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Jobs.settle(300);
        assertFalse("仅浏览 is no consent", Share.isAgreePrivacy());
        // showProtocol false means the dialog will not come back on the next start, even though
        // consent was not given.
        assertFalse("but the protocol was seen", Share.showProtocol());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the same three flags ShellJobsTest sets in its setUp, which are what a finished
        // first use leaves behind.
        Share.useFirst();
        Share.seenProtocol();
        Share.setAgreePrivacy(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Jobs.start(MainActivity.class, nextScreen(app, MainActivity.class));
        // No dialog at all was shown during this start, not merely the protocol dialog.
        assertNull("no protocol dialog once agreed", ShadowDialog.getLatestDialog());
    }

    /** Waits for the next screen started, and checks that it is cls. */
    static Intent nextScreen(Application app, Class<?> cls) {
        AtomicReference<Intent> next = new AtomicReference<>();
        // permission requests come between the screens: they name no component
        Jobs.waitUntil(() -> {
            // Each poll removes one intent from the queue; those without a component, such as
            // permission requests, are dropped, so no later caller can see them.
            Intent i = shadowOf(app).getNextStartedActivity();
            // The first intent that names a component is kept and ends the wait; any intents after
            // it stay queued for the next call.
            if (i != null && i.getComponent() != null) next.set(i);
            return next.get() != null;
        }, 8000);
        // The result of waitUntil is ignored; this assertion is what fails the test after the 8 s
        // timeout.
        assertNotNull(cls.getSimpleName() + " not started", next.get());
        assertEquals(cls.getName(), next.get().getComponent().getClassName());
        return next.get();
    }

    /** The view of the main page's tab with the given tag, checked to be the one tab shown. */
    static View shownTab(FragmentActivity main, String tag) {
        // All five tags must exist, since isVisible is called on each; for tag "cart" the cart
        // fragment must be visible and the other four hidden.
        for (String t : new String[] {"home", "category", "map", "cart", "mine"}) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(t);
            assertEquals(t + " shown", tag.equals(t), f.isVisible());
        }
        View view = main.getSupportFragmentManager().findFragmentByTag(tag).getView();
        // The shown fragment must also have a view, which callers then search for text.
        assertNotNull(tag + " has no view", view);
        return view;
    }
}
