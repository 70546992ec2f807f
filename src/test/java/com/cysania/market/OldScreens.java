package com.cysania.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.bm.oa.Jobs;
import com.cysania.Core;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** Opens the manifest's screens of an older generation the way their own static getIntent/newIntent builds them. */
public final class OldScreens {

    private OldScreens() {
    }

    /** The manifest's activities whose class lies in the given package (sub-packages included). */
    public static List<String> declared(String pkg) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>();
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.startsWith(pkg + ".")) names.add(a.name);
        }
        return names;
    }

    /** The stand-in, with the app pointed at it (Jobs.startServer, which also drops the component Core keeps). */
    public static ApiServer startServer() throws Exception {
        return Jobs.startServer();
    }

    /**
     * The intent the screen's own static factory gives: one returning an Intent, or one that starts the screen
     * from the Context it takes; else a plain one.
     */
    public static Intent intentOf(Class<?> cls) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (Method m : cls.getDeclaredMethods()) {
            Class<?>[] types = m.getParameterTypes();
            boolean starts = m.getReturnType() == void.class && types.length > 0 && Context.class.isAssignableFrom(types[0]);
            if (!Modifier.isStatic(m.getModifiers()) || m.getReturnType() != Intent.class && !starts) continue;
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = sample(types[i], host);
            m.setAccessible(true);
            Object made = m.invoke(null, args);
            Intent intent = made != null ? (Intent) made : shadowOf(host).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        return new Intent(host, cls);
    }

    private static Object sample(Class<?> t, Context context) throws Exception {
        if (Context.class.isAssignableFrom(t)) return context;
        if (t == String.class) return "1";
        if (t == int.class || t == Integer.class) return 1;
        if (t == long.class || t == Long.class) return 1L;
        if (t == boolean.class || t == Boolean.class) return false;
        if (t == double.class || t == Double.class) return 1d;
        if (t == float.class || t == Float.class) return 1f;
        if (java.io.Serializable.class.isAssignableFrom(t) || android.os.Parcelable.class.isAssignableFrom(t) || t.getName().contains(".entry.")) {
            try {
                if (t.getEnclosingClass() == null || Modifier.isStatic(t.getModifiers())) return t.getConstructor().newInstance();
                return t.getConstructor(t.getEnclosingClass()).newInstance(sample(t.getEnclosingClass(), context));
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        return null;
    }

    /** Opens each screen; returns "class: failure" for those that crash or show no content. */
    public static List<String> openAll(String pkg) throws Exception {
        List<String> failed = new ArrayList<>();
        List<String> names = declared(pkg);
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        int flags = info.flags;
        for (String name : names) {
            // The served FFmpeg (CompressHelper) clears bits of the app's own ApplicationInfo in place; on a device the
            // package manager keeps its own copy, here it reads this one and would see the app as not installed.
            info.flags = flags;
            try {
                Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
                ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intentOf(cls)).setup();
                Jobs.settle(300);
                ViewGroup content = c.get().findViewById(android.R.id.content);
                if (content.getChildCount() == 0) failed.add(name + ": no layout");
                c.pause().stop().destroy();
            } catch (Throwable e) {
                Throwable c = e;
                while (c.getCause() != null && c.getCause() != c) c = c.getCause();
                StackTraceElement at = null;
                for (StackTraceElement s : c.getStackTrace()) if (s.getClassName().startsWith("com.")) { at = s; break; }
                failed.add(name + ": " + c + " at " + at);
            }
        }
        info.flags = flags;
        return failed;
    }
}
