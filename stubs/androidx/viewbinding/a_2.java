// Stand-in for androidx.viewbinding.ViewBindings under its shortened name.
package androidx.viewbinding;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** findChildViewById */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
