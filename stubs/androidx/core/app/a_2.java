// Stand-in for androidx.core.app.ActivityCompat under its shortened name.
package androidx.core.app;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    /** finishAffinity */
    public static void j(Activity activity) {
        ActivityCompat.finishAffinity(activity);
    }

    /** finishAfterTransition */
    public static void k(Activity activity) {
        ActivityCompat.finishAfterTransition(activity);
    }
}
