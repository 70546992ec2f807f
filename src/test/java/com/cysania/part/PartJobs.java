package com.cysania.part;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;
import com.cysania.entry.Share;
import com.cysania.entry.part.PartBase;
import com.cysania.http.RetrofitClient;

import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the part job tests share beside Jobs: the stand-in on one port, taps the app's double-tap guard lets through, toasts. */
final class PartJobs {
    private PartJobs() {
    }

    /** The stand-in (Jobs.startServer), signed in as the seed buyer, who has a company. */
    static ApiServer startSignedIn() throws Exception {
        ApiServer s = Jobs.startServer();
        Jobs.signIn();
        return s;
    }

    static PartBase product(int category, String id) {
        PartBase base = new PartBase(0);
        base.setCategoryId(category);
        base.setPartId(id);
        return base;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Waits until the screen shows the text; prints what it shows when it never does. */
    static boolean shows(Activity a, String text) {
        return shows(root(a), text);
    }

    static boolean shows(View root, String text) {
        if (Jobs.waitUntil(() -> Jobs.findText(root, text) != null, 5000)) return true;
        dump(root, "");
        return false;
    }

    /** A tap after the app's double-tap guard (DeviceUtils.isFastDoubleClick, 500 ms of wall time) has passed. */
    static void tap(View v) {
        sleep(520);
        v.performClick();
        Jobs.settle(300);
    }

    /** Taps the view that shows the text, or the list row it is in when the view itself takes no taps; it must be shown on the phone screen. */
    static void tapText(Activity a, String text) {
        assertTrue(shows(a, text));
        View v = Jobs.findText(root(a), text);
        for (View up = v; !v.hasOnClickListeners() && up.getParent() instanceof View; up = (View) up.getParent()) {
            if (up.getParent() instanceof RecyclerView) {
                v = up;
                break;
            }
        }
        tap(Jobs.onScreen(v));
    }

    /** Taps the row (or view) that shows the text in another window, such as a filter popup. */
    static void tapIn(View root, String text) {
        assertTrue(shows(root, text));
        View v = exact(root, text);
        if (v == null) v = Jobs.findText(root, text);
        for (View up = v; !v.hasOnClickListeners() && up.getParent() instanceof View; up = (View) up.getParent()) {
            if (up.getParent() instanceof RecyclerView) {
                v = up;
                break;
            }
        }
        tap(v);
    }

    /** Scrolls every list under root to its last row, so that rows below the screen get their views. */
    static void scrollLists(View root) {
        scrollToEnd(root);
        Jobs.settle(300);
    }

    private static void scrollToEnd(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0)
            ((RecyclerView) v).scrollToPosition(((RecyclerView) v).getAdapter().getItemCount() - 1);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollToEnd(((ViewGroup) v).getChildAt(i));
    }

    /** The visible TextView under root whose whole text is the given one, or null. */
    static TextView exact(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = exact(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The text of the toast a tap shows (ToastUtil drops toasts within 1.5 s of the last one). */
    static String toastAfter(View v) {
        sleep(1600);
        ShadowToast.reset();
        v.performClick();
        Jobs.settle(300);
        assertNotNull("no toast", ShadowToast.getLatestToast());
        TextView text = firstText(ShadowToast.getLatestToast().getView());
        return text == null ? null : text.getText().toString();
    }

    /** Starts the screen the given one asked for. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Jobs.start(expected, intent);
    }

    static void type(EditText e, String text) {
        e.setText(text);
    }

    private static TextView firstText(View v) {
        if (v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().length() > 0) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = v.getId() > 0x7f000000 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println(ind + v.getClass().getSimpleName() + id + (v.getVisibility() == View.VISIBLE ? "" : " [hidden]") + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
