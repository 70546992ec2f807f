package com.bm.oa;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapStandIn;
import com.amap.api.services.SearchStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: shows one screen of the app under Robolectric.
 * <p>
 * Starts the server stand-in (stubs/server, {@code server.ApiServer}) on a free port when it is in the build,
 * points the app's develop host at it as DeveloperActivity does ({@code Share.saveDevelopHost}), starts the
 * manifest's launcher (or the activity named by {@code -Dscreen=}), lets the main looper run (from the launcher:
 * taps the positive button of the dialog it shows, pages through the first use's guide and follows the screens it
 * opens), prints the
 * visible view tree of every window (class, #id, "text") and writes target/screenshots/&lt;Activity&gt;.png.
 * <p>
 * Run: {@code mvn -q test-compile exec:exec@screen [-Dscreen=com.cysania.mine.DeveloperActivity]}
 * (surefire's default patterns don't match this class, so {@code mvn test} skips it). The AMap map and search, which
 * can't run here, have their stand-ins (MapStandIn, SearchStandIn) as in the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp", instrumentedPackages = {"com.amap.api.maps.AMap",
        "com.amap.api.services.help.Inputtips", "com.amap.api.services.poisearch.PoiSearch",
        "com.amap.api.services.geocoder.GeocodeSearch"},
        shadows = {MapStandIn.class, SearchStandIn.Tips.class, SearchStandIn.Pois.class, SearchStandIn.Geocoder.class})
public class ScreenDump {

