package com.cysania.mend;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.entry.Share;
import com.cysania.http.RetrofitClient;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import server.ApiServer;

import static org.junit.Assert.assertNotNull;

/** What the repair-side job tests share beside com.bm.oa.Jobs. */
final class MendJobs {
    private MendJobs() {
    }

    /** The stand-in, with the app pointed at it (Jobs.startServer). */
    static ApiServer startServer() throws Exception {
        return Jobs.startServer();
    }

    /** A user's pause between taps: the app drops a second tap within 500 ms and a second toast within 1.5 s, and a bound view a tap before the main thread runs. */
    static void pause() {
        try {
            Field click = DeviceUtils.class.getDeclaredField("lastClickTime");
            click.setAccessible(true);
            click.setLong(null, 0);
            Field toast = ToastUtil.class.getDeclaredField("lastToastTime");
            toast.setAccessible(true);
            toast.setLong(null, 0);
            // a bound (ButterKnife) click is taken again once the main thread has run; a test's end can leave it waiting
            Field bound = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            bound.setAccessible(true);
            bound.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a view after a user's pause. */
    static void tap(View v) {
        assertNotNull(v);
        pause();
        v.performClick();
    }

    /** The text of the latest toast (the app's toasts carry their text in a view), or null. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView info = toast.getView().findViewById(com.cysania.R.id.tv_info);
        return info == null ? null : info.getText().toString();
    }

    /** Types into the input of a FieldView. */
    static void type(Activity a, int field, String text) {
        ((EditText) a.findViewById(field).findViewById(R.id.et_content)).setText(text);
    }

    static String field(Activity a, int field) {
        return ((EditText) a.findViewById(field).findViewById(R.id.et_content)).getText().toString();
    }

    /** The visible TextView holding text, once the screen is laid out tall enough to show every row of its lists. */
    static TextView shown(Activity a, String text) {
        return shown(a.getWindow().getDecorView(), text);
    }

    static TextView shown(View root, String text) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 8000);
        return Jobs.findText(root, text);
    }

    /** The first visible TextView under root whose text is exactly the given text. */
    static TextView exact(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = exact(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the button of the latest dialog that reads exactly text. */
    static void tapDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tap(exact(dialog.getWindow().getDecorView(), text));
    }

    /** The list row that holds a view. */
    static View itemOf(View v) {
        assertNotNull(v);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
