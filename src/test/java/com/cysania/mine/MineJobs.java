package com.cysania.mine;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bm.oa.Jobs;
import com.cysania.entry.Share;
import com.cysania.http.RetrofitClient;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import server.ApiServer;

import static org.junit.Assert.assertNotNull;

/** What the com.cysania.mine job tests share beside Jobs. */
public final class MineJobs {
    private MineJobs() {
    }

    /** The stand-in, with the app pointed at it (Jobs.startServer). */
    static ApiServer startServer() throws Exception {
        return Jobs.startServer();
    }

    /** The shown fragment of the given class in the activity (nested ones too), waiting for its view. */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> cls) {
        Jobs.waitUntil(() -> find(a.getSupportFragmentManager().getFragments(), cls) != null, 3000);
        T f = find(a.getSupportFragmentManager().getFragments(), cls);
        assertNotNull(cls.getSimpleName() + " not shown", f);
        return f;
    }

    private static <T extends Fragment> T find(java.util.List<Fragment> list, Class<T> cls) {
        for (Fragment f : list) {
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static View view(View root, String id) {
        int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        View v = root.findViewById(res);
        assertNotNull("no #" + id, v);
        return v;
    }

    static View view(Fragment f, String id) {
        return view(f.requireView(), id);
    }

    static View view(Activity a, String id) {
        return view(a.getWindow().getDecorView(), id);
    }

    static void type(View root, String id, String text) {
        ((TextView) view(root, id)).setText(text);
    }

    static boolean shows(Activity a, String text) {
        return Jobs.findText(a.getWindow().getDecorView(), text) != null;
    }

    /**
     * Lets the next tap and message through: DeviceUtils drops a tap within 0.5 s of the one before,
     * ToastUtil a message within 1.5 s.
     */
    static void allowTap() {
        zero(com.cysania.utils.ToastUtil.class, "lastToastTime");
        zero(com.cysania.utils.DeviceUtils.class, "lastClickTime");
        ShadowToast.reset();
    }

    private static void zero(Class<?> cls, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast: ToastUtil shows its messages in a view of its own. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        StringBuilder sb = new StringBuilder();
        collect(t.getView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The activity the given one started last, built and shown (Robolectric does not start it by itself). */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Jobs.start(expected, intent);
    }

    /** Taps the list row that shows the text, as a finger on the row does. */
    static void tapRow(Activity a, String text) {
        View v = Jobs.findText(a.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, v);
        allowTap();
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** Signs in with the seed account on the login screen, which also stores the account's company. */
    static void signInOnScreen() {
        signInOnScreen(Jobs.PHONE);
    }

    static void signInOnScreen(String phone) {
        LoginActivity login = Jobs.start(LoginActivity.class);
        com.cysania.mine.fragment.PasswordFragment f = fragment(login, com.cysania.mine.fragment.PasswordFragment.class);
        type(f.requireView(), "et_phone", phone);
        type(f.requireView(), "et_password", Jobs.PASSWORD);
        view(f, "bn_login").performClick();
        org.junit.Assert.assertTrue("login did not close", Jobs.waitUntil(login::isFinishing, 8000));
    }

    /** Taps the view as a finger does: shown with a size on the phone screen (Jobs.onScreen). */
    public static void tap(View v) {
        allowTap();
        Jobs.onScreen(v).performClick();
    }

    /** Sets the wheels of the date picker that the last tap opened, and taps its confirm button. */
    public static void pickDate(int year, int month, int day) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", d);
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        wheels(d.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        tap(exact(d.getWindow().getDecorView(), d.getContext().getString(android.R.string.ok)));
    }

    private static void wheels(View v, java.util.List<android.widget.NumberPicker> out) {
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the visible view under root whose whole text is the given text (a dialog's button). */
    static void tapText(View root, String text) {
        View v = exact(root, text);
        assertNotNull("nothing reads " + text, v);
        v.performClick();
    }

    private static View exact(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = exact(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