    @Test
    public void show() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Object server = startServer();
        try {
            Intent intent;
            String screen = System.getProperty("screen", "").trim();
            if (screen.isEmpty()) {
                intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                if (intent == null) throw new IllegalStateException("the manifest declares no launcher activity");
            } else {
                intent = new Intent().setComponent(new ComponentName(app, screen));
            }
            String name = intent.getComponent().getClassName();
            System.out.println("== starting " + name);
            Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            long waitMs = Long.parseLong(System.getProperty("screen.wait", "2000"));
            settle(waitMs);
            if (screen.isEmpty()) {
                // the launcher: agree to what its dialog asks (the first start's protocol) and follow the
                // screens it opens, as a user does, up to the one that stays
                for (int hops = 0; hops < 5; hops++) {
                    android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                    if (dialog instanceof androidx.appcompat.app.AlertDialog && dialog.isShowing()) {
                        System.out.println("== tapping the dialog's positive button");
                        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                        settle(waitMs);
                    }
                    Intent next = nextScreen(app);
                    if (next == null && hops == 0 && passGuide(controller.get(), waitMs)) next = nextScreen(app);
                    if (next == null || !controller.get().isFinishing()) break;
                    System.out.println("== " + controller.get().getClass().getSimpleName() + " opened " + next.getComponent().getClassName());
                    controller.pause().stop().destroy();
                    cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    controller = Robolectric.buildActivity(cls, next).setup();
                    settle(waitMs);
                }
            }
            Activity activity = controller.get();

            List<View> roots = rootViews(activity);
            for (View root : roots) {
                System.out.println("== window " + root.getClass().getSimpleName()
                        + " " + root.getWidth() + "x" + root.getHeight());
                dump(root, 1);
            }
            Intent next = nextScreen(app);
            if (next != null) {
                System.out.println("== started next: " + next.getComponent().getClassName());
            }
            File png = new File("target/screenshots/" + cls.getSimpleName() + ".png");
            writePng(roots, png);
            System.out.println("== screenshot " + png.getPath());
        } finally {
            stopServer(server);
        }
    }

    /** The first use's guide pages (a pager shown): pages to the last one and taps it, as a user does. */
    static boolean passGuide(Activity activity, long waitMs) throws InterruptedException {
        ViewPager guide = find(activity.getWindow().getDecorView(), ViewPager.class);
        if (guide == null || guide.getAdapter() == null || !guide.isShown()) return false;
        System.out.println("== paging the guide to its last page and tapping it");
        guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
        settle(waitMs);
        for (int i = 0; i < guide.getChildCount(); i++) {
            if (guide.getChildAt(i).getLeft() == guide.getScrollX()) guide.getChildAt(i).performClick();
        }
        settle(waitMs);
        return true;
    }

    static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next screen started (permission requests, which name no component, are passed over), or null. */
    static Intent nextScreen(Application app) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null) return next;
        }
        return null;
    }

    /** Runs the main looper and the tasks that background threads post to it, advancing the clock. */
    static void settle(long waitMs) throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idle();
        for (long t = 0; t < waitMs; t += 100) {
            Thread.sleep(20);
            main.idleFor(Duration.ofMillis(100));
        }
        main.idle();
    }

    /** server.ApiServer.start(0) when the stand-in is built; then the develop host points at it. */
    static Object startServer() {
        Class<?> c;
        try {
            c = Class.forName("server.ApiServer");
        } catch (ClassNotFoundException e) {
            System.out.println("== no server stand-in in the build (server.ApiServer)");
            return null;
        }
        try {
            Object server = c.getMethod("start", int.class).invoke(null, 0);
            int port = (Integer) c.getMethod("port").invoke(server);
            String host = "http://127.0.0.1:" + port + "/";
            System.out.println("== server stand-in on " + host);
            // as DeveloperActivity.tapEnsure: save the host, then rebuild the Retrofit client
            Class.forName("com.cysania.entry.Share").getMethod("saveDevelopHost", String.class).invoke(null, host);
            try {
                Class<?> rc = Class.forName("com.cysania.http.RetrofitClient");
                rc.getMethod("clear").invoke(null);
            } catch (ClassNotFoundException | NoSuchMethodException ignored) {
                // not in the build yet
            }
            return server;
        } catch (Exception e) {
            System.out.println("== server stand-in not started: " + e);
            return null;
        }
    }

    static void stopServer(Object server) {
        if (server == null) return;
        try {
            server.getClass().getMethod("stop").invoke(server);
        } catch (Exception ignored) {
            // the JVM ends anyway
        }
    }

    /** Every window's root view (the activity's, dialogs', popups'), bottom to top. */
    @SuppressWarnings("unchecked")
    static List<View> rootViews(Activity activity) {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> wmg = Class.forName("android.view.WindowManagerGlobal");
            Object global = wmg.getMethod("getInstance").invoke(null);
            Field f = wmg.getDeclaredField("mViews");
            f.setAccessible(true);
            for (View v : (List<View>) f.get(global)) {
                if (v.getVisibility() == View.VISIBLE) roots.add(v);
            }
        } catch (Exception e) {
            System.out.println("== (window list not readable: " + e + ")");
        }
        if (roots.isEmpty()) roots.add(activity.getWindow().getDecorView());
        // windows are listed in the order they were added (a dialog shown in onCreate comes before its
        // activity): order them as they stack, by window type (activity, then dialogs, then popups)
        roots.sort(java.util.Comparator.comparingInt(ScreenDump::windowType));
        return roots;
    }

    static int windowType(View root) {
        ViewGroup.LayoutParams p = root.getLayoutParams();
        return p instanceof android.view.WindowManager.LayoutParams
                ? ((android.view.WindowManager.LayoutParams) p).type : 0;
    }

    static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                sb.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            } else if (((TextView) v).getHint() != null) {
                sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
            }
        }
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    /** Draws the windows, bottom to top, at their screen positions into one PNG. */
    static void writePng(List<View> roots, File png) throws Exception {
        View base = roots.get(0);
        int w = Math.max(1, base.getWidth());
        int h = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            if (root != base) {
                // a dialog's window: dim what lies below, as the platform does
                Method lp = View.class.getMethod("getLayoutParams");
                Object p = lp.invoke(root);
                if (p instanceof android.view.WindowManager.LayoutParams
                        && (((android.view.WindowManager.LayoutParams) p).flags
                        & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(
                            (int) (255 * ((android.view.WindowManager.LayoutParams) p).dimAmount), 0, 0, 0));
                }
                if (at[0] == 0 && at[1] == 0) {
                    // centred windows report no position here
                    at[0] = (w - root.getWidth()) / 2;
                    at[1] = (h - root.getHeight()) / 2;
                }
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void main(String[] args) {
        Result r = new JUnitCore().run(ScreenDump.class);
        for (Failure f : r.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
